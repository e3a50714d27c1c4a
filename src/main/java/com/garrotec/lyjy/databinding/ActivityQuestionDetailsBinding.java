/*
 * Binds the activity_question_details layout, rooted at a LinearLayout, and exposes twelve child
 * views, including a CustomViewPager and two TabViews. The inflate overloads create the tree and
 * pass it to bind, which looks up each child by ID in sequence and stops at the first miss with an
 * exception naming that ID. Several resource IDs are snake_case while the fields are camelCase, so
 * the ID searched for does not always match the field's spelling.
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
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.TabView;

public final class ActivityQuestionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TabView mTabQuestion;

  @NonNull
  public final TabView mTabViewReply;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Reachable only from bind, so every argument has already been checked for null; the order
   * matches the lookup sequence there.
   */
  private ActivityQuestionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TabView mTabQuestion,
      @NonNull TabView mTabViewReply, @NonNull RecyclerView recycler, @NonNull TextView tvAnswer,
      @NonNull TextView tvAsk, @NonNull TextView tvBrowse, @NonNull TextView tvNickName,
      @NonNull TextView tvReply, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.mTabQuestion = mTabQuestion;
    this.mTabViewReply = mTabViewReply;
    this.recycler = recycler;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvBrowse = tvBrowse;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor and falls through to the error below, with id
    // still set to the ID that was just looked up.
    missingId: {
      // The field ivHeadPortrait is filled from the snake_case ID iv_head_portrait; renaming the
      // ID in the layout means changing it here too, or the lookup returns null.
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.mTabQuestion;
      TabView mTabQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mTabQuestion == null) {
        break missingId;
      }

      id = R.id.mTabViewReply;
      TabView mTabViewReply = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewReply == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // tvAnswer comes from tv_answer, while tvAsk below comes from the camelCase ID tvAsk; the
      // two naming styles are mixed, so each ID has to be checked on its own.
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // viewPager is typed as the project's CustomViewPager, so the layout element must be that
      // class, or a subclass of it, for the assignment to succeed.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityQuestionDetailsBinding((LinearLayout) rootView, ivHeadPortrait,
          mTabQuestion, mTabViewReply, recycler, tvAnswer, tvAsk, tvBrowse, tvNickName, tvReply,
          tvState, tvTime, viewPager);
    }
    // The message shows the resource name, for example tv_nick_name, not the Java field name
    // tvNickName, which helps when searching the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
