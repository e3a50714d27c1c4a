/*
 * Binds the children of the activity_question_reply_details layout, plus its LinearLayout root, to
 * typed final fields so callers reach them without repeated lookups. Both inflate overloads
 * inflate that layout and pass the root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up eight ids in a fixed order and only when every one is found
 * builds an instance through the private constructor; otherwise it throws naming the first absent
 * id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionReplyDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplayNum;

  @NonNull
  public final TextView tvReplayTiem;

  /**
   * Private so that bind is the only creator, which means every field is non-null whenever an
   * instance exists.
   */
  private ActivityQuestionReplyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull NoDataView mNoDataView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCommentText, @NonNull TextView tvNickName, @NonNull TextView tvReplayNum,
      @NonNull TextView tvReplayTiem) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionReplyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionReplyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so layout params suit it. Attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.activity_question_reply_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionReplyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the error path with id still holding the
    // failed lookup's id. For example, if both recycler and tv_nick_name are absent, the break
    // happens at recycler, so only recycler is named.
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

      // If the layout's top view is not a LinearLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new ActivityQuestionReplyDetailsBinding((LinearLayout) rootView, ivHeadPortrait,
          mNoDataView, recycler, smartRefresh, tvCommentText, tvNickName, tvReplayNum,
          tvReplayTiem);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
