package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code home_system_itme2.xml}
 */
public final class HomeSystemItemBinding implements b_2 {
  @o0_2
  public final FrameLayout root;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView priceText;

  public HomeSystemItemBinding(@o0_2 FrameLayout rootView, @o0_2 TextView tvName,
      @o0_2 TextView tvPrice) {
    this.root = rootView;
    this.nameText = tvName;
    this.priceText = tvPrice;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return root;
  }

  @o0_2
  public static HomeSystemItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HomeSystemItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching waits for addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_system_itme2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HomeSystemItemBinding bind(@o0_2 View rootView) {
    int id;
    // Breaking out leaves id pointing at the absent view. tv_name is checked first, so it is the
    // one reported when both are missing.
    missingId: {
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

      // The cast requires the layout root to be a FrameLayout.
      return new HomeSystemItemBinding((FrameLayout) rootView, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
