/*
 * Binds the activity_withdrawal layout into typed final fields: five text inputs, two radio
 * buttons with their row layouts, several containers and labels, and a divider view. inflate
 * builds the layout under an optional parent and passes the root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up all twenty-two child views in a fixed
 * order. It either builds the binding or throws NullPointerException naming the first id it could
 * not find. The fields are set only in the constructor.
 */
package app.binding;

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

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Root of the layout; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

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
   * rbAlipay and rbBank are separate fields; this class does not connect them or read their
   * checked state.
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
   * Declared as plain View, so bind stores the lookup result without a cast and callers get only
   * View methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes twenty-three views in the same order as the fields and does no null checks, so only bind
   * guarantees that every field refers to a found view.
   */
  public ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText etAliNo,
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
    // Uses no parent and does not attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but false keeps it
    // unattached; attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in this order: with etBankNo and tvPrice both missing, the break happens at
      // etBankNo and only that id appears in the message.
      id = R.id.etAliNo;
      EditText etAliNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAliNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNo;
      EditText etBankNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // The lookup searches the views under this root, so a view with the id iv_back outside this
      // layout does not satisfy it.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAli;
      LinearLayout llAli = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCardNo;
      LinearLayout llCardNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardNo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      RelativeLayout rlAlipay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast is needed because findChildViewById already returns a View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups found a view; the root cast throws
      // ClassCastException if the passed view is not a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etAliNo, etBankName, etBankNo,
          etName, etPhone, flBack, ivBack, llAli, llBank, llCardNo, llTip, rbAlipay, rbBank,
          rlAlipay, rlBank, tvPrice, tvRight, tvTitleContent, tvTrip, tvType, tvWithdrawal, vLine);
    }
    // id holds the value set just before the break, so getResourceName gives the full name of the
    // missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
