package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the item_auto_poll layout.
 */
public final class ItemAutoPollBinding implements b_2 {

  /**
   * All four fields are final and set only in the constructor. bind() never passes a null child.
   */
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView photo;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView prize;

  public ItemAutoPollBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView photo,
      @o0_2 TextView name, @o0_2 TextView prize) {
    this.rootView = rootView;
    this.photo = photo;
    this.name = name;
    this.prize = prize;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemAutoPollBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemAutoPollBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind() always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_auto_poll, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemAutoPollBinding bind(@o0_2 View rootView) {
    // After a break, id holds the first id whose lookup returned null, and that id goes into the
    // exception message.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView photo = c_2.a(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView prize = c_2.a(rootView, id);
      if (prize == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemAutoPollBinding((LinearLayout) rootView, photo, name, prize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
