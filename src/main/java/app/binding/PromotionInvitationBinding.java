package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Views of dialog_promotion_invitation. bind sets every field once, and none is ever null.
 */
public final class PromotionInvitationBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView image;

  @o0_2
  public final LinearLayout llSave;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvShare;

  public PromotionInvitationBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView image,
      @o0_2 LinearLayout llSave, @o0_2 TextView tvCancel, @o0_2 TextView tvShare) {
    this.rootView = rootView;
    this.image = image;
    this.llSave = llSave;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PromotionInvitationBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PromotionInvitationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned rather than the parent; the parent only
    // supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_promotion_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PromotionInvitationBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below. Checks run in field order, so only the first
    // missing id is named.
    missingId: {
      id = R.id.iv;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) c_2.a(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) c_2.a(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout throws ClassCastException here.
      return new PromotionInvitationBinding((RelativeLayout) rootView, image, llSave, tvCancel,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
