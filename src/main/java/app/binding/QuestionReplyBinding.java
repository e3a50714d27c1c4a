package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of activity_question_reply_details. bind never returns an instance with a null
 * field: any missing view throws instead.
 */
public final class QuestionReplyBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView ivHeadPortrait;

  @o0_2
  public final NoDataView mNoDataView;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final SmartRefreshLayout smartRefresh;

  @o0_2
  public final TextView tvCommentText;

  @o0_2
  public final TextView tvNickName;

  @o0_2
  public final TextView tvReplayNum;

  @o0_2
  public final TextView tvReplayTiem;

  public QuestionReplyBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivHeadPortrait,
      @o0_2 NoDataView mNoDataView, @o0_2 RecyclerView recycler,
      @o0_2 SmartRefreshLayout smartRefresh, @o0_2 TextView tvCommentText,
      @o0_2 TextView tvNickName, @o0_2 TextView tvReplayNum,
      @o0_2 TextView tvReplayTiem) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.mNoDataView = mNoDataView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvCommentText = tvCommentText;
    this.tvNickName = tvNickName;
    this.tvReplayNum = tvReplayNum;
    this.tvReplayTiem = tvReplayTiem;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QuestionReplyBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QuestionReplyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // only supplies LayoutParams; attaching is done below.
    View root = inflater.inflate(R.layout.activity_question_reply_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QuestionReplyBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = c_2.a(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = c_2.a(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = c_2.a(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = c_2.a(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_replay_num;
      TextView tvReplayNum = c_2.a(rootView, id);
      if (tvReplayNum == null) {
        break missingId;
      }

      id = R.id.tv_replay_tiem;
      TextView tvReplayTiem = c_2.a(rootView, id);
      if (tvReplayTiem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all eight lookups returned non-null.
      return new QuestionReplyBinding((LinearLayout) rootView, ivHeadPortrait, mNoDataView,
          recycler, smartRefresh, tvCommentText, tvNickName, tvReplayNum, tvReplayTiem);
    }
    // getResourceName gives a name of the form package:id/entry, e.g. ending in id/recycler when
    // recycler is absent. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
