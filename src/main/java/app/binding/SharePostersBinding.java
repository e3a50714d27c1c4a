/*
 * Binds the share-poster screen: a root LinearLayout containing three images, a poster container,
 * a save container and name and nickname texts. Both inflate overloads build the
 * activity_share_posters tree and call bind, which finds seven children by id one after another.
 * The constructor runs only after all seven are found, so no field of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharePostersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout postersLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nickNameText;

  /**
   * Several parameters share a type: three ImageViews, two LinearLayouts and two TextViews. The
   * mapping is purely positional: iv to image, ivCode to codeImage, ivPhoto to photoImage,
   * llPosters to postersLayout, llSave to saveLayout, tvName to nameText and tvNickName to
   * nickNameText. Reordering same-typed arguments would therefore compile and silently mix up the
   * fields.
   */
  public SharePostersBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCode, @NonNull ImageView ivPhoto, @NonNull LinearLayout llPosters,
      @NonNull LinearLayout llSave, @NonNull TextView tvName, @NonNull TextView tvNickName) {
    this.root = rootView;
    this.image = iv;
    this.codeImage = ivCode;
    this.photoImage = ivPhoto;
    this.postersLayout = llPosters;
    this.saveLayout = llSave;
    this.nameText = tvName;
    this.nickNameText = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePostersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup leaves id at the value just tried. For example, if iv and iv_code are
    // found but iv_photo is not, the message names iv_photo.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_posters;
      LinearLayout llPosters = ViewBindings.findChildViewById(rootView, id);
      if (llPosters == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new SharePostersBinding((LinearLayout) rootView, iv, ivCode, ivPhoto, llPosters,
          llSave, tvName, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
