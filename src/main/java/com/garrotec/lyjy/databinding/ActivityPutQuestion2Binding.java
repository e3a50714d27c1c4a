/*
 * Binds the activity_put_question2 layout: a LinearLayout root holding an EditText, two
 * RecyclerViews, a TitleBarView, a ShapeTextView and a TextView. The inflate overloads create the
 * tree unattached, optionally add it to a parent, and pass the root to bind. bind resolves the six
 * views by id and builds the binding, or throws on the first id that has no matching descendant.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.TitleBarView;

public final class ActivityPutQuestion2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  /**
   * The two RecyclerViews arrive under their layout id names, mRecyclerViewPic and rvTags, and are
   * stored as picRecyclerView and tagsRecyclerView. Both have the same type, so swapping the
   * arguments in bind's call would silently swap the fields.
   */
  public ActivityPutQuestion2Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView mRecyclerViewPic, @NonNull RecyclerView rvTags,
      @NonNull TitleBarView titleBar, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.picRecyclerView = mRecyclerViewPic;
    this.tagsRecyclerView = rvTags;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root, not parent, because attachToRoot is false.
    // bind relies on that when it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_put_question2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutQuestion2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findChildViewById returns null when no descendant carries the id. Each null ends the block
    // with id still naming that view.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPic;
      RecyclerView mRecyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPic == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityPutQuestion2Binding((LinearLayout) rootView, etContent, mRecyclerViewPic,
          rvTags, titleBar, tvConfirm, tvContentLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
