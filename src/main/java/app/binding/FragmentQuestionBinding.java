package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ketang99.www.R;
import com.garrotec.lyjy.page.main.qb.views.QbModuleView;
import com.garrotec.lyjy.view.CircleProgressBar;
import com.garrotec.lyjy.view.NoDataView;
import com.youth.banner.Banner;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the fragment_question layout.
 */
public final class FragmentQuestionBinding implements b_2 {

  /**
   * All eighteen fields are assigned once in the constructor. When the instance comes from bind()
   * or inflate(), none is null, because bind() builds it only after every child lookup has
   * succeeded.
   */
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final CardView cardView;

  @o0_2
  public final CircleProgressBar circleProgressBar;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final LinearLayout llContinue;

  @o0_2
  public final LinearLayout llLastExamLogger;

  @o0_2
  public final LinearLayout llTitle;

  @o0_2
  public final LinearLayout llTitleBar;

  @o0_2
  public final NoDataView noDataView;

  @o0_2
  public final QbModuleView qbModuleView;

  @o0_2
  public final TextView tvAllCounts;

  @o0_2
  public final TextView tvCorrectPercent;

  @o0_2
  public final TextView tvDoCounts;

  @o0_2
  public final TextView tvLastChapter;

  @o0_2
  public final TextView tvLastType;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View vLine;

  /**
   * The argument order must match the call in bind(). Six TextViews and four LinearLayouts sit
   * side by side here, so swapping two of them would still compile.
   */
  public FragmentQuestionBinding(@o0_2 LinearLayout rootView, @o0_2 Banner banner,
      @o0_2 CardView cardView, @o0_2 CircleProgressBar circleProgressBar,
      @o0_2 ImageView ivArrow, @o0_2 LinearLayout llContinue,
      @o0_2 LinearLayout llLastExamLogger, @o0_2 LinearLayout llTitle,
      @o0_2 LinearLayout llTitleBar, @o0_2 NoDataView mNoDataView,
      @o0_2 QbModuleView qbModuleView, @o0_2 TextView tvAllCounts,
      @o0_2 TextView tvCorrectPercent, @o0_2 TextView tvDoCounts,
      @o0_2 TextView tvLastChapter, @o0_2 TextView tvLastType, @o0_2 TextView tvTitle,
      @o0_2 View vLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.circleProgressBar = circleProgressBar;
    this.ivArrow = ivArrow;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    // The parameter is named mNoDataView after its layout id, but it is stored in the noDataView
    // field.
    this.noDataView = mNoDataView;
    this.qbModuleView = qbModuleView;
    this.tvAllCounts = tvAllCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvDoCounts = tvDoCounts;
    this.tvLastChapter = tvLastChapter;
    this.tvLastType = tvLastType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentQuestionBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentQuestionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root. Attaching happens
    // separately, so inflate() always returns the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentQuestionBinding bind(@o0_2 View rootView) {
    // id is set before each lookup, so after a break it still holds the missing view's id. Checks
    // stop at the first null result, so only one missing id is ever reported, in the order listed
    // here.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = c_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = c_2.a(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = c_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = c_2.a(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_last_exam_logger;
      LinearLayout llLastExamLogger = c_2.a(rootView, id);
      if (llLastExamLogger == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = c_2.a(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = c_2.a(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.qbModuleView;
      QbModuleView qbModuleView = c_2.a(rootView, id);
      if (qbModuleView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = c_2.a(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = c_2.a(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = c_2.a(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = c_2.a(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_last_type;
      TextView tvLastType = c_2.a(rootView, id);
      if (tvLastType == null) {
        break missingId;
      }

      // This id is taken from com.crashmanager's R class, not the app's. The layout's title view
      // must carry that same id.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = c_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentQuestionBinding((LinearLayout) rootView, banner, cardView,
          circleProgressBar, ivArrow, llContinue, llLastExamLogger, llTitle, llTitleBar, mNoDataView,
          qbModuleView, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType,
          tvTitle, vLine);
    }
    // Reached only through a break. The message reads, for example, "Missing required view with
    // ID: com.ketang99.www:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
