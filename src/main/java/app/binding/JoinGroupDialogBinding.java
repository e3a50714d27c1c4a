/*
 * Binds the dialog_join_group layout: a buy TextView, a close ImageView, a RoundImageView and a
 * name TextView inside a RelativeLayout root. inflate turns the layout into views and passes the
 * root to bind. bind looks the four children up by id in declaration order and throws a
 * NullPointerException naming the first one not found, so callers either get every field filled or
 * no instance at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code dialog_join_group.xml}
 */
public final class JoinGroupDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundImageView tipsImage;

  @NonNull
  public final TextView nameText;

  public JoinGroupDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivTips, @NonNull TextView tvName) {
    this.root = rootView;
    this.buyButton = btnBuy;
    this.closeIcon = ivClose;
    this.tipsImage = ivTips;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static JoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, a missing iv_tips breaks out with id equal to
    // R.id.iv_tips after btn_buy and iv_close were found, and tv_name is never searched.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      RoundImageView ivTips = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new JoinGroupDialogBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips, tvName);
    }
    // Converts the leftover id into its resource name, so the message shows an id name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
