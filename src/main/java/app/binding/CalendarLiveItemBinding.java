package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds item_calendar_live. All seven child views are required, and the root must be a
 * LinearLayout.
 */
public final class CalendarLiveItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RoundImageView ivHead;

  @o0_2
  public final ImageView ivLiving;

  @o0_2
  public final LinearLayout llContent;

  @o0_2
  public final TextView tvLiveStatus;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvSubTitle;

  @o0_2
  public final TextView tvTitle;

  public CalendarLiveItemBinding(@o0_2 LinearLayout rootView,
      @o0_2 RoundImageView ivHead, @o0_2 ImageView ivLiving,
      @o0_2 LinearLayout llContent, @o0_2 TextView tvLiveStatus,
      @o0_2 TextView tvName, @o0_2 TextView tvSubTitle, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLiving = ivLiving;
    this.llContent = llContent;
    this.tvLiveStatus = tvLiveStatus;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CalendarLiveItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML get no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CalendarLiveItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, when given, only
    // supplies LayoutParams, and addView below throws NullPointerException if the flag is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_calendar_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CalendarLiveItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = c_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = c_2.a(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = c_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = c_2.a(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = c_2.a(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only when
      // every child view exists.
      return new CalendarLiveItemBinding((LinearLayout) rootView, ivHead, ivLiving, llContent,
          tvLiveStatus, tvName, tvSubTitle, tvTitle);
    }
    // The message carries one name, e.g. ending in id/tv_name if iv_head through tv_live_status
    // were found. Later views are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
