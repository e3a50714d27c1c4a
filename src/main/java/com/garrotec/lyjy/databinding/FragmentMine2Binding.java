/*
 * Gives typed, non-null access to the twenty-two child views of the fragment_mine2 layout, whose
 * root is a NestedScrollView. inflate builds the tree and passes the root to bind. bind resolves
 * every child by id in declaration order and stops at the first one missing. Apart from the root,
 * several rows are ShapeLinearLayout and the rest are plain LinearLayout, ImageView, TextView and
 * FrameLayout. A returned binding has every field non-null and refers to a single inflated tree.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrotec.lyjy.R;

public final class FragmentMine2Binding implements ViewBinding {
  /**
   * The outermost view of the layout, typed NestedScrollView; bind casts the root to this type
   * only after every child lookup has succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTopSet;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ShapeLinearLayout llAbout;

  @NonNull
  public final ShapeLinearLayout llPersonal;

  @NonNull
  public final ShapeLinearLayout llPopularizes;

  @NonNull
  public final LinearLayout llWdd;

  @NonNull
  public final LinearLayout llWdj;

  @NonNull
  public final LinearLayout llWdk;

  @NonNull
  public final LinearLayout llWdt;

  @NonNull
  public final LinearLayout llZbk;

  /**
   * A FrameLayout here, although another layout's binding holds a RelativeLayout under the same
   * field name. Each binding casts according to its own layout, so changing the view type in the
   * XML changes this field's type.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final ShapeLinearLayout reActivation;

  @NonNull
  public final TextView tvAccount;

  /**
   * Typed LinearLayout even though the name starts with tv. The same holds for tvCoupon, tvDoc,
   * tvDownload, tvOrder and tvShoucang, so TextView methods cannot be called on them directly.
   */
  @NonNull
  public final LinearLayout tvBzr;

  @NonNull
  public final LinearLayout tvCoupon;

  @NonNull
  public final LinearLayout tvDoc;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final LinearLayout tvOrder;

  @NonNull
  public final LinearLayout tvShoucang;

  @NonNull
  public final TextView tvSystemSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-three parameters, many of the same type. The order must match the call at the end of
   * bind, because swapping two LinearLayout or ShapeLinearLayout arguments compiles but binds
   * fields to the wrong views. Nothing here checks for null.
   */
  public FragmentMine2Binding(@NonNull NestedScrollView rootView, @NonNull ImageView ivTopSet,
      @NonNull ImageView ivUser, @NonNull ShapeLinearLayout llAbout,
      @NonNull ShapeLinearLayout llPersonal, @NonNull ShapeLinearLayout llPopularizes,
      @NonNull LinearLayout llWdd, @NonNull LinearLayout llWdj, @NonNull LinearLayout llWdk,
      @NonNull LinearLayout llWdt, @NonNull LinearLayout llZbk,
      @NonNull FrameLayout mTitleBarView, @NonNull ShapeLinearLayout reActivation,
      @NonNull TextView tvAccount, @NonNull LinearLayout tvBzr, @NonNull LinearLayout tvCoupon,
      @NonNull LinearLayout tvDoc, @NonNull LinearLayout tvDownload, @NonNull TextView tvMember,
      @NonNull LinearLayout tvOrder, @NonNull LinearLayout tvShoucang,
      @NonNull TextView tvSystemSet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopSet = ivTopSet;
    this.ivUser = ivUser;
    this.llAbout = llAbout;
    this.llPersonal = llPersonal;
    this.llPopularizes = llPopularizes;
    this.llWdd = llWdd;
    this.llWdj = llWdj;
    this.llWdk = llWdk;
    this.llWdt = llWdt;
    this.llZbk = llZbk;
    this.mTitleBarView = mTitleBarView;
    this.reActivation = reActivation;
    this.tvAccount = tvAccount;
    this.tvBzr = tvBzr;
    this.tvCoupon = tvCoupon;
    this.tvDoc = tvDoc;
    this.tvDownload = tvDownload;
    this.tvMember = tvMember;
    this.tvOrder = tvOrder;
    this.tvShoucang = tvShoucang;
    this.tvSystemSet = tvSystemSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, so bind
    // receives the NestedScrollView rather than parent.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    // The manual attach dereferences parent, so calling with a null parent and attachToParent true
    // throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order from iv_top_set to tvTitle, and id is updated before each one.
    // For example, if the first nine views exist but mTitleBarView does not, the block exits with
    // id equal to R.id.mTitleBarView and the message names that view. The views after it are never
    // searched.
    missingId: {
      id = R.id.iv_top_set;
      ImageView ivTopSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSet == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // The ids mix camelCase, such as llAbout, with snake_case, such as ll_personal, so the R.id
      // name cannot be inferred from the field name.
      id = R.id.llAbout;
      ShapeLinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      ShapeLinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llPopularizes;
      ShapeLinearLayout llPopularizes = ViewBindings.findChildViewById(rootView, id);
      if (llPopularizes == null) {
        break missingId;
      }

      id = R.id.llWdd;
      LinearLayout llWdd = ViewBindings.findChildViewById(rootView, id);
      if (llWdd == null) {
        break missingId;
      }

      id = R.id.llWdj;
      LinearLayout llWdj = ViewBindings.findChildViewById(rootView, id);
      if (llWdj == null) {
        break missingId;
      }

      id = R.id.llWdk;
      LinearLayout llWdk = ViewBindings.findChildViewById(rootView, id);
      if (llWdk == null) {
        break missingId;
      }

      id = R.id.llWdt;
      LinearLayout llWdt = ViewBindings.findChildViewById(rootView, id);
      if (llWdt == null) {
        break missingId;
      }

      id = R.id.llZbk;
      LinearLayout llZbk = ViewBindings.findChildViewById(rootView, id);
      if (llZbk == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // The id re_activation maps to the field reActivation; renaming either side requires
      // changing this lookup.
      id = R.id.re_activation;
      ShapeLinearLayout reActivation = ViewBindings.findChildViewById(rootView, id);
      if (reActivation == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bzr;
      LinearLayout tvBzr = ViewBindings.findChildViewById(rootView, id);
      if (tvBzr == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      LinearLayout tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      LinearLayout tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_download;
      LinearLayout tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_order;
      LinearLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      LinearLayout tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_system_set;
      TextView tvSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a root that is not a NestedScrollView is
      // reported only when every child exists.
      return new FragmentMine2Binding((NestedScrollView) rootView, ivTopSet, ivUser, llAbout,
          llPersonal, llPopularizes, llWdd, llWdj, llWdk, llWdt, llZbk, mTitleBarView, reActivation,
          tvAccount, tvBzr, tvCoupon, tvDoc, tvDownload, tvMember, tvOrder, tvShoucang,
          tvSystemSet, tvTitle);
    }
    // Reached only after a break, with id holding the first view in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
