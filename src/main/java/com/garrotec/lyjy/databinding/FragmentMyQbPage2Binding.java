/*
 * Gives typed, non-null access to the ten LinearLayout children of the fragment_my_qb_page2
 * layout, whose root is itself a LinearLayout. inflate builds the tree from that layout and passes
 * its root to bind. bind resolves each child by id in a fixed order and throws at the first one
 * missing, so a returned binding is always complete.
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

public final class FragmentMyQbPage2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCtb;

  @NonNull
  public final LinearLayout llKdlx;

  @NonNull
  public final LinearLayout llLnzt;

  @NonNull
  public final LinearLayout llMnst;

  @NonNull
  public final LinearLayout llMryl;

  @NonNull
  public final LinearLayout llMyst;

  @NonNull
  public final LinearLayout llScj;

  @NonNull
  public final LinearLayout llZjlx;

  @NonNull
  public final LinearLayout llZtgf;

  @NonNull
  public final LinearLayout llZtjl;

  /**
   * Every parameter is a LinearLayout, so the compiler cannot catch misordered arguments. The
   * order must match the call at the end of bind, or fields will point at the wrong rows.
   */
  public FragmentMyQbPage2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCtb,
      @NonNull LinearLayout llKdlx, @NonNull LinearLayout llLnzt, @NonNull LinearLayout llMnst,
      @NonNull LinearLayout llMryl, @NonNull LinearLayout llMyst, @NonNull LinearLayout llScj,
      @NonNull LinearLayout llZjlx, @NonNull LinearLayout llZtgf, @NonNull LinearLayout llZtjl) {
    this.rootView = rootView;
    this.llCtb = llCtb;
    this.llKdlx = llKdlx;
    this.llLnzt = llLnzt;
    this.llMnst = llMnst;
    this.llMryl = llMryl;
    this.llMyst = llMyst;
    this.llScj = llScj;
    this.llZjlx = llZjlx;
    this.llZtgf = llZtgf;
    this.llZtjl = llZtjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQbPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQbPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is given parent's layout params but not attached here. attachToParent true then
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_my_qb_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQbPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failing view. For example, if
    // ll_ctb and ll_kdlx are found but ll_lnzt is not, the message names R.id.ll_lnzt and the
    // remaining seven ids are never checked.
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      LinearLayout llKdlx = ViewBindings.findChildViewById(rootView, id);
      if (llKdlx == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      LinearLayout llLnzt = ViewBindings.findChildViewById(rootView, id);
      if (llLnzt == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      LinearLayout llMnst = ViewBindings.findChildViewById(rootView, id);
      if (llMnst == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      LinearLayout llMryl = ViewBindings.findChildViewById(rootView, id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      LinearLayout llMyst = ViewBindings.findChildViewById(rootView, id);
      if (llMyst == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      LinearLayout llZjlx = ViewBindings.findChildViewById(rootView, id);
      if (llZjlx == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case, so the field name alone does not
      // show the resource name to use.
      id = R.id.llZtgf;
      LinearLayout llZtgf = ViewBindings.findChildViewById(rootView, id);
      if (llZtgf == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException only when no child is missing.
      return new FragmentMyQbPage2Binding((LinearLayout) rootView, llCtb, llKdlx, llLnzt, llMnst,
          llMryl, llMyst, llScj, llZjlx, llZtgf, llZtjl);
    }
    // Produces the full resource name of the first missing id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
