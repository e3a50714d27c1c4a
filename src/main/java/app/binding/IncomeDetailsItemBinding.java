/*
 * Binds the item_income_details layout: six TextViews under a LinearLayout root, looked up by ids
 * tv_name, tv_prize, tv_state, tv_subscriber, tv_time and tv_type and stored as name, prize,
 * state, subscriber, time and type. inflate hands the inflated root to bind, which resolves the
 * ids in that fixed order and reports the first one absent through a NullPointerException carrying
 * its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncomeDetailsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subscriber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Receives views already found by bind; the constructor does no checking, so a caller building
   * it directly is responsible for the non-null contract.
   */
  public IncomeDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrize, @NonNull TextView tvState, @NonNull TextView tvSubscriber,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.name = tvName;
    this.prize = tvPrize;
    this.state = tvState;
    this.subscriber = tvSubscriber;
    this.time = tvTime;
    this.type = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_details, parent, false);
    // With attachToParent true the root is added as the parent's last child; with false the caller
    // must place getRoot somewhere itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the return, leaving id at the failed lookup. With all six present the
    // block returns and the throw below is never reached.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subscriber;
      TextView tvSubscriber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new IncomeDetailsItemBinding((LinearLayout) rootView, tvName, tvPrize, tvState,
          tvSubscriber, tvTime, tvType);
    }
    // For example, a missing tv_state yields a message ending in that id's full resource name, in
    // the package:type/entry form that Resources reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
