package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Typed view holder for R.layout.fragment_mine. An instance exists only after bind has found all
 * 27 required child views, so no field is ever null. Any of these views removed from the layout
 * makes bind throw instead of yielding a partial binding.
 */
public final class FragmentMineBinding implements b_2 {
  @o0_2
  public final NestedScrollView rootView;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ImageView ivTopSet;

  @o0_2
  public final ImageView ivUser;

  @o0_2
  public final LinearLayout llAbout;

  @o0_2
  public final LinearLayout llPersonal;

  @o0_2
  public final LinearLayout llPopularizes;

  @o0_2
  public final LinearLayout llRes;

  @o0_2
  public final RelativeLayout reActivation;

  @o0_2
  public final TextView tvAccount;

  @o0_2
  public final TextView tvBzr;

  @o0_2
  public final TextView tvCoupon;

  @o0_2
  public final TextView tvDoc;

  @o0_2
  public final TextView tvDownload;

  @o0_2
  public final TextView tvLearnRecord;

  @o0_2
  public final TextView tvMake;

  @o0_2
  public final TextView tvMember;

  @o0_2
  public final TextView tvNews;

  @o0_2
  public final TextView tvOrder;

  @o0_2
  public final TextView tvPopularizes;

  @o0_2
  public final TextView tvQA;

  @o0_2
  public final TextView tvShoucang;

  @o0_2
  public final TextView tvSystemSet;

  @o0_2
  public final TextView tvTk;

  @o0_2
  public final TextView tvWdk;

  @o0_2
  public final TextView tvWkg;

  @o0_2
  public final TextView tvXtb;

  @o0_2
  public final TextView tvZbk;

  /**
   * Stores the given views without checking them. Only bind ensures they are present and come from
   * the same inflated tree.
   */
  public FragmentMineBinding(@o0_2 NestedScrollView rootView, @o0_2 ImageView ivBack,
      @o0_2 ImageView ivTopSet, @o0_2 ImageView ivUser, @o0_2 LinearLayout llAbout,
      @o0_2 LinearLayout llPersonal, @o0_2 LinearLayout llPopularizes,
      @o0_2 LinearLayout llRes, @o0_2 RelativeLayout reActivation,
      @o0_2 TextView tvAccount, @o0_2 TextView tvBzr, @o0_2 TextView tvCoupon,
      @o0_2 TextView tvDoc, @o0_2 TextView tvDownload, @o0_2 TextView tvLearnRecord,
      @o0_2 TextView tvMake, @o0_2 TextView tvMember, @o0_2 TextView tvNews,
      @o0_2 TextView tvOrder, @o0_2 TextView tvPopularizes, @o0_2 TextView tvQA,
      @o0_2 TextView tvShoucang, @o0_2 TextView tvSystemSet, @o0_2 TextView tvTk,
      @o0_2 TextView tvWdk, @o0_2 TextView tvWkg, @o0_2 TextView tvXtb,
      @o0_2 TextView tvZbk) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopSet = ivTopSet;
    this.ivUser = ivUser;
    this.llAbout = llAbout;
    this.llPersonal = llPersonal;
    this.llPopularizes = llPopularizes;
    this.llRes = llRes;
    this.reActivation = reActivation;
    this.tvAccount = tvAccount;
    this.tvBzr = tvBzr;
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
    this.tvZbk = tvZbk;
  }

  @Override
  @o0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout_* attributes into
   * LayoutParams. Whatever container the root is later added to decides its size.
   */
  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentMineBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, even when attachToParent is true. The parent is given
    // only so the root's layout_* attributes become LayoutParams. Attaching through inflate would
    // return parent, whereas the explicit addView keeps root pointing at the inflated view that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of fragment_mine. A missing child ends in
   * NullPointerException naming its resource entry, and a root of another type ends in
   * ClassCastException.
   */
  @o0_2
  public static FragmentMineBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    // The lookup order decides which view is reported when several are missing. Reordering these
    // blocks changes the message, not the outcome.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_set;
      ImageView ivTopSet = c_2.a(rootView, id);
      if (ivTopSet == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = c_2.a(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = c_2.a(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = c_2.a(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llPopularizes;
      LinearLayout llPopularizes = c_2.a(rootView, id);
      if (llPopularizes == null) {
        break missingId;
      }

      id = R.id.llRes;
      LinearLayout llRes = c_2.a(rootView, id);
      if (llRes == null) {
        break missingId;
      }

      id = R.id.re_activation;
      RelativeLayout reActivation = c_2.a(rootView, id);
      if (reActivation == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = c_2.a(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bzr;
      TextView tvBzr = c_2.a(rootView, id);
      if (tvBzr == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = c_2.a(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      TextView tvDoc = c_2.a(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = c_2.a(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvLearnRecord;
      TextView tvLearnRecord = c_2.a(rootView, id);
      if (tvLearnRecord == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = c_2.a(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = c_2.a(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = c_2.a(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = c_2.a(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_popularizes;
      TextView tvPopularizes = c_2.a(rootView, id);
      if (tvPopularizes == null) {
        break missingId;
      }

      id = R.id.tvQA;
      TextView tvQA = c_2.a(rootView, id);
      if (tvQA == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = c_2.a(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_system_set;
      TextView tvSystemSet = c_2.a(rootView, id);
      if (tvSystemSet == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = c_2.a(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_wdk;
      TextView tvWdk = c_2.a(rootView, id);
      if (tvWdk == null) {
        break missingId;
      }

      id = R.id.tv_wkg;
      TextView tvWkg = c_2.a(rootView, id);
      if (tvWkg == null) {
        break missingId;
      }

      id = R.id.tv_xtb;
      TextView tvXtb = c_2.a(rootView, id);
      if (tvXtb == null) {
        break missingId;
      }

      id = R.id.tv_zbk;
      TextView tvZbk = c_2.a(rootView, id);
      if (tvZbk == null) {
        break missingId;
      }

      // The cast runs only after all 27 lookups have succeeded. A wrong root type that also lacks
      // children therefore reports the missing view, not a ClassCastException.
      return new FragmentMineBinding((NestedScrollView) rootView, ivBack, ivTopSet, ivUser,
          llAbout, llPersonal, llPopularizes, llRes, reActivation, tvAccount, tvBzr, tvCoupon,
          tvDoc, tvDownload, tvLearnRecord, tvMake, tvMember, tvNews, tvOrder, tvPopularizes, tvQA,
          tvShoucang, tvSystemSet, tvTk, tvWdk, tvWkg, tvXtb, tvZbk);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // yields a readable "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
