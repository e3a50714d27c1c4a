/*
 * Inflates the fragment_question layout and holds typed references to seventeen of its child views
 * plus the LinearLayout root. Each inflate overload ends in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks the views up by ID in a fixed order and returns a binding
 * only when every one is found. The first ID that is missing is turned into its resource name and
 * thrown in a NullPointerException. The constructor stores whatever it is given without checks, so
 * bind is the path that guarantees the non-null fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_question layout.
 */
public final class FragmentQuestionBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  /**
   * Looked up by R.id.circleProgressBar.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLastExamLogger;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Looked up by R.id.mNoDataView. The constructor takes it under the parameter name mNoDataView
   * and stores it here.
   */
  @NonNull
  public final NoDataView noDataView;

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

  /**
   * Looked up by an ID taken from com.crashmanager.R, not from the app's own R class.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The parameter order must match the order bind passes the found views in, since most of them
   * share a type and would not fail to compile if swapped.
   */
  public FragmentQuestionBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull CircleProgressBar circleProgressBar,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llLastExamLogger, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleBar, @NonNull NoDataView mNoDataView,
      @NonNull QbModuleView qbModuleView, @NonNull TextView tvAllCounts,
      @NonNull TextView tvCorrectPercent, @NonNull TextView tvDoCounts,
      @NonNull TextView tvLastChapter, @NonNull TextView tvLastType, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.circleProgressBar = circleProgressBar;
    this.ivArrow = ivArrow;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, which
    // runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the ID being looked up when a break happens is still
    // readable after the block.
    int id;
    // Each lookup sets id before searching, and any null result breaks straight out of this block,
    // skipping the constructor call. Lookups run in declaration order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.banner;
      // Example: if banner is found but cardView is not, id holds R.id.cardView at the break, and
      // the later lookups never run.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_last_exam_logger;
      LinearLayout llLastExamLogger = ViewBindings.findChildViewById(rootView, id);
      if (llLastExamLogger == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.qbModuleView;
      QbModuleView qbModuleView = ViewBindings.findChildViewById(rootView, id);
      if (qbModuleView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_last_type;
      TextView tvLastType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastType == null) {
        break missingId;
      }

      // Uses the tv_title ID from com.crashmanager.R, so the layout must give that view this exact
      // ID for the lookup to succeed.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast throws
      // ClassCastException if the given view is not a LinearLayout.
      return new FragmentQuestionBinding((LinearLayout) rootView, banner, cardView,
          circleProgressBar, ivArrow, llContinue, llLastExamLogger, llTitle, llTitleBar, mNoDataView,
          qbModuleView, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType,
          tvTitle, vLine);
    }
    // Reached only through a break, so id is the first missing ID. getResourceName gives its full
    // resource name, which ends in the entry name, for example ll_continue when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
