/*
 * Exposes fourteen views of an inflated layout with a LinearLayout root as final typed fields:
 * eight TextViews, three LinearLayouts besides the root, a FrameLayout and a Switch. The inflate
 * overloads inflate the layout, attach it when asked, and pass the root to bind. bind resolves the
 * thirteen children by id one after another and builds the binding only when all are found.
 * Otherwise it throws naming the first id that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SetUpActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with id btn_login_out may be any TextView subclass, such as
   * Button. A view that is not a TextView fails the cast inside bind.
   */
  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout llCache;

  /**
   * A FrameLayout, unlike the LinearLayouts that share its ll prefix. bind assigns it as a
   * FrameLayout, so the view under llCloseAccount must be one or a subclass.
   */
  @NonNull
  public final FrameLayout llCloseAccount;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * This is android.widget.Switch. The view under sw_recommend must be a Switch or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Switch swRecommend;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionSize;

  public SetUpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginOut,
      @NonNull LinearLayout llCache, @NonNull FrameLayout llCloseAccount,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llVersion,
      @NonNull Switch swRecommend, @NonNull TextView tvAbout, @NonNull TextView tvCacheSize,
      @NonNull TextView tvEdition, @NonNull TextView tvFeedback, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersionSize) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.llCache = llCache;
    this.llCloseAccount = llCloseAccount;
    this.llRecommend = llRecommend;
    this.llVersion = llVersion;
    this.swRecommend = swRecommend;
    this.tvAbout = tvAbout;
    this.tvCacheSize = tvCacheSize;
    this.tvEdition = tvEdition;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionSize = tvVersionSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_set_up2. bind does not check which layout the root came
    // from, only that the thirteen ids resolve under it.
    View root = inflater.inflate(R.layout.activity_set_up2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUpActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // With thirteen sequential checks, surfacing several missing views takes one run per view. For
    // example, a layout missing both ll_cache and tv_feedback reports ll_cache first, and
    // tv_feedback only after ll_cache is restored.
    missingId: {
      id = R.id.btn_login_out;
      TextView btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.llCloseAccount;
      FrameLayout llCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAccount == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.sw_recommend;
      Switch swRecommend = ViewBindings.findChildViewById(rootView, id);
      if (swRecommend == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version_size;
      TextView tvVersionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSize == null) {
        break missingId;
      }

      // Arguments follow constructor order. Eight of them are TextViews, so a transposed pair
      // still compiles but binds fields to the wrong views.
      return new SetUpActivityBinding((LinearLayout) rootView, btnLoginOut, llCache, llCloseAccount,
          llRecommend, llVersion, swRecommend, tvAbout, tvCacheSize, tvEdition, tvFeedback,
          tvPrivacyPolicy, tvUserAgreement, tvVersionSize);
    }
    // Reached only through a break, so id always holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
