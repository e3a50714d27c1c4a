/*
 * Gives typed access to the views of the buy dialog layout, so callers do not repeat id lookups.
 * Either inflate overload loads R.layout.dialog_to_buy and passes the new view to bind. bind finds
 * the six children, stops at the first one that is absent, and only then builds the instance. The
 * constructor just stores the references it is given, and getRoot hands back the top view cast to
 * RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class DialogToBuyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  public DialogToBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBuy, @NonNull ImageView ivClose, @NonNull ImageView ivTips,
      @NonNull LinearLayout llTop, @NonNull TextView tvContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from that parent, but attach is always
    // false here. Because of that, inflate returns the layout's own top view rather than the
    // parent, which is what bind needs. Attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.dialog_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToBuyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if btn_buy is found but iv_close is not, the block exits with id equal
    // to R.id.iv_close, and iv_tips onward are never searched.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. If the top view is not a
      // RelativeLayout, the cast throws ClassCastException instead of the missing-view error.
      return new DialogToBuyBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips,
          llTop, tvContent, tvTips);
    }
    // This runs only after a break. getResourceName turns the stored id into its full resource
    // name, so the exception says exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
