/*
 * Binds the activity_question_details layout, a RelativeLayout root with seventeen child views:
 * layouts, buttons, an input field, images, two RecyclerViews and text views. bind searches for
 * each child by its layout id in a fixed order. It stops at the first one not found and reports
 * its resource name, and otherwise passes all seventeen to the constructor. The constructor stores
 * them under field names that differ from the ids, so code reads the fields by field name while
 * the layout is edited by id.
 */
package app.binding;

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

import com.ketang99.www.R;

public final class QuestionDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout layoutAsk;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout layoutFollowUp;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView viewReply;

  @NonNull
  public final ImageView ivTeacherHead;

  @NonNull
  public final ImageView ivStudentHead;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView rvReplies;

  /**
   * rvImages is a second RecyclerView, bound from id rvPic, separate from rvReplies, which comes
   * from id rvList.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters carry the layout id names and are mapped by position to differently named fields:
   * askView to layoutAsk, etAskQuestion to etContent, flBottom to layoutFollowUp, ivShare to
   * viewReply, ivTeacherIcon to ivTeacherHead, ivUserIcon to ivStudentHead, llOtherUser to
   * layoutInfo, rvList to rvReplies, rvPic to rvImages, tvOfficial to tvSubject, tvPariseCount to
   * tvPraiseCount.
   */
  public QuestionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout askView,
      @NonNull Button btnAsk, @NonNull Button btnCommit, @NonNull EditText etAskQuestion,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
      @NonNull ImageView ivTeacherIcon, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llOtherUser, @NonNull RecyclerView rvList, @NonNull RecyclerView rvPic,
      @NonNull TextView tvOfficial, @NonNull TextView tvPariseCount, @NonNull TextView tvQuestion,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.layoutAsk = askView;
    this.btnAsk = btnAsk;
    this.btnCommit = btnCommit;
    this.etContent = etAskQuestion;
    this.layoutFollowUp = flBottom;
    this.ivPraise = ivPraise;
    // viewReply is typed ImageView because it holds the view found under id ivShare.
    this.viewReply = ivShare;
    this.ivTeacherHead = ivTeacherIcon;
    this.ivStudentHead = ivUserIcon;
    this.layoutInfo = llOtherUser;
    this.rvReplies = rvList;
    this.rvImages = rvPic;
    // tvSubject holds the TextView with id tvOfficial, so text set here appears wherever that id
    // sits in the layout.
    this.tvSubject = tvOfficial;
    this.tvPraiseCount = tvPariseCount;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching happens in the addView call when
    // requested.
    View root = inflater.inflate(R.layout.activity_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Seventeen lookups follow in constructor order, and id is reassigned before each, so a
      // break leaves it on the view that was not found.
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

      // The id keeps the spelling tvPariseCount while only the field is named tvPraiseCount, so
      // the R.id reference has to match the layout's spelling, not the field's.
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

      // Arguments follow the same order as the lookups, and the root cast requires a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new QuestionDetailsBinding((RelativeLayout) rootView, askView, btnAsk, btnCommit,
          etAskQuestion, flBottom, ivPraise, ivShare, ivTeacherIcon, ivUserIcon, llOtherUser,
          rvList, rvPic, tvOfficial, tvPariseCount, tvQuestion, tvTeacherName, tvTitle);
    }
    // If ivShare and rvPic were both absent, the search would stop at ivShare, the seventh lookup,
    // and only that id would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
