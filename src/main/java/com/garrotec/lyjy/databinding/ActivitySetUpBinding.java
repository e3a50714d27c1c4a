/*
 * Binds the activity_set_up layout: eighteen named views, from plain text rows to three Switch
 * toggles, under a LinearLayout root. Instances come only from bind, reached directly or through
 * either inflate overload. bind checks each id in a fixed order and throws on the first one that
 * is absent, so any object handed out has every field set. The fields are final, so a binding
 * always refers to the one view tree it was made from.
 */
package com.garrotec.lyjy.databinding;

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

import com.garrotec.lyjy.R;

public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. It is the same object
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so code using it gets only TextView methods and listeners
   * without a cast.
   */
  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout llCache;

  /**
   * The field is a FrameLayout, so LinearLayout-specific calls such as setOrientation are not
   * available on it.
   */
  @NonNull
  public final FrameLayout llCloseAccount;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * This is one of three Switch fields. Reading or setting isChecked on them is how their on/off
   * state is reached.
   */
  @NonNull
  public final Switch swDownload;

  @NonNull
  public final Switch swRecommend;

  @NonNull
  public final Switch swWatch;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSetPlayer;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionSize;

  private ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginOut,
      @NonNull LinearLayout llCache, @NonNull FrameLayout llCloseAccount,
      @NonNull LinearLayout llDefinition, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llVersion, @NonNull Switch swDownload, @NonNull Switch swRecommend,
      @NonNull Switch swWatch, @NonNull TextView tvAbout, @NonNull TextView tvCacheSize,
      @NonNull TextView tvDefinition, @NonNull TextView tvEdition, @NonNull TextView tvFeedback,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSetPlayer,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersionSize) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.llCache = llCache;
    this.llCloseAccount = llCloseAccount;
    this.llDefinition = llDefinition;
    this.llRecommend = llRecommend;
    this.llVersion = llVersion;
    this.swDownload = swDownload;
    this.swRecommend = swRecommend;
    this.swWatch = swWatch;
    this.tvAbout = tvAbout;
    this.tvCacheSize = tvCacheSize;
    this.tvDefinition = tvDefinition;
    this.tvEdition = tvEdition;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSetPlayer = tvSetPlayer;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionSize = tvVersionSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach. The caller owns placing the returned root,
    // typically as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent. Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // All eighteen lookups share one error path. The first missing id in this order is the one
    // reported, and later views are not looked up at all.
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

      // The constant must match the id spelled in the layout exactly. Renaming the id there
      // removes this R.id field, and this line stops compiling.
      id = R.id.llCloseAccount;
      FrameLayout llCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAccount == null) {
        break missingId;
      }

      id = R.id.ll_definition;
      LinearLayout llDefinition = ViewBindings.findChildViewById(rootView, id);
      if (llDefinition == null) {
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

      id = R.id.sw_download;
      Switch swDownload = ViewBindings.findChildViewById(rootView, id);
      if (swDownload == null) {
        break missingId;
      }

      id = R.id.sw_recommend;
      Switch swRecommend = ViewBindings.findChildViewById(rootView, id);
      if (swRecommend == null) {
        break missingId;
      }

      id = R.id.sw_watch;
      Switch swWatch = ViewBindings.findChildViewById(rootView, id);
      if (swWatch == null) {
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

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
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

      id = R.id.tv_set_player;
      TextView tvSetPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPlayer == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // eleven TextViews, so a swap would still compile but bind the wrong views.
      return new ActivitySetUpBinding((LinearLayout) rootView, btnLoginOut, llCache,
          llCloseAccount, llDefinition, llRecommend, llVersion, swDownload, swRecommend, swWatch,
          tvAbout, tvCacheSize, tvDefinition, tvEdition, tvFeedback, tvPrivacyPolicy, tvSetPlayer,
          tvUserAgreement, tvVersionSize);
    }
    // id holds the last value assigned before the failed check, which is the missing view's.
    // getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
