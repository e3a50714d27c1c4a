package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code activity_member.xml}
 */
public final class MemberBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final ImageView userAvatar;

  @o0_2
  public final LinearLayout personalLayout;

  @o0_2
  public final RadioButton alipayRadio;

  @o0_2
  public final RadioButton wechatRadio;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TitleBarView titleBar;

  @o0_2
  public final TextView text;

  @o0_2
  public final TextView accountText;

  @o0_2
  public final TextView memberText;

  @o0_2
  public final TextView paymentText;

  public MemberBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivUser,
      @o0_2 LinearLayout llPersonal, @o0_2 RadioButton rbAlipay,
      @o0_2 RadioButton rbWechat, @o0_2 RecyclerView recycler,
      @o0_2 TitleBarView titleBar, @o0_2 TextView tv, @o0_2 TextView tvAccount,
      @o0_2 TextView tvMember, @o0_2 TextView tvPayment) {
    this.root = rootView;
    this.userAvatar = ivUser;
    this.personalLayout = llPersonal;
    this.alipayRadio = rbAlipay;
    this.wechatRadio = rbWechat;
    this.recyclerView = recycler;
    this.titleBar = titleBar;
    this.text = tv;
    this.accountText = tvAccount;
    this.memberText = tvMember;
    this.paymentText = tvPayment;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static MemberBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to form params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MemberBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MemberBinding bind(@o0_2 View rootView) {
    int id;
    // id is set before each lookup, so on any break it still names the view that was not found.
    // Lookups run in this order, and only the first missing id is reported.
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = (ImageView) c_2.a(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = (LinearLayout) c_2.a(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = (RadioButton) c_2.a(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = (RadioButton) c_2.a(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) c_2.a(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) c_2.a(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = (TextView) c_2.a(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = (TextView) c_2.a(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // All ten children were found. rootView itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new MemberBinding((RelativeLayout) rootView, ivUser, llPersonal, rbAlipay, rbWechat,
          recycler, titleBar, tv, tvAccount, tvMember, tvPayment);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
