/*
 * Holds typed references to the views of the pop_select_pull_down layout: a LinearLayout root with
 * a RecyclerView and two plain views, v_gap and v_shadow. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each child by id and builds the final-field holder only when all three are
 * found.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class PopSelectPullDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vShadow;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private PopSelectPullDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull View vGap, @NonNull View vShadow) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.vGap = vGap;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is left to
    // the next step. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_pull_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPullDownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first lookup that returns null, so id then holds
    // the missing view's id. For example, if mRecyclerView is found but v_gap is not, the message
    // names v_gap.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new PopSelectPullDownBinding((LinearLayout) rootView, mRecyclerView, vGap, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
