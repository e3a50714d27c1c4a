/*
 * Holds typed references into the item_image_select layout: a RelativeLayout root, a
 * RoundImageView and an ImageView. inflate builds the tree, optionally attaches it, and calls
 * bind. bind looks up iv, then iv_del, and creates the holder only when both exist; otherwise it
 * throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The parameters are named after the ids iv and iv_del but are stored in the fields ivImage and
   * ivDelete.
   */
  public ItemImageSelectBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView iv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.ivImage = iv;
    this.ivDelete = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RelativeLayout root that bind needs. A true
    // flag below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // With iv missing, iv_del is never looked up and the message names iv.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown.
      return new ItemImageSelectBinding((RelativeLayout) rootView, iv, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
