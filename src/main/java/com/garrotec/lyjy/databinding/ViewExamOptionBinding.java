/*
 * Binds the view_exam_option layout: a LinearLayout root with the ll_option container, the text
 * views tv_content, tv_option (a TextTagView) and tv_option2, and the plain views v_gap10 and
 * v_gap20. The inflate overloads create the tree and pass it to bind. bind resolves the six
 * children in order and constructs the binding only when every lookup succeeds. Callers then use
 * the public final fields, and getRoot returns the same LinearLayout that rootView holds.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TextTagView;

public final class ViewExamOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * The lookup is generic, so the cast to TextTagView happens on assignment in bind; a view of
   * another class under tv_option throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextTagView tvOption;

  @NonNull
  public final TextView tvOption2;

  /**
   * Typed only as View, so any kind of view with the ID v_gap10 satisfies the lookup; the same
   * holds for vGap20.
   */
  @NonNull
  public final View vGap10;

  @NonNull
  public final View vGap20;

  private ViewExamOptionBinding(@NonNull LinearLayout root, @NonNull LinearLayout llOption,
      @NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextTagView tvOption,
      @NonNull TextView tvOption2, @NonNull View vGap10, @NonNull View vGap20) {
    this.root = root;
    this.llOption = llOption;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOption = tvOption;
    this.tvOption2 = tvOption2;
    this.vGap10 = vGap10;
    this.vGap20 = vGap20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from the inflater; the container
    // it is added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching happens below when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-LinearLayout root, after the ll_option
      // lookup has already passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextTagView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.v_gap10;
      View vGap10 = ViewBindings.findChildViewById(rootView, id);
      if (vGap10 == null) {
        break missingId;
      }

      id = R.id.v_gap20;
      View vGap20 = ViewBindings.findChildViewById(rootView, id);
      if (vGap20 == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed, so every field of the new binding is non-null.
      return new ViewExamOptionBinding((LinearLayout) rootView, llOption, rootView_, tvContent,
          tvOption, tvOption2, vGap10, vGap20);
    }
    // id holds the last ID tried. If v_gap10 is missing, the lookups for ll_option through
    // tv_option2 succeeded and id is R.id.v_gap10, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
