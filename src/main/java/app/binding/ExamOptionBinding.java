/*
 * Binds the exam option row layout. inflate loads R.layout.view_exam_option and passes the new
 * view to bind, which finds six children by id and constructs the binding. The top LinearLayout is
 * stored twice, as rootView for getRoot and as the root field, so those two fields always refer to
 * the same object. Any absent child stops construction with a NullPointerException that names its
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TextTagView;

public final class ExamOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption;

  /**
   * This is not found by id. bind passes the cast top view for both this and rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextTagView tvOption;

  /**
   * This is a plain TextView, separate from tvOption, which is the TextTagView; bind looks each
   * one up under its own id.
   */
  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final View vGap10;

  @NonNull
  public final View vGap20;

  public ExamOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption,
      @NonNull LinearLayout root, @NonNull TextView tvContent, @NonNull TextTagView tvOption,
      @NonNull TextView tvOption2, @NonNull View vGap10, @NonNull View vGap20) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.root = root;
    this.tvContent = tvContent;
    this.tvOption = tvOption;
    this.tvOption2 = tvOption2;
    this.vGap10 = vGap10;
    this.vGap20 = vGap20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the row's own LinearLayout, which bind casts. The
    // explicit addView is the only way the row joins parent.
    View root = inflater.inflate(R.layout.view_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamOptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if ll_option,
    // tv_content and tv_option exist but tv_option2 does not, id holds R.id.tv_option2 at the
    // break, and v_gap10 and v_gap20 are never searched.
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The cast comes after the ll_option check. So if that child is absent, the missing-view
      // error is reported first; otherwise a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ExamOptionBinding(root, llOption, root, tvContent, tvOption,
          tvOption2, vGap10, vGap20);
    }
    // The resource name of the id left by the break goes into the message, so the failure points
    // to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
