/*
 * Binds the item_search_layout layout, giving direct access to its LinearLayout root, a TextView
 * held as btnBuy, an image view and a name text view. The inflate overloads create the tree and
 * pass it to bind. bind checks btn_buy, iv and tv_name in that order and throws on the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

public final class ItemSearchBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, matching the cast in bind; the view under btn_buy may be a
   * TextView or any subclass of it.
   */
  @androidx.annotation.NonNull
  public final TextView btnBuy;

  @androidx.annotation.NonNull
  public final ImageView iv;

  @androidx.annotation.NonNull
  public final TextView tvName;

  public ItemSearchBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView btnBuy,
      @androidx.annotation.NonNull ImageView iv, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSearchBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, btnBuy, iv, tvName);
    }
    // For example, if only tv_name is absent, the first two lookups pass, id becomes R.id.tv_name,
    // the break follows and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
