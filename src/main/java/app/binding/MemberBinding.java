/*
 * Binds the activity_member layout, exposing ten views under a RelativeLayout root: an avatar
 * image, a LinearLayout, two RadioButtons, a RecyclerView, a TitleBarView and four TextViews. The
 * inflate overloads create the tree from that layout and pass its root to bind. bind checks the
 * ten ids one by one, in the same order as the constructor's parameters. The first absent id stops
 * the search and is reported in a NullPointerException, so bind only ever returns a MemberBinding
 * with every field present.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_member.xml}
 */
public final class MemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout personalLayout;

  /**
   * Each radio button is bound as its own field; this class sets no checked state on either.
   */
  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView paymentText;

  /**
   * Stores the given views as they are. bind checks each one for null before calling this, but a
   * direct caller gets no such check.
   */
  public MemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUser,
      @NonNull LinearLayout llPersonal, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbWechat, @NonNull RecyclerView recycler,
      @NonNull TitleBarView titleBar, @NonNull TextView tv, @NonNull TextView tvAccount,
      @NonNull TextView tvMember, @NonNull TextView tvPayment) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives layout params for that
    // parent; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tv_account is missing, the first seven lookups succeed, id ends at
    // R.id.tv_account, the break skips tv_member and tv_payment, and the message names tv_account.
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the top element of activity_member is that type.
      return new MemberBinding((RelativeLayout) rootView, ivUser, llPersonal, rbAlipay, rbWechat,
          recycler, titleBar, tv, tvAccount, tvMember, tvPayment);
    }
    // getResourceName gives package:id/entry text for the id saved by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
