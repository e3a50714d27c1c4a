package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Typed view holder for R.layout.item_city: a LinearLayout root whose only required child is
 * tvCity.
 */
public final class ItemCityBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView tvCity;

  public ItemCityBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item view itself. An attached add happens
    // only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tv_city throws NullPointerException naming it. A root that is not a LinearLayout
   * fails the cast afterwards.
   */
  @o0_2
  public static ItemCityBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = c_2.a(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemCityBinding((LinearLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
