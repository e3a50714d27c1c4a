/*
 * Binds a dialog layout rooted in a RelativeLayout, exposing an action text, close and tip images,
 * and text views for content, edition and tips. Either inflate overload builds the tree and hands
 * it to bind. bind finds the six children by id in order and either returns the binding or throws
 * for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

public final class UpAppDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * btnBuy is declared as a TextView, so the view it binds only needs to be a TextView or a
   * subclass of it.
   */
  @androidx.annotation.NonNull
  public final TextView btnBuy;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivTips;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvEdition;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  public UpAppDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView btnBuy,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull ImageView ivTips, @androidx.annotation.NonNull TextView tvContent,
      @androidx.annotation.NonNull TextView tvEdition, @androidx.annotation.NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
    this.tvEdition = tvEdition;
    this.tvTips = tvTips;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UpAppDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UpAppDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_up_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UpAppDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first null, so if both iv_close and
      // tv_edition were missing only iv_close is reported.
      id = R.id.btn_buy;
      TextView btnBuy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a RelativeLayout.
      return new UpAppDialogBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips, tvContent,
          tvEdition, tvTips);
    }
    // id is whatever was assigned before the failed lookup, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
