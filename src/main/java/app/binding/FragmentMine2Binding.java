/*
 * Gives typed access to the twenty-two named child views of the fragment_mine2 layout, whose root
 * is a NestedScrollView. inflate turns the layout resource into a view tree and passes it to bind.
 * bind looks up each child by id in a fixed sequence and, only when all are found, passes them to
 * the constructor, which stores them in final fields. Because lookups stop at the first missing
 * id, the resulting NullPointerException names just that one view even if later ones are absent
 * too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMine2Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivTopSet;

  @NonNull
  public final ImageView ivUser;

  /**
   * llAbout, llPersonal, llPopularizes and reActivation are typed ShapeLinearLayout from the
   * com.hjq.shape library, so bind's assignment fails with ClassCastException if the layout
   * declares a plain LinearLayout under any of these ids.
   */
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
   * Typed only as FrameLayout, so callers see just FrameLayout members even if the layout uses a
   * subclass.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final ShapeLinearLayout reActivation;

  @NonNull
  public final TextView tvAccount;

  /**
   * Though prefixed tv, this field and tvCoupon, tvDoc, tvDownload, tvOrder and tvShoucang are
   * LinearLayout containers, not TextView, so they have no setText; only tvAccount, tvMember,
   * tvSystemSet and tvTitle are TextViews.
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

  public FragmentMine2Binding(@NonNull NestedScrollView rootView, @NonNull ImageView ivTopSet,
      @NonNull ImageView ivUser, @NonNull ShapeLinearLayout llAbout,
      @NonNull ShapeLinearLayout llPersonal, @NonNull ShapeLinearLayout llPopularizes,
      @NonNull LinearLayout llWdd, @NonNull LinearLayout llWdj, @NonNull LinearLayout llWdk,
      @NonNull LinearLayout llWdt, @NonNull LinearLayout llZbk, @NonNull FrameLayout mTitleBarView,
      @NonNull ShapeLinearLayout reActivation, @NonNull TextView tvAccount,
      @NonNull LinearLayout tvBzr, @NonNull LinearLayout tvCoupon, @NonNull LinearLayout tvDoc,
      @NonNull LinearLayout tvDownload, @NonNull TextView tvMember, @NonNull LinearLayout tvOrder,
      @NonNull LinearLayout tvShoucang, @NonNull TextView tvSystemSet, @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the NestedScrollView itself;
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field declaration order, and id is reassigned before each one so that a
      // break leaves it naming the view that was just not found.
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

      // Id names mix snake_case (iv_top_set, ll_personal) and camelCase (llAbout, llWdd); each
      // constant must match the layout's android:id exactly, while the Java field names are
      // camelCase in every case.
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

      // Example: if every view up to llZbk is present but mTitleBarView is missing, the block
      // exits here with id equal to R.id.mTitleBarView and the eleven lookups after it never run,
      // so any other missing views go unreported.
      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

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

      // R.id.tvTitle is the app's own camelCase id, not the tv_title id that DialogAuthBinding
      // takes from the com.crashmanager R class.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast needs the layout root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentMine2Binding((NestedScrollView) rootView, ivTopSet, ivUser, llAbout,
          llPersonal, llPopularizes, llWdd, llWdj, llWdk, llWdt, llZbk, mTitleBarView, reActivation,
          tvAccount, tvBzr, tvCoupon, tvDoc, tvDownload, tvMember, tvOrder, tvShoucang, tvSystemSet,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for the
    // mTitleBarView example the message ends in id/mTitleBarView instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
