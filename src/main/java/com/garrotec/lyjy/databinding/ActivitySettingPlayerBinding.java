/*
 * Exposes five views of the activity_setting_player layout, two FlexboxLayouts, two Switches and a
 * TitleBarView, under a LinearLayout root. inflate produces the view tree and passes it to bind.
 * bind finds each child in a fixed order and builds the instance only when all are present,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivitySettingPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flExo;

  @NonNull
  public final FlexboxLayout flIjk;

  @NonNull
  public final Switch mSwitchExo;

  @NonNull
  public final Switch mSwitchIjk;

  @NonNull
  public final TitleBarView mTitleBarView;

  private ActivitySettingPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flExo, @NonNull FlexboxLayout flIjk, @NonNull Switch mSwitchExo,
      @NonNull Switch mSwitchIjk, @NonNull TitleBarView mTitleBarView) {
    this.rootView = rootView;
    this.flExo = flExo;
    this.flIjk = flIjk;
    this.mSwitchExo = mSwitchExo;
    this.mSwitchIjk = mSwitchIjk;
    this.mTitleBarView = mTitleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater, since that would return the parent instead of
    // the new root that bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in order fl_exo, fl_ijk, mSwitchExo, mSwitchIjk, mTitleBarView. The first one
    // that comes back null ends the block and becomes the reported id.
    missingId: {
      id = R.id.fl_exo;
      FlexboxLayout flExo = ViewBindings.findChildViewById(rootView, id);
      if (flExo == null) {
        break missingId;
      }

      id = R.id.fl_ijk;
      FlexboxLayout flIjk = ViewBindings.findChildViewById(rootView, id);
      if (flIjk == null) {
        break missingId;
      }

      id = R.id.mSwitchExo;
      Switch mSwitchExo = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchExo == null) {
        break missingId;
      }

      id = R.id.mSwitchIjk;
      Switch mSwitchIjk = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchIjk == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      // The generic lookup takes its type from this variable. A view with this id that is not a
      // TitleBarView throws ClassCastException rather than being treated as missing.
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. It runs only after all five children
      // were found.
      return new ActivitySettingPlayerBinding((LinearLayout) rootView, flExo, flIjk, mSwitchExo,
          mSwitchIjk, mTitleBarView);
    }
    // Only the break paths reach this line, so id is the missing view's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
