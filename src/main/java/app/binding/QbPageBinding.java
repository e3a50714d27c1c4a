package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of fragment_qb_page. Every field is set once in the constructor, and bind throws
 * rather than build an instance with a child absent.
 */
public final class QbPageBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final LinearLayout layoutCtb;

  @o0_2
  public final ShapeLinearLayout layoutKdlx;

  @o0_2
  public final ShapeLinearLayout layoutLnzt;

  @o0_2
  public final ShapeLinearLayout layoutMnst;

  @o0_2
  public final ShapeLinearLayout layoutMryl;

  @o0_2
  public final ShapeLinearLayout layoutMyst;

  @o0_2
  public final LinearLayout layoutScj;

  @o0_2
  public final ShapeLinearLayout layoutTop;

  @o0_2
  public final ShapeLinearLayout layoutZjlx;

  @o0_2
  public final LinearLayout layoutZtjl;

  @o0_2
  public final TextView allCountsText;

  @o0_2
  public final TextView chapterCountsText;

  @o0_2
  public final TextView doCountsText;

  @o0_2
  public final TextView kdCountsText;

  @o0_2
  public final TextView mnCountsText;

  @o0_2
  public final TextView mrCountsText;

  @o0_2
  public final TextView myCountsText;

  @o0_2
  public final TextView rightPercentText;

  @o0_2
  public final TextView yearCountsText;

  /**
   * Parameters follow field order. Neighbours often share a type (ten layouts, then nine
   * TextViews), so two swapped arguments still compile and bind the wrong view.
   */
  public QbPageBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout llCtb,
      @o0_2 ShapeLinearLayout llKdlx, @o0_2 ShapeLinearLayout llLnzt,
      @o0_2 ShapeLinearLayout llMnst, @o0_2 ShapeLinearLayout llMryl,
      @o0_2 ShapeLinearLayout llMyst, @o0_2 LinearLayout llScj,
      @o0_2 ShapeLinearLayout llTop, @o0_2 ShapeLinearLayout llZjlx,
      @o0_2 LinearLayout llZtjl, @o0_2 TextView tvAllCounts, @o0_2 TextView tvChapterCounts,
      @o0_2 TextView tvDoCounts, @o0_2 TextView tvKdCounts, @o0_2 TextView tvMnCounts,
      @o0_2 TextView tvMrCounts, @o0_2 TextView tvMyCounts,
      @o0_2 TextView tvRightPercent, @o0_2 TextView tvYearCounts) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its layout_ attributes and is not attached
   * anywhere.
   */
  @o0_2
  public static QbPageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbPageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view below still lets parent shape the root's layout
    // params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_qb_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_qb_page itself. Children are searched under it, and it
   * is cast to LinearLayout only after every lookup passes, so a root of another type throws
   * ClassCastException.
   */
  @o0_2
  public static QbPageBinding bind(@o0_2 View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = c_2.a(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      ShapeLinearLayout llKdlx = c_2.a(rootView, id);
      if (llKdlx == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      ShapeLinearLayout llLnzt = c_2.a(rootView, id);
      if (llLnzt == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      ShapeLinearLayout llMnst = c_2.a(rootView, id);
      if (llMnst == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      ShapeLinearLayout llMryl = c_2.a(rootView, id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      ShapeLinearLayout llMyst = c_2.a(rootView, id);
      if (llMyst == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = c_2.a(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      // llTop is the one id here without underscores. Lookups go by the exact id, so it must match
      // the layout.
      id = R.id.llTop;
      ShapeLinearLayout llTop = c_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      ShapeLinearLayout llZjlx = c_2.a(rootView, id);
      if (llZjlx == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = c_2.a(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = c_2.a(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_chapter_counts;
      TextView tvChapterCounts = c_2.a(rootView, id);
      if (tvChapterCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = c_2.a(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_kd_counts;
      TextView tvKdCounts = c_2.a(rootView, id);
      if (tvKdCounts == null) {
        break missingId;
      }

      id = R.id.tv_mn_counts;
      TextView tvMnCounts = c_2.a(rootView, id);
      if (tvMnCounts == null) {
        break missingId;
      }

      id = R.id.tv_mr_counts;
      TextView tvMrCounts = c_2.a(rootView, id);
      if (tvMrCounts == null) {
        break missingId;
      }

      id = R.id.tv_my_counts;
      TextView tvMyCounts = c_2.a(rootView, id);
      if (tvMyCounts == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = c_2.a(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_year_counts;
      TextView tvYearCounts = c_2.a(rootView, id);
      if (tvYearCounts == null) {
        break missingId;
      }

      return new QbPageBinding((LinearLayout) rootView, llCtb, llKdlx, llLnzt, llMnst, llMryl,
          llMyst, llScj, llTop, llZjlx, llZtjl, tvAllCounts, tvChapterCounts, tvDoCounts,
          tvKdCounts, tvMnCounts, tvMrCounts, tvMyCounts, tvRightPercent, tvYearCounts);
    }
    // id still holds the last id tried, so the message names only the first missing view in lookup
    // order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
