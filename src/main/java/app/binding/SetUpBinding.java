/*
 * Gives typed access to seventeen views of the activity_set_up layout under a LinearLayout root:
 * nine TextViews, four LinearLayouts, one FrameLayout and three Switch toggles. inflate builds the
 * view tree and passes its root to bind, which resolves the ids one by one in the constructor's
 * parameter order. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. Only when all seventeen exist is the binding constructed, with the root
 * cast to LinearLayout.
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

public final class SetUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final LinearLayout llCache;

  /**
   * Declared as FrameLayout, unlike the other ll fields. The view with id llCloseAccount must be a
   * FrameLayout or subclass, since the generic lookup result is cast on assignment.
   */
  @NonNull
  public final FrameLayout llCloseAccount;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVersion;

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
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionSize;

  /**
   * Many parameters share a type, so a reordering would still compile. bind passes them in this
   * exact order and must stay aligned with it.
   */
  public SetUpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginOut,
      @NonNull LinearLayout llCache, @NonNull FrameLayout llCloseAccount,
      @NonNull LinearLayout llDefinition, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llVersion, @NonNull Switch swDownload, @NonNull Switch swRecommend,
      @NonNull Switch swWatch, @NonNull TextView tvAbout, @NonNull TextView tvCacheSize,
      @NonNull TextView tvDefinition, @NonNull TextView tvEdition, @NonNull TextView tvFeedback,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvVersionSize) {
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
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionSize = tvVersionSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build params for, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order decides which id is reported when more than one is missing: with tvAbout and
    // tv_feedback both absent, the message names tvAbout.
    missingId: {
      id = R.id.btn_login_out;
      // findChildViewById returns a generic View subtype, so a layout whose btn_login_out is not a
      // TextView fails here with ClassCastException rather than with the missing-view exception
      // below.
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

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // This is the last of the seventeen checks; reaching the return below means every field will
      // be non-null.
      id = R.id.tv_version_size;
      TextView tvVersionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSize == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. With one view missing, say
      // sw_watch, this line is never reached and the throw below reports that id's name instead.
      return new SetUpBinding((LinearLayout) rootView, btnLoginOut, llCache, llCloseAccount,
          llDefinition, llRecommend, llVersion, swDownload, swRecommend, swWatch, tvAbout,
          tvCacheSize, tvDefinition, tvEdition, tvFeedback, tvPrivacyPolicy, tvUserAgreement,
          tvVersionSize);
    }
    // getResourceName yields the package-qualified name of the id, so the message names the exact
    // layout id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
