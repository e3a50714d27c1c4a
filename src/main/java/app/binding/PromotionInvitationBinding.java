/*
 * Binds the dialog_promotion_invitation layout, whose RelativeLayout root contains an ImageView
 * found by id iv, a LinearLayout ll_save and two TextViews tv_cancel and tv_share. inflate
 * produces the tree, and bind checks those four ids in order. It builds the binding only when all
 * exist and otherwise throws a NullPointerException that names the first one absent. The fields
 * and getRoot then give callers direct access to each view.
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

public final class PromotionInvitationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id iv; the field name differs from the id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare;

  public PromotionInvitationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llSave, @NonNull TextView tvCancel, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.image = image;
    this.llSave = llSave;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root type is RelativeLayout here, and bind casts to it, so changing the layout's root
    // element type means changing this class too.
    View root = inflater.inflate(R.layout.dialog_promotion_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionInvitationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_save;
      // The cast runs on whatever view carries ll_save; if it is not a LinearLayout, a
      // ClassCastException escapes instead of the missing-view error.
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new PromotionInvitationBinding((RelativeLayout) rootView, image, llSave, tvCancel,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
