/*
 * Holds typed references to the views of the view_exam_edit layout: the EditText et_content, the
 * TextView tv_num and the LinearLayout at its root. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by ID and constructs the binding only after all are
 * found, so a caller gets either a complete binding or an exception.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewExamEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etContent;

  /**
   * Refers to the same LinearLayout object that getRoot returns, because bind passes the one root
   * view for both constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ViewExamEditBinding(@NonNull LinearLayout root, @NonNull EditText etContent,
      @NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.root = root;
    this.etContent = etContent;
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExamEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout attributes into layout
    // params, so the container that later receives the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the view; the view is attached just below, only when asked, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_exam_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs after the
      // et_content lookup, so a missing et_content is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewExamEditBinding((LinearLayout) rootView, etContent, rootView_, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
