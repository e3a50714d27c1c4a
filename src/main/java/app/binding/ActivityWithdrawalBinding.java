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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for activity_withdrawal. bind constructs it only after all twenty-two child lookups
 * return non-null views; the constructor takes them in the same order as the fields.
 */
public final class ActivityWithdrawalBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final EditText etAliNo;

  @o0_2
  public final EditText etBankName;

  @o0_2
  public final EditText etBankNo;

  @o0_2
  public final EditText etName;

  @o0_2
  public final EditText etPhone;

  @o0_2
  public final FrameLayout flBack;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout llAli;

  @o0_2
  public final LinearLayout llBank;

  @o0_2
  public final LinearLayout llCardNo;

  @o0_2
  public final LinearLayout llTip;

  @o0_2
  public final RadioButton rbAlipay;

  @o0_2
  public final RadioButton rbBank;

  @o0_2
  public final RelativeLayout rlAlipay;

  @o0_2
  public final RelativeLayout rlBank;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvRight;

  @o0_2
  public final TextView tvTitleContent;

  @o0_2
  public final TextView tvTrip;

  @o0_2
  public final TextView tvType;

  @o0_2
  public final TextView tvWithdrawal;

  @o0_2
  public final View vLine;

  public ActivityWithdrawalBinding(@o0_2 LinearLayout rootView, @o0_2 EditText etAliNo,
      @o0_2 EditText etBankName, @o0_2 EditText etBankNo, @o0_2 EditText etName,
      @o0_2 EditText etPhone, @o0_2 FrameLayout flBack, @o0_2 ImageView ivBack,
      @o0_2 LinearLayout llAli, @o0_2 LinearLayout llBank, @o0_2 LinearLayout llCardNo,
      @o0_2 LinearLayout llTip, @o0_2 RadioButton rbAlipay, @o0_2 RadioButton rbBank,
      @o0_2 RelativeLayout rlAlipay, @o0_2 RelativeLayout rlBank, @o0_2 TextView tvPrice,
      @o0_2 TextView tvRight, @o0_2 TextView tvTitleContent, @o0_2 TextView tvTrip,
      @o0_2 TextView tvType, @o0_2 TextView tvWithdrawal, @o0_2 View vLine) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityWithdrawalBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityWithdrawalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is attached separately and
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityWithdrawalBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id is the first missing view; a step
    // that breaks without setting id would report the previous step's view instead.
    missingId: {
      id = R.id.etAliNo;
      // Each cast fails with ClassCastException, not the missing-view error, when the view with
      // that id has a different type in the layout.
      EditText etAliNo = (EditText) c_2.a(rootView, id);
      if (etAliNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = (EditText) c_2.a(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNo;
      EditText etBankNo = (EditText) c_2.a(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) c_2.a(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) c_2.a(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) c_2.a(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAli;
      LinearLayout llAli = (LinearLayout) c_2.a(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = (LinearLayout) c_2.a(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCardNo;
      LinearLayout llCardNo = (LinearLayout) c_2.a(rootView, id);
      if (llCardNo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) c_2.a(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = (RadioButton) c_2.a(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = (RadioButton) c_2.a(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      // The order of these steps only decides which id is reported when several views are absent
      // at once.
      id = R.id.rlAlipay;
      RelativeLayout rlAlipay = (RelativeLayout) c_2.a(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = (RelativeLayout) c_2.a(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) c_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) c_2.a(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = (TextView) c_2.a(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) c_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = (TextView) c_2.a(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is kept as a plain View, so any view type under v_line binds without a cast.
      View vLine = c_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // so a swap still compiles but binds the wrong view to a field.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etAliNo, etBankName, etBankNo,
          etName, etPhone, flBack, ivBack, llAli, llBank, llCardNo, llTip, rbAlipay, rbBank,
          rlAlipay, rlBank, tvPrice, tvRight, tvTitleContent, tvTrip, tvType, tvWithdrawal, vLine);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, replacing
    // the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
