/*
 * Binds the fragment_qb_page layout, a LinearLayout root holding ShapeLinearLayout and
 * LinearLayout entries plus text views for counts and a percentage. inflate loads the layout and
 * hands its root to bind. bind resolves eighteen children by id in the order the fields are
 * declared and passes them, with the root, to the private constructor. Any absent child aborts the
 * whole bind with a NullPointerException naming that id, so no partly filled instance is returned.
 * After construction the final fields keep the same view objects for the life of the instance.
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

public final class FragmentQbPageBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three entries, llCtb, llScj and llZtjl, are plain LinearLayout; the other six ll fields are
   * ShapeLinearLayout, and bind assigns each lookup to that declared type.
   */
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
  public final LinearLayout llZtjl;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvChapterCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvKdCounts;

  @NonNull
  public final TextView tvMnCounts;

  @NonNull
  public final TextView tvMrCounts;

  @NonNull
  public final TextView tvMyCounts;

  /**
   * tvRightPercent is a TextView like the count fields; the binding only stores it and formats
   * nothing.
   */
  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvYearCounts;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null, with
   * arguments in the same order as the fields.
   */
  private FragmentQbPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCtb,
      @NonNull ShapeLinearLayout llKdlx, @NonNull ShapeLinearLayout llLnzt,
      @NonNull ShapeLinearLayout llMnst, @NonNull ShapeLinearLayout llMryl,
      @NonNull ShapeLinearLayout llMyst, @NonNull LinearLayout llScj,
      @NonNull ShapeLinearLayout llZjlx, @NonNull LinearLayout llZtjl,
      @NonNull TextView tvAllCounts, @NonNull TextView tvChapterCounts,
      @NonNull TextView tvDoCounts, @NonNull TextView tvKdCounts, @NonNull TextView tvMnCounts,
      @NonNull TextView tvMrCounts, @NonNull TextView tvMyCounts,
      @NonNull TextView tvRightPercent, @NonNull TextView tvYearCounts) {
    this.rootView = rootView;
    this.llCtb = llCtb;
    this.llKdlx = llKdlx;
    this.llLnzt = llLnzt;
    this.llMnst = llMnst;
    this.llMryl = llMryl;
    this.llMyst = llMyst;
    this.llScj = llScj;
    this.llZjlx = llZjlx;
    this.llZtjl = llZtjl;
    this.tvAllCounts = tvAllCounts;
    this.tvChapterCounts = tvChapterCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvKdCounts = tvKdCounts;
    this.tvMnCounts = tvMnCounts;
    this.tvMrCounts = tvMrCounts;
    this.tvMyCounts = tvMyCounts;
    this.tvRightPercent = tvRightPercent;
    this.tvYearCounts = tvYearCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view to it happens below when asked,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qb_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      // The id must name a ShapeLinearLayout; a plain view under this id throws ClassCastException
      // at this assignment instead of being reported as missing.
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

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_chapter_counts;
      TextView tvChapterCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_kd_counts;
      TextView tvKdCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvKdCounts == null) {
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

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_year_counts;
      TextView tvYearCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCounts == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentQbPageBinding((LinearLayout) rootView, llCtb, llKdlx, llLnzt, llMnst,
          llMryl, llMyst, llScj, llZjlx, llZtjl, tvAllCounts, tvChapterCounts, tvDoCounts,
          tvKdCounts, tvMnCounts, tvMrCounts, tvMyCounts, tvRightPercent, tvYearCounts);
    }
    // id is the last one assigned before the break, so for a layout missing both ll_ctb and
    // tv_year_counts the message names ll_ctb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
