/*
 * Gives typed access to the seventeen views of one layout: the root LinearLayout, a FrameLayout,
 * an ImageView, three nested linear layouts, a CircleProgressBar, a RecyclerView, eight text views
 * and a plain View. Both inflate overloads inflate the layout and pass its root to bind. bind runs
 * sixteen lookups in a fixed order, casts each result, and feeds them with the root into the
 * constructor. The first lookup that returns null aborts with an exception naming that id, so a
 * returned binding has every field filled.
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
import com.garrotec.lyjy.view.CircleProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QbRecordItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llChapterTitle;

  @NonNull
  public final LinearLayout llDoCounts;

  /**
   * Filled from the view with id mCircleProgressBar; the field name drops the m prefix that the
   * constructor parameter keeps.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  /**
   * Filled from the view with id mRecyclerView, passed in as the constructor parameter of that
   * name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvChapterRightRate;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestionCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind applies no cast and accepts any view type carrying this id.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Parameters are positional and eight of them share the TextView type, so swapping two still
   * compiles but wires the wrong views. bind passes them in its lookup order.
   */
  public QbRecordItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llChapter,
      @NonNull LinearLayout llChapterTitle, @NonNull LinearLayout llDoCounts,
      @NonNull CircleProgressBar mCircleProgressBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAllCounts, @NonNull TextView tvChapterRightRate,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvDate, @NonNull TextView tvDoCounts,
      @NonNull TextView tvProgress, @NonNull TextView tvQuestionCounts, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llChapterTitle = llChapterTitle;
    this.llDoCounts = llDoCounts;
    this.circleProgressBar = mCircleProgressBar;
    this.recyclerView = mRecyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvChapterRightRate = tvChapterRightRate;
    this.tvChapterTitle = tvChapterTitle;
    this.tvDate = tvDate;
    this.tvDoCounts = tvDoCounts;
    this.tvProgress = tvProgress;
    this.tvQuestionCounts = tvQuestionCounts;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_qb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // With sixteen lookups in sequence, the exception names only the earliest absent id. For
    // example, if both tv_date and tv_progress are missing, only tv_date is reported, because the
    // block is left as soon as tv_date comes back null.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_chapter_title;
      LinearLayout llChapterTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChapterTitle == null) {
        break missingId;
      }

      id = R.id.llDoCounts;
      LinearLayout llDoCounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDoCounts == null) {
        break missingId;
      }

      id = R.id.mCircleProgressBar;
      // If a view with this id has another type, the cast throws ClassCastException instead of the
      // missing-view exception. The same holds for every cast lookup in this block.
      CircleProgressBar mCircleProgressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_chapter_right_rate;
      TextView tvChapterRightRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRightRate == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question_counts;
      TextView tvQuestionCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCounts == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      // No cast is applied here, so only the view's presence is checked.
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen children were found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new QbRecordItemBinding((LinearLayout) rootView, flContent, ivExpand, llChapter,
          llChapterTitle, llDoCounts, mCircleProgressBar, mRecyclerView, tvAllCounts,
          tvChapterRightRate, tvChapterTitle, tvDate, tvDoCounts, tvProgress, tvQuestionCounts,
          tvTitle, vTopLine);
    }
    // getResourceName turns the numeric id left in id into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
