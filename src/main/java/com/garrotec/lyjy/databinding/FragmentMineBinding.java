/*
 * Gives typed access to the twenty-four child views of the fragment_mine layout: three ImageViews,
 * three LinearLayouts, one RelativeLayout and seventeen TextViews, all under a NestedScrollView
 * root. The inflate overloads build the tree from the layout and pass its root to bind. bind looks
 * up every child by id in declaration order, then passes the results to the private constructor in
 * the same order. An instance is fully populated or not created at all, because bind throws on the
 * first missing view. The binding holds only final references into one tree.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopSet;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPopularizes;

  @NonNull
  public final RelativeLayout reActivation;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLearnRecord;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPopularizes;

  @NonNull
  public final TextView tvQA;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvSystemSet;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvWdk;

  @NonNull
  public final TextView tvWkg;

  @NonNull
  public final TextView tvXtb;

  /**
   * Parameter order matches the argument order in bind. Since seventeen parameters share the
   * TextView type, swapping two in either place would still compile and would silently store the
   * wrong view in a field.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopSet, @NonNull ImageView ivUser, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llPopularizes,
      @NonNull RelativeLayout reActivation, @NonNull TextView tvAccount, @NonNull TextView tvCoupon,
      @NonNull TextView tvDoc, @NonNull TextView tvDownload, @NonNull TextView tvLearnRecord,
      @NonNull TextView tvMake, @NonNull TextView tvMember, @NonNull TextView tvNews,
      @NonNull TextView tvOrder, @NonNull TextView tvPopularizes, @NonNull TextView tvQA,
      @NonNull TextView tvShoucang, @NonNull TextView tvSystemSet, @NonNull TextView tvTk,
      @NonNull TextView tvWdk, @NonNull TextView tvWkg, @NonNull TextView tvXtb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopSet = ivTopSet;
    this.ivUser = ivUser;
    this.llAbout = llAbout;
    this.llPersonal = llPersonal;
    this.llPopularizes = llPopularizes;
    this.reActivation = reActivation;
    this.tvAccount = tvAccount;
    this.tvCoupon = tvCoupon;
    this.tvDoc = tvDoc;
    this.tvDownload = tvDownload;
    this.tvLearnRecord = tvLearnRecord;
    this.tvMake = tvMake;
    this.tvMember = tvMember;
    this.tvNews = tvNews;
    this.tvOrder = tvOrder;
    this.tvPopularizes = tvPopularizes;
    this.tvQA = tvQA;
    this.tvShoucang = tvShoucang;
    this.tvSystemSet = tvSystemSet;
    this.tvTk = tvTk;
    this.tvWdk = tvWdk;
    this.tvWkg = tvWkg;
    this.tvXtb = tvXtb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching stays false so
    // addView below is the single place it happens.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Every lookup below breaks out of this labeled block on null. Reaching the code after the
    // block therefore always means a required view was absent.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, the one
      // declared first is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // Ids in this layout mix underscore and camelCase forms. Each field is the camelCase of its
      // id, so tv_system_set becomes tvSystemSet while llAbout stays as written. Renaming an id in
      // the layout means changing both the R.id constant here and the field.
      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llPopularizes;
      LinearLayout llPopularizes = ViewBindings.findChildViewById(rootView, id);
      if (llPopularizes == null) {
        break missingId;
      }

      // This child is typed as RelativeLayout. If the layout changes that view to another type,
      // the assignment here throws a ClassCastException rather than returning null.
      id = R.id.re_activation;
      RelativeLayout reActivation = ViewBindings.findChildViewById(rootView, id);
      if (reActivation == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvLearnRecord;
      TextView tvLearnRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnRecord == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // tvPopularizes is found by its own id, tv_popularizes, and is a separate view from
      // llPopularizes looked up earlier.
      id = R.id.tv_popularizes;
      TextView tvPopularizes = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularizes == null) {
        break missingId;
      }

      id = R.id.tvQA;
      TextView tvQA = ViewBindings.findChildViewById(rootView, id);
      if (tvQA == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_system_set;
      TextView tvSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSet == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = ViewBindings.findChildViewById(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_wdk;
      TextView tvWdk = ViewBindings.findChildViewById(rootView, id);
      if (tvWdk == null) {
        break missingId;
      }

      id = R.id.tv_wkg;
      TextView tvWkg = ViewBindings.findChildViewById(rootView, id);
      if (tvWkg == null) {
        break missingId;
      }

      id = R.id.tv_xtb;
      TextView tvXtb = ViewBindings.findChildViewById(rootView, id);
      if (tvXtb == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a NestedScrollView; any other root type
      // throws a ClassCastException here.
      return new FragmentMineBinding((NestedScrollView) rootView, ivBack, ivTopSet, ivUser, llAbout,
          llPersonal, llPopularizes, reActivation, tvAccount, tvCoupon, tvDoc, tvDownload,
          tvLearnRecord, tvMake, tvMember, tvNews, tvOrder, tvPopularizes, tvQA, tvShoucang,
          tvSystemSet, tvTk, tvWdk, tvWkg, tvXtb);
    }
    // id still holds the last constant assigned, which is the lookup that failed. Its full
    // resource name goes into the exception message so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
