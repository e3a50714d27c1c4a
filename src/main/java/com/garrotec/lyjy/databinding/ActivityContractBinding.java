/*
 * Wraps the activity_contract layout, whose root is a RelativeLayout, in one object with a direct
 * field for each of 28 views found by id beneath it: five EditTexts, eleven LinearLayouts, two
 * RelativeLayouts, four title bars, a progress bar and five views under tv_ ids. Either inflate
 * builds the view tree and passes its root to bind. bind looks up every id in a fixed order, then
 * either calls the private constructor with all of them or throws a NullPointerException naming
 * the first id it could not find. Callers read the public fields and display getRoot, and a built
 * binding never changes.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.MyTextView;
import com.garrotec.lyjy.widget.TitleBarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityContractBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed as a RelativeLayout by getRoot; every
   * public field below is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from the view bind
   * found under the matching id, so it is never null on a built binding.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etUrgent;

  @NonNull
  public final EditText etUrgentPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llIDCard;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llToEditUserInfo;

  @NonNull
  public final LinearLayout llToSign;

  @NonNull
  public final LinearLayout llUrgent;

  @NonNull
  public final LinearLayout llUrgentPhone;

  /**
   * Named with ll but typed RelativeLayout because bind fetches R.id.ll_write as a RelativeLayout;
   * another view type under that id makes bind fail with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout llWrite;

  /**
   * The four title bars are separate views under mTitleBarView through mTitleBarView4, and each is
   * required, so the layout must contain all four.
   */
  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TitleBarView mTitleBarView2;

  @NonNull
  public final TitleBarView mTitleBarView3;

  @NonNull
  public final TitleBarView mTitleBarView4;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvBack;

  @NonNull
  public final MyTextView tvDel;

  @NonNull
  public final MyTextView tvSave;

  @NonNull
  public final TextView tvSee;

  /**
   * Private and reached only from bind, so a binding exists only once every view was found. The
   * parameters are positional and many share a type, so swapping two LinearLayouts at the call
   * site would still compile but bind the wrong fields.
   */
  private ActivityContractBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etPhone, @NonNull EditText etRealName, @NonNull EditText etUrgent,
      @NonNull EditText etUrgentPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDraw, @NonNull LinearLayout llIDCard, @NonNull LinearLayout llMyInfo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull LinearLayout llSuccess,
      @NonNull LinearLayout llToEditUserInfo, @NonNull LinearLayout llToSign,
      @NonNull LinearLayout llUrgent, @NonNull LinearLayout llUrgentPhone,
      @NonNull RelativeLayout llWrite, @NonNull TitleBarView mTitleBarView,
      @NonNull TitleBarView mTitleBarView2, @NonNull TitleBarView mTitleBarView3,
      @NonNull TitleBarView mTitleBarView4, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlWeb, @NonNull TextView tvAddress, @NonNull ShapeTextView tvBack,
      @NonNull MyTextView tvDel, @NonNull MyTextView tvSave, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etUrgent = etUrgent;
    this.etUrgentPhone = etUrgentPhone;
    this.llAddress = llAddress;
    this.llDraw = llDraw;
    this.llIDCard = llIDCard;
    this.llMyInfo = llMyInfo;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSuccess = llSuccess;
    this.llToEditUserInfo = llToEditUserInfo;
    this.llToSign = llToSign;
    this.llUrgent = llUrgent;
    this.llUrgentPhone = llUrgentPhone;
    this.llWrite = llWrite;
    this.mTitleBarView = mTitleBarView;
    this.mTitleBarView2 = mTitleBarView2;
    this.mTitleBarView3 = mTitleBarView3;
    this.mTitleBarView4 = mTitleBarView4;
    this.pbLoading = pbLoading;
    this.rlWeb = rlWeb;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; attaching or displaying it shows the whole
    // layout, including every field's view.
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has nothing to build layout
   * params from, so the root's layout_ attributes take effect only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true would return parent instead of
    // the layout root, and bind would then search and cast the wrong view; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps root as the layout's own top view; attachToParent true with a
      // null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 28 views under rootView and returns a complete binding, or throws; it never
   * returns null or a partly filled binding.
   */
  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every lookup one shared error path: a failed lookup breaks out, and
    // only a full pass reaches the return inside it.
    missingId: {
      // The lookup order decides which id is reported: with both et_id_card and tv_see absent, the
      // error names et_id_card, and tv_see's absence shows only after that is fixed.
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_urgent;
      EditText etUrgent = ViewBindings.findChildViewById(rootView, id);
      if (etUrgent == null) {
        break missingId;
      }

      id = R.id.et_urgent_phone;
      EditText etUrgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUrgentPhone == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_draw;
      LinearLayout llDraw = ViewBindings.findChildViewById(rootView, id);
      if (llDraw == null) {
        break missingId;
      }

      id = R.id.llIDCard;
      LinearLayout llIDCard = ViewBindings.findChildViewById(rootView, id);
      if (llIDCard == null) {
        break missingId;
      }

      id = R.id.ll_my_info;
      LinearLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_to_edit_user_info;
      LinearLayout llToEditUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llToEditUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_to_sign;
      LinearLayout llToSign = ViewBindings.findChildViewById(rootView, id);
      if (llToSign == null) {
        break missingId;
      }

      id = R.id.llUrgent;
      LinearLayout llUrgent = ViewBindings.findChildViewById(rootView, id);
      if (llUrgent == null) {
        break missingId;
      }

      id = R.id.llUrgentPhone;
      LinearLayout llUrgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUrgentPhone == null) {
        break missingId;
      }

      id = R.id.ll_write;
      RelativeLayout llWrite = ViewBindings.findChildViewById(rootView, id);
      if (llWrite == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView2;
      TitleBarView mTitleBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView2 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView3;
      TitleBarView mTitleBarView3 = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView3 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView4;
      TitleBarView mTitleBarView4 = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView4 == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_del;
      MyTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MyTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast makes a root that is not a
      // RelativeLayout fail with ClassCastException.
      return new ActivityContractBinding((RelativeLayout) rootView, etIdCard, etPhone, etRealName,
          etUrgent, etUrgentPhone, llAddress, llDraw, llIDCard, llMyInfo, llName, llPhone,
          llSuccess, llToEditUserInfo, llToSign, llUrgent, llUrgentPhone, llWrite, mTitleBarView,
          mTitleBarView2, mTitleBarView3, mTitleBarView4, pbLoading, rlWeb, tvAddress, tvBack,
          tvDel, tvSave, tvSee);
    }
    // Turns the numeric id left by the break into its resource name of the form package:id/entry,
    // e.g. a missing et_phone yields a name ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever holds a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
