/*
 * Binds the activity_question_reply_details layout to a head image, a NoDataView, a RecyclerView,
 * a SmartRefreshLayout and four text views. inflate builds the tree from that layout. bind then
 * finds each child by id in a fixed order before the constructor stores them with the LinearLayout
 * root. Any absent id stops binding with a NullPointerException naming the first one missed.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Field names differ from both the parameters and the layout ids: ivHead holds iv_head_portrait,
   * emptyView mNoDataView, rvReplies recycler, refreshLayout smartRefresh, tvContent
   * tv_comment_text, tvName tv_nick_name, tvReplyCount tv_replay_num and tvTime tv_replay_tiem.
   */
  public QuestionReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPortrait,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCommentText,
      @NonNull TextView tvNickName, @NonNull TextView tvReplayNum,
      @NonNull TextView tvReplayTiem) {
    this.rootView = rootView;
    this.ivHead = ivHeadPortrait;
    this.emptyView = mNoDataView;
    this.rvReplies = recycler;
    this.refreshLayout = smartRefresh;
    this.tvContent = tvCommentText;
    this.tvName = tvNickName;
    this.tvReplyCount = tvReplayNum;
    this.tvTime = tvReplayTiem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The root is added to parent afterwards only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_question_reply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The lookup is generic and takes its type from the declared variable, so a view with this
      // id but of a different class fails with ClassCastException rather than being reported as
      // missing.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_replay_num;
      TextView tvReplayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayNum == null) {
        break missingId;
      }

      id = R.id.tv_replay_tiem;
      TextView tvReplayTiem = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTiem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new QuestionReplyBinding((LinearLayout) rootView, ivHeadPortrait, mNoDataView,
          recycler, smartRefresh, tvCommentText, tvNickName, tvReplayNum, tvReplayTiem);
    }
    // For instance, if every view up to tv_nick_name is present but tv_replay_num is not, id is
    // R.id.tv_replay_num and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
