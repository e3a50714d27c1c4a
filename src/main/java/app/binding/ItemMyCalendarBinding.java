package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the item_my_calendar layout.
 */
public final class ItemMyCalendarBinding implements b_2 {

  /**
   * The root is a FrameLayout, so getRoot() and the cast in bind() use that type rather than
   * LinearLayout.
   */
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView date;

  @o0_2
  public final ShapeTextView tag;

  @o0_2
  public final TextView week;

  public ItemMyCalendarBinding(@o0_2 FrameLayout rootView, @o0_2 TextView date,
      @o0_2 ShapeTextView tag, @o0_2 TextView week) {
    this.rootView = rootView;
    this.date = date;
    this.tag = tag;
    this.week = week;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemMyCalendarBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemMyCalendarBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done separately so the item root is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_my_calendar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemMyCalendarBinding bind(@o0_2 View rootView) {
    int id;
    // Each check stores its id first, so the exception after a break names the missing view.
    missingId: {
      id = R.id.tv_date;
      TextView date = c_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tag = c_2.a(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView week = c_2.a(rootView, id);
      if (week == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemMyCalendarBinding((FrameLayout) rootView, date, tag, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
