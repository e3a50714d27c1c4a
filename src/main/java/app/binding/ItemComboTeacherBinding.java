/*
 * Binds item_combo_teacher under a LinearLayout root: a RoundImageView, a LinearLayout row and
 * four TextViews. bind looks up all six ids in a fixed order and builds the binding only when each
 * one is found. Otherwise it throws with the name of the first missing id. The inflate overloads
 * only create the tree and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComboTeacherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Parameter names follow the ids while the fields drop the prefixes: ivAvatar is stored as
   * avatar, llExpand as expandLayout, tvExpand as expand and tvDot as dot.
   */
  public ItemComboTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llExpand, @NonNull TextView tvDot,
      @NonNull TextView tvExpand, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.expandLayout = llExpand;
    this.dot = tvDot;
    this.expand = tvExpand;
    this.info = tvInfo;
    this.name = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_teacher, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboTeacherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, with iv_avatar and ll_expand present but tv_dot absent, the break leaves id
    // equal to R.id.tv_dot, which is the id the message names.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, R.id.tv_dot);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the four TextViews share a type,
      // so their positions are what decide which field each one fills.
      return new ItemComboTeacherBinding((LinearLayout) rootView, ivAvatar, llExpand, tvDot,
          tvExpand, tvInfo, tvName);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
