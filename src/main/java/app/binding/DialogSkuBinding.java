/*
 * Binds the dialog_sku layout to six child views in final fields: a MyFlexboxLayout, four
 * TextViews and a ShapeTextView. Both inflate overloads end in bind, which checks the ids in a
 * fixed order. bind either returns a full binding or throws an exception naming the first missing
 * id, so no field of a returned object is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.MyFlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyFlexboxLayout flexboxLayout;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundInfo;

  @NonNull
  public final TextView title;

  /**
   * Parameter names follow the layout ids, while the field names drop the tv and m prefixes; for
   * example, tvOk is stored as ok and mMyFlexboxLayout as flexboxLayout.
   */
  public DialogSkuBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlexboxLayout mMyFlexboxLayout, @NonNull TextView tvDiscountPrice,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvPrice, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flexboxLayout = mMyFlexboxLayout;
    this.discountPrice = tvDiscountPrice;
    this.ok = tvOk;
    this.price = tvPrice;
    this.refundInfo = tvRefundInfo;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent's layout params, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only for layout params; the attachment is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in order. For example, if tv_price and tv_title are both absent, id is
    // R.id.tv_price when the break happens, so only that one is reported.
    missingId: {
      id = R.id.mMyFlexboxLayout;
      MyFlexboxLayout mMyFlexboxLayout = ViewBindings.findChildViewById(rootView, R.id.mMyFlexboxLayout);
      if (mMyFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, R.id.tv_discount_price);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, R.id.tv_refund_info);
      if (tvRefundInfo == null) {
        break missingId;
      }

      // This lookup uses com.crashmanager.R.id.tv_title instead of the app's R class, and that
      // same constant is what id holds if the title view is missing.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.crashmanager.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new DialogSkuBinding((LinearLayout) rootView, mMyFlexboxLayout, tvDiscountPrice, tvOk,
          tvPrice, tvRefundInfo, tvTitle);
    }
    // Turns the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
