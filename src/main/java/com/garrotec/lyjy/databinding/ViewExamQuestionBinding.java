/*
 * Binds the view_exam_question layout, the largest of these exam layouts: a LinearLayout root
 * holding the EditText et_content, the containers ll_multi_fill_blank and ll_options, and the
 * TextViews tv_ok, tv_parent_title and tv_title. The inflate overloads create the tree and pass it
 * to bind. bind resolves the six children in a fixed order and builds the binding only when all
 * are found. The public final fields then give callers direct access to each view.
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

public final class ViewExamQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llMultiFillBlank;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Holds the same LinearLayout as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewExamQuestionBinding(@NonNull LinearLayout root, @NonNull EditText etContent,
      @NonNull LinearLayout llMultiFillBlank, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout rootView, @NonNull TextView tvOk, @NonNull TextView tvParentTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.etContent = etContent;
    this.llMultiFillBlank = llMultiFillBlank;
    this.llOptions = llOptions;
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvParentTitle = tvParentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout attributes are not turned into
    // layout params; the receiving container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create layout params; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_multi_fill_blank;
      LinearLayout llMultiFillBlank = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFillBlank == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a missing et_content, ll_multi_fill_blank or
      // ll_options is reported before a root of the wrong class throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the root is cast twice, and both root
      // fields refer to one object.
      return new ViewExamQuestionBinding((LinearLayout) rootView, etContent, llMultiFillBlank,
          llOptions, rootView_, tvOk, tvParentTitle, tvTitle);
    }
    // id holds the failed lookup's ID. For example, with only tv_ok absent, the first three
    // lookups pass, id becomes R.id.tv_ok, and the exception text ends with that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
