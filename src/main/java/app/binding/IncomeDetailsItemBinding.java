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
 * Views of item_income_details. Each field drops the tv_ prefix of its id, e.g. name comes from
 * tv_name.
 */
public final class IncomeDetailsItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView prize;

  @o0_2
  public final TextView state;

  @o0_2
  public final TextView subscriber;

  @o0_2
  public final TextView time;

  @o0_2
  public final TextView type;

  public IncomeDetailsItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvName,
      @o0_2 TextView tvPrize, @o0_2 TextView tvState, @o0_2 TextView tvSubscriber,
      @o0_2 TextView tvTime, @o0_2 TextView tvType) {
    this.rootView = rootView;
    this.name = tvName;
    this.prize = tvPrize;
    this.state = tvState;
    this.subscriber = tvSubscriber;
    this.time = tvTime;
    this.type = tvType;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static IncomeDetailsItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static IncomeDetailsItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static IncomeDetailsItemBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are checked in field order and the first null ends binding. A layout missing both
    // tv_state and tv_time reports only tv_state.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = (TextView) c_2.a(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subscriber;
      TextView tvSubscriber = (TextView) c_2.a(rootView, id);
      if (tvSubscriber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) c_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) c_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new IncomeDetailsItemBinding((LinearLayout) rootView, tvName, tvPrize, tvState,
          tvSubscriber, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
