package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds item_search_layout. btnBuy is typed as a TextView, so the layout may declare any TextView
 * subclass there, including a Button.
 */
public final class ItemSearchBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final TextView btnBuy;

  @d.o0_2
  public final ImageView iv;

  @d.o0_2
  public final TextView tvName;

  public ItemSearchBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 TextView btnBuy,
      @d.o0_2 ImageView iv, @d.o0_2 TextView tvName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static ItemSearchBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ItemSearchBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when a parent is given. addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ItemSearchBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) u2.c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) u2.c_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) u2.c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, btnBuy, iv, tvName);
    }
    // id names the first of btn_buy, iv and tv_name that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
