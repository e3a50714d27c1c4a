/*
 * Gives typed access to the activity_withdrawal layout: a LinearLayout root and twenty-two
 * required child views of eight types. Among them are five EditTexts, two RadioButtons, four
 * LinearLayouts, two RelativeLayouts and six TextViews. inflate creates the tree and passes it to
 * bind, which finds every child by id in a fixed order and calls the private constructor only when
 * all of them are present. A missing child ends binding with a NullPointerException naming its id,
 * so a returned instance has every field set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Held apart from the children and returned by getRoot; it is the same view bind was called
   * with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAliNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * flBack and ivBack come from the ids fl_back and iv_back; like every field here they are public
   * and final, so callers can use them but cannot replace them.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCardNo;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The two RadioButtons are held as separate references; nothing here groups them or keeps only
   * one of them checked.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Typed as plain View, so any view class with the id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which makes sure none of the twenty-three
   * arguments is null.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText etAliNo,
      @NonNull EditText etBankName, @NonNull EditText etBankNo, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull FrameLayout flBack, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llBank, @NonNull LinearLayout llCardNo,
      @NonNull LinearLayout llTip, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbBank,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBank, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTitleContent, @NonNull TextView tvTrip,
      @NonNull TextView tvType, @NonNull TextView tvWithdrawal, @NonNull View vLine) {
    this.rootView = rootView;
    this.etAliNo = etAliNo;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.llAli = llAli;
    this.llBank = llBank;
    this.llCardNo = llCardNo;
    this.llTip = llTip;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rlAlipay = rlAlipay;
    this.rlBank = rlBank;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitleContent = tvTitleContent;
    this.tvTrip = tvTrip;
    this.tvType = tvType;
    this.tvWithdrawal = tvWithdrawal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than parent.
    // Adding to parent happens next, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first child
    // not found; later children are not searched.
    missingId: {
      id = R.id.etAliNo;
      // Assigning to EditText casts the found view, so a view of another class under this id would
      // throw ClassCastException rather than break.
      EditText etAliNo = ViewBindings.findChildViewById(rootView, id);
      if (etAliNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNo;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAli;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCardNo;
      LinearLayout llCardNo = ViewBindings.findChildViewById(rootView, id);
      if (llCardNo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // This is the last lookup: if every earlier child exists but v_line does not, the message
      // names v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. Several share a type, so swapping
      // two TextViews would still compile but would bind the wrong views.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etAliNo, etBankName, etBankNo,
          etName, etPhone, flBack, ivBack, llAli, llBank, llCardNo, llTip, rbAlipay, rbBank,
          rlAlipay, rlBank, tvPrice, tvRight, tvTitleContent, tvTrip, tvType, tvWithdrawal, vLine);
    }
    // getResourceName returns a package:type/entry name; for example, a missing tv_trip gives a
    // message ending in id/tv_trip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
