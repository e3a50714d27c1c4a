/*
 * Binds the fragment_qb_page layout, a LinearLayout root with ten container layouts and nine
 * TextViews, to final fields so callers can fill and wire the page without repeated lookups. Both
 * inflate overloads end in bind. bind checks every child in declaration order and throws on the
 * first absent one, so a returned binding never holds a null view. The constructor only stores its
 * arguments by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QbPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Three of the ten containers, this one plus layoutScj and layoutZtjl, are plain LinearLayouts;
   * the other seven are ShapeLinearLayouts. bind casts each lookup to the declared type.
   */
  @NonNull
  public final LinearLayout layoutCtb;

  @NonNull
  public final ShapeLinearLayout layoutKdlx;

  @NonNull
  public final ShapeLinearLayout layoutLnzt;

  @NonNull
  public final ShapeLinearLayout layoutMnst;

  @NonNull
  public final ShapeLinearLayout layoutMryl;

  @NonNull
  public final ShapeLinearLayout layoutMyst;

  @NonNull
  public final LinearLayout layoutScj;

  @NonNull
  public final ShapeLinearLayout layoutTop;

  @NonNull
  public final ShapeLinearLayout layoutZjlx;

  @NonNull
  public final LinearLayout layoutZtjl;

  /**
   * The nine TextView fields that follow are bound from the ids tv_all_counts through
   * tv_year_counts and are non-null once the binding exists.
   */
  @NonNull
  public final TextView allCountsText;

  @NonNull
  public final TextView chapterCountsText;

  @NonNull
  public final TextView doCountsText;

  @NonNull
  public final TextView kdCountsText;

  @NonNull
  public final TextView mnCountsText;

  @NonNull
  public final TextView mrCountsText;

  @NonNull
  public final TextView myCountsText;

  @NonNull
  public final TextView rightPercentText;

  @NonNull
  public final TextView yearCountsText;

  /**
   * Arguments are taken by position, and many share a type. Swapping two of them still compiles
   * but wires the wrong view to a field, so bind must pass them in exactly the parameter order.
   */
  public QbPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCtb,
      @NonNull ShapeLinearLayout llKdlx, @NonNull ShapeLinearLayout llLnzt,
      @NonNull ShapeLinearLayout llMnst, @NonNull ShapeLinearLayout llMryl,
      @NonNull ShapeLinearLayout llMyst, @NonNull LinearLayout llScj,
      @NonNull ShapeLinearLayout llTop, @NonNull ShapeLinearLayout llZjlx,
      @NonNull LinearLayout llZtjl, @NonNull TextView tvAllCounts, @NonNull TextView tvChapterCounts,
      @NonNull TextView tvDoCounts, @NonNull TextView tvKdCounts, @NonNull TextView tvMnCounts,
      @NonNull TextView tvMrCounts, @NonNull TextView tvMyCounts,
      @NonNull TextView tvRightPercent, @NonNull TextView tvYearCounts) {
    this.rootView = rootView;
    this.layoutCtb = llCtb;
    this.layoutKdlx = llKdlx;
    this.layoutLnzt = llLnzt;
    this.layoutMnst = llMnst;
    this.layoutMryl = llMryl;
    this.layoutMyst = llMyst;
    this.layoutScj = llScj;
    this.layoutTop = llTop;
    this.layoutZjlx = llZjlx;
    this.layoutZtjl = llZtjl;
    this.allCountsText = tvAllCounts;
    this.chapterCountsText = tvChapterCounts;
    this.doCountsText = tvDoCounts;
    this.kdCountsText = tvKdCounts;
    this.mnCountsText = tvMnCounts;
    this.mrCountsText = tvMrCounts;
    this.myCountsText = tvMyCounts;
    this.rightPercentText = tvRightPercent;
    this.yearCountsText = tvYearCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout parameters during inflation. Attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qb_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    // Each step stores the id before looking it up, so whichever check breaks out leaves id naming
    // that child. For example, with both tv_kd_counts and tv_year_counts absent, the block exits
    // at tv_kd_counts and the message names only that one.
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      // findChildViewById returns the type the variable asks for. A view with this id that is not
      // a ShapeLinearLayout throws ClassCastException here rather than reaching the missing-view
      // report.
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

      // This lookup uses R.id.llTop rather than an underscored form like its neighbours. The
      // layout must declare exactly that id, or bind throws with its name.
      id = R.id.llTop;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      // The root itself is cast to LinearLayout, and the nineteen children follow the
      // constructor's parameter order exactly.
      return new QbPageBinding((LinearLayout) rootView, llCtb, llKdlx, llLnzt, llMnst, llMryl,
          llMyst, llScj, llTop, llZjlx, llZtjl, tvAllCounts, tvChapterCounts, tvDoCounts,
          tvKdCounts, tvMnCounts, tvMrCounts, tvMyCounts, tvRightPercent, tvYearCounts);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
