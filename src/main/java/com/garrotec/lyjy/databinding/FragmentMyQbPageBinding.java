/*
 * Binds the views of the fragment_my_qb_page layout into one holder of typed, non-null references,
 * so callers avoid repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every child id in a fixed order and only then calls the constructor,
 * and it can also be called directly on a view inflated elsewhere. All references are final and
 * set once, so the holder reflects the tree as it was when bound. A layout missing any listed id
 * makes bind throw rather than return a partly filled holder.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrotec.lyjy.R;

public final class FragmentMyQbPageBinding implements ViewBinding {
  /**
   * The root is kept apart from the children because getRoot must return it typed as LinearLayout;
   * bind gets it by a cast, not a lookup, so it is never checked for an id.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ll-prefixed fields mix LinearLayout and ShapeLinearLayout. Each declared type must match
   * the element in the layout: the generic lookup in bind casts to its local variable's type, and
   * a mismatch fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ShapeLinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llCtb;

  @NonNull
  public final ShapeLinearLayout llKdlx;

  @NonNull
  public final ShapeLinearLayout llLnzt;

  @NonNull
  public final ShapeLinearLayout llMnst;

  @NonNull
  public final ShapeLinearLayout llMryl;

  @NonNull
  public final ShapeLinearLayout llMyst;

  @NonNull
  public final LinearLayout llScj;

  @NonNull
  public final ShapeLinearLayout llZjlx;

  @NonNull
  public final ShapeLinearLayout llZtgf;

  @NonNull
  public final LinearLayout llZtjl;

  /**
   * The TextView fields are checked the same way as the layouts above, and bind looks them up only
   * after every ll field has been found.
   */
  @NonNull
  public final TextView tvChapterCounts;

  @NonNull
  public final TextView tvKdCounts;

  @NonNull
  public final TextView tvMiya;

  @NonNull
  public final TextView tvMnCounts;

  @NonNull
  public final TextView tvMrCounts;

  @NonNull
  public final TextView tvMyCounts;

  @NonNull
  public final TextView tvYearCounts;

  @NonNull
  public final TextView tvZtgf;

  @NonNull
  public final TextView tvZtgfCounts;

  /**
   * The constructor only stores references and checks nothing, so code that builds it directly
   * instead of through bind must supply the matching views. The argument order mirrors the field
   * order, and bind passes its locals in exactly this order.
   */
  public FragmentMyQbPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull ShapeLinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llCtb, @NonNull ShapeLinearLayout llKdlx,
      @NonNull ShapeLinearLayout llLnzt, @NonNull ShapeLinearLayout llMnst,
      @NonNull ShapeLinearLayout llMryl, @NonNull ShapeLinearLayout llMyst,
      @NonNull LinearLayout llScj, @NonNull ShapeLinearLayout llZjlx,
      @NonNull ShapeLinearLayout llZtgf, @NonNull LinearLayout llZtjl,
      @NonNull TextView tvChapterCounts, @NonNull TextView tvKdCounts, @NonNull TextView tvMiya,
      @NonNull TextView tvMnCounts, @NonNull TextView tvMrCounts, @NonNull TextView tvMyCounts,
      @NonNull TextView tvYearCounts, @NonNull TextView tvZtgf, @NonNull TextView tvZtgfCounts) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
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
    this.tvChapterCounts = tvChapterCounts;
    this.tvKdCounts = tvKdCounts;
    this.tvMiya = tvMiya;
    this.tvMnCounts = tvMnCounts;
    this.tvMrCounts = tvMrCounts;
    this.tvMyCounts = tvMyCounts;
    this.tvYearCounts = tvYearCounts;
    this.tvZtgf = tvZtgf;
    this.tvZtgfCounts = tvZtgfCounts;
  }

  /**
   * Returns the same view that bind received; when inflate was called with attachToParent true, it
   * is also the child just added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQbPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attachment is always refused here and done by addView below, so bind receives
    // the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_my_qb_page, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQbPageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id that
    // failed, which the error path then turns into a name.
    int id;
    // Each lookup sets id first, then breaks out of missingId if the view is absent. Because the
    // lookups run in this order, only the first missing one is reported. Example: if ll1 through
    // ll5 are found but ll_ctb is not, the break leaves id equal to R.id.ll_ctb.
    missingId: {
      id = R.id.ll1;
      // findChildViewById searches the root's descendants, so an id placed on the root element
      // itself would not be found here.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      ShapeLinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      ShapeLinearLayout llKdlx = ViewBindings.findChildViewById(rootView, id);
      if (llKdlx == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      ShapeLinearLayout llLnzt = ViewBindings.findChildViewById(rootView, id);
      if (llLnzt == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      ShapeLinearLayout llMnst = ViewBindings.findChildViewById(rootView, id);
      if (llMnst == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      ShapeLinearLayout llMryl = ViewBindings.findChildViewById(rootView, id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      ShapeLinearLayout llMyst = ViewBindings.findChildViewById(rootView, id);
      if (llMyst == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      ShapeLinearLayout llZjlx = ViewBindings.findChildViewById(rootView, id);
      if (llZjlx == null) {
        break missingId;
      }

      id = R.id.ll_ztgf;
      ShapeLinearLayout llZtgf = ViewBindings.findChildViewById(rootView, id);
      if (llZtgf == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      id = R.id.tv_chapter_counts;
      TextView tvChapterCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCounts == null) {
        break missingId;
      }

      id = R.id.tv_kd_counts;
      TextView tvKdCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvKdCounts == null) {
        break missingId;
      }

      id = R.id.tvMiya;
      TextView tvMiya = ViewBindings.findChildViewById(rootView, id);
      if (tvMiya == null) {
        break missingId;
      }

      id = R.id.tv_mn_counts;
      TextView tvMnCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMnCounts == null) {
        break missingId;
      }

      id = R.id.tv_mr_counts;
      TextView tvMrCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMrCounts == null) {
        break missingId;
      }

      id = R.id.tv_my_counts;
      TextView tvMyCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounts == null) {
        break missingId;
      }

      id = R.id.tv_year_counts;
      TextView tvYearCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCounts == null) {
        break missingId;
      }

      id = R.id.tvZtgf;
      TextView tvZtgf = ViewBindings.findChildViewById(rootView, id);
      if (tvZtgf == null) {
        break missingId;
      }

      id = R.id.tv_ztgf_counts;
      TextView tvZtgfCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvZtgfCounts == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws a ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentMyQbPageBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5, llCtb,
          llKdlx, llLnzt, llMnst, llMryl, llMyst, llScj, llZjlx, llZtgf, llZtjl, tvChapterCounts,
          tvKdCounts, tvMiya, tvMnCounts, tvMrCounts, tvMyCounts, tvYearCounts, tvZtgf,
          tvZtgfCounts);
    }
    // getResourceName gives the fully qualified name in package:id/entry form, so the message
    // names the layout id instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
