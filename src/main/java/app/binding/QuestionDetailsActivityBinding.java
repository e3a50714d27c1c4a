/*
 * Binds a question details layout under a RelativeLayout root, with thirteen required child views:
 * an ask area, two buttons, an input field, a bottom container, a teacher image, a label row, two
 * lists and four text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every child by ID in a fixed sequence and constructs the binding only after all of
 * them are found. The first missing ID aborts the sequence with a NullPointerException naming that
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

public final class QuestionDetailsActivityBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final RelativeLayout layoutAsk;
  @NonNull public final ShapeTextView btnAsk;
  @NonNull public final ShapeTextView btnCommit;
  @NonNull public final EditText etContent;
  @NonNull public final FrameLayout layoutFollowUp;
  @NonNull public final ImageView ivTeacherHead;
  @NonNull public final LinearLayout subjectLabel;
  @NonNull public final RecyclerView rvReplies;
  @NonNull public final RecyclerView rvImages;
  @NonNull public final TextView tvSubjectName;
  @NonNull public final TextView tvQuestion;
  @NonNull public final TextView tvTeacherName;
  @NonNull public final TextView titleText;

  /**
   * Several fields are named differently from their layout IDs. etContent holds etAskQuestion,
   * layoutFollowUp holds flBottom, ivTeacherHead holds ivTeacherIcon, subjectLabel holds
   * llOtherUser, rvReplies holds rvList, rvImages holds rvPic, tvSubjectName holds tvOfficial and
   * titleText holds tvTitle.
   */
  public QuestionDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askView, @NonNull ShapeTextView btnAsk,
      @NonNull ShapeTextView btnCommit, @NonNull EditText etAskQuestion, @NonNull FrameLayout flBottom,
      @NonNull ImageView ivTeacherIcon, @NonNull LinearLayout llOtherUser, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvPic, @NonNull TextView tvOfficial, @NonNull TextView tvQuestion,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.layoutAsk = askView;
    this.btnAsk = btnAsk;
    this.btnCommit = btnCommit;
    this.etContent = etAskQuestion;
    this.layoutFollowUp = flBottom;
    this.ivTeacherHead = ivTeacherIcon;
    this.subjectLabel = llOtherUser;
    this.rvReplies = rvList;
    this.rvImages = rvPic;
    this.tvSubjectName = tvOfficial;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuestionDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so id always names the current target. For example, if
    // askView through etAskQuestion are found but flBottom is absent, the break leaves id as
    // R.id.flBottom, and views after it are never looked up.
    missingId: {
      id = R.id.askView;
      RelativeLayout askView = ViewBindings.findChildViewById(rootView, R.id.askView);
      if (askView == null) {
        break missingId;
      }

      id = R.id.btnAsk;
      ShapeTextView btnAsk = ViewBindings.findChildViewById(rootView, R.id.btnAsk);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      ShapeTextView btnCommit = ViewBindings.findChildViewById(rootView, R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etAskQuestion;
      EditText etAskQuestion = ViewBindings.findChildViewById(rootView, R.id.etAskQuestion);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, R.id.flBottom);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivTeacherIcon;
      ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, R.id.ivTeacherIcon);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.llOtherUser;
      LinearLayout llOtherUser = ViewBindings.findChildViewById(rootView, R.id.llOtherUser);
      if (llOtherUser == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, R.id.rvPic);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, R.id.tvOfficial);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tvQuestion);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, R.id.tvTeacherName);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle != null) {
        // Arguments are positional and must follow the constructor's parameter order. rvList and
        // rvPic are both RecyclerViews, and four arguments are TextViews, so swapping two of them
        // would still compile but bind the wrong views.
        return new QuestionDetailsActivityBinding((RelativeLayout) rootView, askView, btnAsk, btnCommit,
            etAskQuestion, flBottom, ivTeacherIcon, llOtherUser, rvList, rvPic, tvOfficial, tvQuestion,
            tvTeacherName, tvTitle);
      }
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. It
    // would throw if the ID were not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_question_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
