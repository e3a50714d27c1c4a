/*
 * Binds a screen layout whose root is a LinearLayout, holding an avatar ImageView, a content
 * LinearLayout, a TitleBarView and eight TextViews, all kept as final fields. inflate inflates the
 * layout without attaching it, optionally adds it to the given parent, and passes the root to
 * bind. bind resolves the ten children one at a time in a fixed order. It returns a binding only
 * if none is missing, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

public final class MyActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Filled from the view whose id is tb, not from an id matching the field name.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentDes;

  @NonNull
  public final TextView tvWx;

  /**
   * The constructor does no checking and stores the views it is given. bind is the path that
   * rejects a null for each of them before construction.
   */
  public MyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llContent, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCopyPhone, @NonNull TextView tvCopyWx, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStudentDes,
      @NonNull TextView tvWx) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStudentDes = tvStudentDes;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_bzr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Some ids use snake case, such as iv_avatar here, while others match the field name, so the
      // id used for each lookup is not always the field name.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCopyPhone;
      TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhone == null) {
        break missingId;
      }

      id = R.id.tvCopyWx;
      TextView tvCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWx == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStudentDes;
      TextView tvStudentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDes == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new MyActivityBinding((LinearLayout) rootView, ivAvatar, llContent, titleBar,
          tvCopyPhone, tvCopyWx, tvDes, tvName, tvPhone, tvStudentDes, tvWx);
    }
    // getResourceName turns the integer id into its package:type/entry name. A missing tvWx, for
    // example, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
