/*
 * Binds the activity_set_up2 layout: a LinearLayout root with thirteen required descendants,
 * namely a Switch, a FrameLayout, three LinearLayouts and eight TextViews. inflate creates the
 * tree without attaching, adds it to a parent on request and hands the root to bind. bind checks
 * the thirteen ids one after another. It either builds the binding with all of them or throws a
 * NullPointerException naming the first id absent from the tree.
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

public final class ActivitySetUp2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout llCache;

  /**
   * Held as a FrameLayout. The view with id llCloseAccount must be one, since the lookup result is
   * cast to this type when it is assigned in bind.
   */
  @NonNull
  public final FrameLayout llCloseAccount;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVersion;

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

  /**
   * Takes fourteen positional arguments, eight of them TextViews. bind's call must keep this exact
   * order, because a swapped pair of TextViews would compile and bind the wrong views.
   */
  public ActivitySetUp2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginOut,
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
  public static ActivitySetUp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself comes back. When attachToParent is true, parent
    // must be non-null because it is used directly in addView.
    View root = inflater.inflate(R.layout.activity_set_up2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUp2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Thirteen lookups run in a fixed order. For example, if tv_cache_size and tv_feedback are
    // both missing, the block breaks at tv_cache_size, the eighth check, and tv_feedback is never
    // examined.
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
      // A view with this id that is not a Switch fails with a ClassCastException at this
      // assignment, not with the missing-view error.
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

      // Reached only when all thirteen lookups succeeded. The root is cast, so a root that is not
      // a LinearLayout throws ClassCastException here.
      return new ActivitySetUp2Binding((LinearLayout) rootView, btnLoginOut, llCache,
          llCloseAccount, llRecommend, llVersion, swRecommend, tvAbout, tvCacheSize, tvEdition,
          tvFeedback, tvPrivacyPolicy, tvUserAgreement, tvVersionSize);
    }
    // The int id is turned into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
