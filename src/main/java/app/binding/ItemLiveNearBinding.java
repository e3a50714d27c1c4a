package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the itme_live_near layout.
 */
public final class ItemLiveNearBinding implements b_2 {

  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final TextView date;

  public ItemLiveNearBinding(@o0_2 LinearLayout rootView, @o0_2 RecyclerView recycler,
      @o0_2 TextView date) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.date = date;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemLiveNearBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemLiveNearBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is itme_live_near. The parent only supplies layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.itme_live_near, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemLiveNearBinding bind(@o0_2 View rootView) {
    // After a break, id names the missing view, either recycler or tv_date, for the exception
    // message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = c_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      // ClassCastException unless the layout root is a LinearLayout.
      return new ItemLiveNearBinding((LinearLayout) rootView, recycler, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
