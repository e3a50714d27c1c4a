package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for view_my_calendar. The RecyclerView found under R.id.mRecyclerViewCalendar is stored
 * as recyclerView.
 */
public final class CalendarViewBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RecyclerView recyclerView;

  public CalendarViewBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView mRecyclerViewCalendar) {
    this.rootView = rootView;
    this.recyclerView = mRecyclerViewCalendar;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CalendarViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CalendarViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false so the returned view is the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CalendarViewBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerViewCalendar;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      // A null result skips to the throw with id still set to R.id.mRecyclerViewCalendar.
      if (recyclerView == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
