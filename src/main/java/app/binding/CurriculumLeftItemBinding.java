package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds curriculum_left_itme. llLeft is the root view itself, not a child, so it is never looked
 * up.
 */
public final class CurriculumLeftItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView ivHot;

  @o0_2
  public final ImageView ivNaviga;

  @o0_2
  public final LinearLayout llLeft;

  @o0_2
  public final TextView tvTitle;

  public CurriculumLeftItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivHot,
      @o0_2 ImageView ivNaviga, @o0_2 LinearLayout llLeft, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivNaviga = ivNaviga;
    this.llLeft = llLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CurriculumLeftItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CurriculumLeftItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, and the parent only supplies
    // LayoutParams. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.curriculum_left_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CurriculumLeftItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = c_2.a(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_naviga;
      ImageView ivNaviga = c_2.a(rootView, id);
      if (ivNaviga == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before tv_title is
      // checked.
      LinearLayout llLeft = (LinearLayout) rootView;

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CurriculumLeftItemBinding((LinearLayout) rootView, ivHot, ivNaviga, llLeft,
          tvTitle);
    }
    // Only the first missing view in check order is named. Later ids are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
