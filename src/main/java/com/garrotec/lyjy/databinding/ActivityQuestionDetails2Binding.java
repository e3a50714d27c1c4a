/*
 * Gives typed access to the seventeen child views of the activity_question_details2 layout, which
 * is rooted at a RelativeLayout. The inflate overloads create the tree and call bind, which
 * resolves every child by ID in a fixed order, stops at the first one that is absent and reports
 * its resource name in an exception. When all are found, it passes them to the private
 * constructor, so a returned holder never holds a null reference. The fields are final, so a
 * holder stays tied to the views of the one tree it was bound from; a fresh inflate gives a
 * separate set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityQuestionDetails2Binding implements ViewBinding {
  /**
   * Unlike most of these holders, the root is a RelativeLayout, and getRoot returns it with that
   * type, so callers can use RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout askView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAskQuestion;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llOtherUser;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvPariseCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order follows the lookup order in bind; the parameters are positional and several
   * share a type, for example the four ImageViews and five TextViews, so a swapped argument would
   * still compile and bind the wrong view.
   */
  private ActivityQuestionDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askView, @NonNull Button btnAsk, @NonNull Button btnCommit,
      @NonNull EditText etAskQuestion, @NonNull FrameLayout flBottom, @NonNull ImageView ivPraise,
      @NonNull ImageView ivShare, @NonNull ImageView ivTeacherIcon, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llOtherUser, @NonNull RecyclerView rvList, @NonNull RecyclerView rvPic,
      @NonNull TextView tvOfficial, @NonNull TextView tvPariseCount, @NonNull TextView tvQuestion,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.askView = askView;
    this.btnAsk = btnAsk;
    this.btnCommit = btnCommit;
    this.etAskQuestion = etAskQuestion;
    this.flBottom = flBottom;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.ivTeacherIcon = ivTeacherIcon;
    this.ivUserIcon = ivUserIcon;
    this.llOtherUser = llOtherUser;
    this.rvList = rvList;
    this.rvPic = rvPic;
    this.tvOfficial = tvOfficial;
    this.tvPariseCount = tvPariseCount;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is attached below by an
    // explicit addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetails2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so the break leaves id pointing at the view that
    // was not found; if btnCommit is missing, askView and btnAsk succeed and the error names
    // btnCommit, and later views are never searched.
    missingId: {
      id = R.id.askView;
      RelativeLayout askView = ViewBindings.findChildViewById(rootView, id);
      if (askView == null) {
        break missingId;
      }

      id = R.id.btnAsk;
      Button btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etAskQuestion;
      EditText etAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      // Each lookup depends only on the root, not on earlier results, so reordering them changes
      // only which ID is reported when more than one is missing.
      id = R.id.ivPraise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTeacherIcon;
      ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llOtherUser;
      LinearLayout llOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (llOtherUser == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rvPic and rvList are both RecyclerViews; they are told apart only by their IDs.
      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      // The field and resource ID are spelled tvPariseCount, and that spelling must match the
      // layout or this lookup returns null.
      id = R.id.tvPariseCount;
      TextView tvPariseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPariseCount == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, and it is reached only after all
      // seventeen lookups have succeeded.
      return new ActivityQuestionDetails2Binding((RelativeLayout) rootView, askView, btnAsk,
          btnCommit, etAskQuestion, flBottom, ivPraise, ivShare, ivTeacherIcon, ivUserIcon,
          llOtherUser, rvList, rvPic, tvOfficial, tvPariseCount, tvQuestion, tvTeacherName, tvTitle);
    }
    // This is reached only after a break; getResourceName maps the numeric ID to a readable
    // resource name, so the message names the layout ID rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
