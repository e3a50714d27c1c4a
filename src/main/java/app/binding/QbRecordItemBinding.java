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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the seventeen views of the item_my_qb_record layout; each field is set once in the
 * constructor and never reassigned.
 */
public final class QbRecordItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final FrameLayout flContent;

  @o0_2
  public final ImageView ivExpand;

  @o0_2
  public final LinearLayout llChapter;

  @o0_2
  public final LinearLayout llChapterTitle;

  @o0_2
  public final LinearLayout llDoCounts;

  @o0_2
  public final CircleProgressBar mCircleProgressBar;

  @o0_2
  public final RecyclerView mRecyclerView;

  @o0_2
  public final TextView tvAllCounts;

  @o0_2
  public final TextView tvChapterRightRate;

  @o0_2
  public final TextView tvChapterTitle;

  @o0_2
  public final TextView tvDate;

  @o0_2
  public final TextView tvDoCounts;

  @o0_2
  public final TextView tvProgress;

  @o0_2
  public final TextView tvQuestionCounts;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View vTopLine;

  public QbRecordItemBinding(@o0_2 LinearLayout rootView, @o0_2 FrameLayout flContent,
      @o0_2 ImageView ivExpand, @o0_2 LinearLayout llChapter,
      @o0_2 LinearLayout llChapterTitle, @o0_2 LinearLayout llDoCounts,
      @o0_2 CircleProgressBar mCircleProgressBar, @o0_2 RecyclerView mRecyclerView,
      @o0_2 TextView tvAllCounts, @o0_2 TextView tvChapterRightRate,
      @o0_2 TextView tvChapterTitle, @o0_2 TextView tvDate, @o0_2 TextView tvDoCounts,
      @o0_2 TextView tvProgress, @o0_2 TextView tvQuestionCounts, @o0_2 TextView tvTitle,
      @o0_2 View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llChapterTitle = llChapterTitle;
    this.llDoCounts = llDoCounts;
    this.mCircleProgressBar = mCircleProgressBar;
    this.mRecyclerView = mRecyclerView;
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QbRecordItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbRecordItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // bind needs that root, and a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_my_qb_record, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QbRecordItemBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and the first null leaves the block, so only the first missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) c_2.a(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) c_2.a(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = (LinearLayout) c_2.a(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_chapter_title;
      LinearLayout llChapterTitle = (LinearLayout) c_2.a(rootView, id);
      if (llChapterTitle == null) {
        break missingId;
      }

      id = R.id.llDoCounts;
      LinearLayout llDoCounts = (LinearLayout) c_2.a(rootView, id);
      if (llDoCounts == null) {
        break missingId;
      }

      id = R.id.mCircleProgressBar;
      CircleProgressBar mCircleProgressBar = (CircleProgressBar) c_2.a(rootView, id);
      if (mCircleProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) c_2.a(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_chapter_right_rate;
      TextView tvChapterRightRate = (TextView) c_2.a(rootView, id);
      if (tvChapterRightRate == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = (TextView) c_2.a(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) c_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = (TextView) c_2.a(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) c_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question_counts;
      TextView tvQuestionCounts = (TextView) c_2.a(rootView, id);
      if (tvQuestionCounts == null) {
        break missingId;
      }

      // This id comes from com.crashmanager.R rather than the app's R; the layout's title view
      // must carry that same id value.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = c_2.a(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new QbRecordItemBinding((LinearLayout) rootView, flContent, ivExpand, llChapter,
          llChapterTitle, llDoCounts, mCircleProgressBar, mRecyclerView, tvAllCounts,
          tvChapterRightRate, tvChapterTitle, tvDate, tvDoCounts, tvProgress, tvQuestionCounts,
          tvTitle, vTopLine);
    }
    // Reached only after a break; id then holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
