/*
 * Binds a LinearLayout-rooted layout to two image views, a RelativeLayout and a text view, and
 * exposes them as final public fields. Either inflate overload inflates the fixed layout and calls
 * bind, where the children are checked. The public constructor takes the views as given, without
 * any check. bind resolves ivCode, iv_photo, ll_save and tv_nick_name in that order and stops at
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as RelativeLayout, so the view with id ll_save must be a RelativeLayout or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSave;

  @NonNull
  public final TextView tvNickName;

  public InviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout llSave, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivPhoto = ivPhoto;
    this.llSave = llSave;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when asked, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, the error path reports exactly the
    // missing child. For example, a layout lacking only tv_nick_name passes three lookups and
    // fails on the fourth with that name.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_save;
      RelativeLayout llSave = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed, and the root cast requires a
      // LinearLayout root.
      return new InviteFriendsBinding((LinearLayout) rootView, ivCode, ivPhoto, llSave,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
