/*
 * Binds the item_reply_list layout to typed fields: a LinearLayout root, one ImageView and six
 * TextViews. An instance comes from an inflate overload, which inflates and then calls bind, or
 * from bind on an existing view; bind resolves each required child once and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * A view Binding object class for the layout file R.layout.item_reply_list.
 */
public final class ItemReplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplayNum;

  @NonNull
  public final TextView tvReplayTiem;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStudentNickName;

  /**
   * Private, so the only way to build one is bind, which passes views it has already checked for
   * null.
   */
  private ItemReplyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPortrait,
      @NonNull TextView tvCommentText, @NonNull TextView tvNickName,
      @NonNull TextView tvReplayNum, @NonNull TextView tvReplayTiem, @NonNull TextView tvReply,
      @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvCommentText = tvCommentText;
    this.tvNickName = tvNickName;
    this.tvReplayNum = tvReplayNum;
    this.tvReplayTiem = tvReplayTiem;
    this.tvReply = tvReply;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent's layout params; addView
    // below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and set id first, so a break leaves id naming the child
      // that was absent.
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // This id is camel-case while the others use underscores; each must match the layout exactly
      // or the lookup returns null and bind throws.
      id = R.id.tvStudentNickName;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      // All seven children were found; the root cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemReplyListBinding((LinearLayout) rootView, ivHeadPortrait, tvCommentText,
          tvNickName, tvReplayNum, tvReplayTiem, tvReply, tvStudentNickName);
    }
    // E.g. if tv_reply is the first missing view, id equals R.id.tv_reply here and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
