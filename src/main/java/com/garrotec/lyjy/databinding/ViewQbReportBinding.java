/*
 * Exposes the five LinearLayout children of the view_qb_report layout plus its LinearLayout root.
 * Inflation goes through bind, which resolves ll_ctb, ll_sc, ll_tkbj, ll_tkdy and ll_ztjl in that
 * order. It stops at the first one missing and throws with that view's resource name, so a
 * returned binding holds all five. The fields are final and set once in the private constructor,
 * so a binding cannot be pointed at a different tree.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewQbReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCtb;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llTkbj;

  @NonNull
  public final LinearLayout llTkdy;

  @NonNull
  public final LinearLayout llZtjl;

  private ViewQbReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCtb,
      @NonNull LinearLayout llSc, @NonNull LinearLayout llTkbj, @NonNull LinearLayout llTkdy,
      @NonNull LinearLayout llZtjl) {
    this.rootView = rootView;
    this.llCtb = llCtb;
    this.llSc = llSc;
    this.llTkbj = llTkbj;
    this.llTkdy = llTkdy;
    this.llZtjl = llZtjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQbReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater gives the root parent's layout params without adding
    // it; the addView below does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_qb_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQbReportBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ll_tkbj;
      LinearLayout llTkbj = ViewBindings.findChildViewById(rootView, id);
      if (llTkbj == null) {
        break missingId;
      }

      id = R.id.ll_tkdy;
      LinearLayout llTkdy = ViewBindings.findChildViewById(rootView, id);
      if (llTkdy == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      return new ViewQbReportBinding((LinearLayout) rootView, llCtb, llSc, llTkbj, llTkdy, llZtjl);
    }
    // id names the lookup that broke out: if ll_ctb and ll_sc exist but ll_tkbj does not, the
    // exception text ends with the ll_tkbj resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
