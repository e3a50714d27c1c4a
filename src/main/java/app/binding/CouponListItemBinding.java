/*
 * Gives typed, non-null references to every view the coupon list item needs, with a CardView as
 * root. Both inflate overloads end in bind, which fetches seven required children in a fixed order
 * and either builds the binding from them or throws an exception naming the first one it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView type;

  public CouponListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llCoupon,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPrize,
      @NonNull TextView tvReceive, @NonNull TextView tvSymbol, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.couponLayout = llCoupon;
    this.date = tvDate;
    this.name = tvName;
    this.prize = tvPrize;
    this.receive = tvReceive;
    this.symbol = tvSymbol;
    this.type = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // new root rather than the parent, and bind needs that root; the parent still supplies layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itme_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break leaves id naming the first missing view: if
    // tv_date and tv_name are both absent, the search stops at tv_date and only that name reaches
    // the message.
    int id;
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root ends in
      // ClassCastException, not in the missing-view message.
      return new CouponListItemBinding((CardView) rootView, llCoupon, tvDate, tvName, tvPrize,
          tvReceive, tvSymbol, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
