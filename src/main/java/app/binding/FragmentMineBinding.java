/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach them without
 * repeated lookups. Callers enter through either inflate overload, which inflates the layout and
 * hands its root to bind. bind finds each required child by ID and throws if any is absent;
 * otherwise it passes every view to the constructor. getRoot then returns the top-level
 * NestedScrollView to place in a view tree. The instance holds nothing but these references, which
 * are set once and never change.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances should come from bind or inflate, because the public constructor stores whatever it is
 * given with no check, and calling it directly skips the missing-view test.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top-level view of the layout, the same object passed to bind; bind casts it to
   * NestedScrollView, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each remaining field holds the child found under one layout ID and is named after that ID; all
   * are non-null when built by bind.
   */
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
  public final LinearLayout llRes;

  @NonNull
  public final RelativeLayout reActivation;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBzr;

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

  @NonNull
  public final TextView tvZbk;

  /**
   * Assigns each argument to the field of the same name; nothing is validated here, so the NonNull
   * annotations only hold when the caller is bind.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopSet, @NonNull ImageView ivUser, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llPopularizes,
      @NonNull LinearLayout llRes, @NonNull RelativeLayout reActivation,
      @NonNull TextView tvAccount, @NonNull TextView tvBzr, @NonNull TextView tvCoupon,
      @NonNull TextView tvDoc, @NonNull TextView tvDownload, @NonNull TextView tvLearnRecord,
      @NonNull TextView tvMake, @NonNull TextView tvMember, @NonNull TextView tvNews,
      @NonNull TextView tvOrder, @NonNull TextView tvPopularizes, @NonNull TextView tvQA,
      @NonNull TextView tvShoucang, @NonNull TextView tvSystemSet, @NonNull TextView tvTk,
      @NonNull TextView tvWdk, @NonNull TextView tvWkg, @NonNull TextView tvXtb,
      @NonNull TextView tvZbk) {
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

  /**
   * Satisfies ViewBinding by returning the stored root, already typed as NestedScrollView so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left false so that inflate returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root as the view handed to bind;
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so freshly inflated layouts get the same missing-view check
    // as views bound later.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    // The success path returns from inside this labeled block, so reaching the code after it means
    // some lookup failed and id still holds that lookup's ID. For example, if iv_back is found but
    // iv_top_set is not, id equals R.id.iv_top_set when the block exits.
    missingId: {
      id = R.id.iv_back;
      // The search covers views below rootView, and the lookups run in this fixed order, which
      // decides which ID is reported when several are missing.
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

      id = R.id.llRes;
      LinearLayout llRes = ViewBindings.findChildViewById(rootView, id);
      if (llRes == null) {
        break missingId;
      }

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

      id = R.id.tv_bzr;
      TextView tvBzr = ViewBindings.findChildViewById(rootView, id);
      if (tvBzr == null) {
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

      id = R.id.tv_zbk;
      TextView tvZbk = ViewBindings.findChildViewById(rootView, id);
      if (tvZbk == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is checked here at run
      // time.
      return new FragmentMineBinding((NestedScrollView) rootView, ivBack, ivTopSet, ivUser,
          llAbout, llPersonal, llPopularizes, llRes, reActivation, tvAccount, tvBzr, tvCoupon,
          tvDoc, tvDownload, tvLearnRecord, tvMake, tvMember, tvNews, tvOrder, tvPopularizes, tvQA,
          tvShoucang, tvSystemSet, tvTk, tvWdk, tvWkg, tvXtb, tvZbk);
    }
    // Converts the numeric ID into its resource name, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout lacking a required ID fails at bind time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
