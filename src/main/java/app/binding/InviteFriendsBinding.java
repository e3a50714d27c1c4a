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
 * Binding for activity_invite_friends. Every field is set once by the constructor and never
 * reassigned.
 */
public final class InviteFriendsBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView ivCode;

  @o0_2
  public final ImageView ivPhoto;

  @o0_2
  public final RelativeLayout llSave;

  @o0_2
  public final TextView tvNickName;

  public InviteFriendsBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivCode,
      @o0_2 ImageView ivPhoto, @o0_2 RelativeLayout llSave, @o0_2 TextView tvNickName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivPhoto = ivPhoto;
    this.llSave = llSave;
    this.tvNickName = tvNickName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static InviteFriendsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InviteFriendsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, which bind then
    // casts. Parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InviteFriendsBinding bind(@o0_2 View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first missing view
    // in this order.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = (ImageView) c_2.a(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) c_2.a(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_save;
      RelativeLayout llSave = (RelativeLayout) c_2.a(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) c_2.a(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new InviteFriendsBinding((LinearLayout) rootView, ivCode, ivPhoto, llSave,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
