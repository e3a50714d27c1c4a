/*
 * Binds the activity_qb layout to one object with a final field for each view it needs. The root
 * is a LinearLayout, and the children include a BannerView, a CircleProgressBar, a QbReportView, a
 * QbModuleView, a RecyclerView, several layouts and several TextViews. inflate builds the
 * hierarchy and passes the root to bind. bind resolves eighteen child ids one after another and
 * constructs the binding only once all of them have been found. A missing view stops the search
 * right away, so views after it are never looked up, and the NullPointerException it throws names
 * just that one id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.page.main.qb.views.QbModuleView;
import com.garrotec.lyjy.page.main.qb.views.QbReportView;
import com.garrotec.lyjy.view.BannerView;
import com.garrotec.lyjy.view.CircleProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * When an instance comes from bind, every field holds a view that was actually found, because bind
 * refuses to construct it if any lookup returns null.
 */
public final class QbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLastExamLogger;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final QbReportView mQbReportView;

  @NonNull
  public final RecyclerView mRecyclerViewCard;

  @NonNull
  public final QbModuleView qbModuleView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvLastChapter;

  @NonNull
  public final TextView tvLastType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The arguments are positional and follow the field order, and bind passes them in that same
   * order. Six parameters are TextView and three are LinearLayout, so swapping two of them would
   * still compile but bind the wrong views.
   */
  public QbBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull FrameLayout flBack,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llLastExamLogger, @NonNull LinearLayout llTitle,
      @NonNull QbReportView mQbReportView, @NonNull RecyclerView mRecyclerViewCard,
      @NonNull QbModuleView qbModuleView, @NonNull TextView tvAllCounts,
      @NonNull TextView tvCorrectPercent, @NonNull TextView tvDoCounts,
      @NonNull TextView tvLastChapter, @NonNull TextView tvLastType, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.circleProgressBar = circleProgressBar;
    this.flBack = flBack;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.llTitle = llTitle;
    this.mQbReportView = mQbReportView;
    this.mRecyclerViewCard = mRecyclerViewCard;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params are not resolved against any container, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without being attached, so the parent only supplies layout params.
    // addView below then attaches the root, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block skips straight to the error path after it. At that point
    // id holds the id of the lookup that just returned null.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters. Adding a view means
      // adding a lookup here and a matching argument in the constructor call.
      id = R.id.bannerView;
      BannerView bannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar =
          (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_last_exam_logger;
      LinearLayout llLastExamLogger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLastExamLogger == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mQbReportView;
      QbReportView mQbReportView = (QbReportView) ViewBindings.findChildViewById(rootView, id);
      if (mQbReportView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCard;
      RecyclerView mRecyclerViewCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCard == null) {
        break missingId;
      }

      id = R.id.qbModuleView;
      QbModuleView qbModuleView = (QbModuleView) ViewBindings.findChildViewById(rootView, id);
      if (qbModuleView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_last_type;
      TextView tvLastType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastType == null) {
        break missingId;
      }

      // tv_title is resolved from the crashmanager module's resources
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is kept as a plain View, so no cast is needed and any view type carrying that id is
      // accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeeded. The root cast throws ClassCastException if
      // bind was handed something other than a LinearLayout.
      return new QbBinding((LinearLayout) rootView, bannerView, circleProgressBar, flBack, ivArrow,
          ivBack, llContinue, llLastExamLogger, llTitle, mQbReportView, mRecyclerViewCard,
          qbModuleView, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType,
          tvTitle, vLine);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, which is
    // appended to the exception message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
