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
 * Binding for layout_home_itme. All four child views are required, and fields are final and set
 * only by the constructor.
 */
public final class HomeItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView iv;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvTeacher;

  public HomeItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView iv,
      @o0_2 TextView tvName, @o0_2 TextView tvPrice, @o0_2 TextView tvTeacher) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static HomeItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HomeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root, not parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.layout_home_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HomeItemBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) c_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) c_2.a(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // then throws ClassCastException.
      return new HomeItemBinding((LinearLayout) rootView, iv, tvName, tvPrice, tvTeacher);
    }
    // id names the first missing view in lookup order, and the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
