package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds item_near_live. llLiveItem is the root view itself, so rootView and llLiveItem are the
 * same object.
 */
public final class NearLiveItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final Button btnToLive;

  @o0_2
  public final ImageView ivCover;

  @o0_2
  public final LinearLayout llContent;

  @o0_2
  public final LinearLayout llLiveItem;

  @o0_2
  public final TextView tvDates;

  @o0_2
  public final TextView tvSubTitle;

  @o0_2
  public final TextView tvTitle;

  public NearLiveItemBinding(@o0_2 LinearLayout rootView, @o0_2 Button btnToLive,
      @o0_2 ImageView ivCover, @o0_2 LinearLayout llContent,
      @o0_2 LinearLayout llLiveItem, @o0_2 TextView tvDates,
      @o0_2 TextView tvSubTitle, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnToLive = btnToLive;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llLiveItem = llLiveItem;
    this.tvDates = tvDates;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NearLiveItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NearLiveItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, and the parent only supplies
    // LayoutParams. addView below throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_near_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NearLiveItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_live;
      Button btnToLive = c_2.a(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = c_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = c_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // There is no lookup or null check for the root. If it is not a LinearLayout, this cast
      // throws ClassCastException before tv_dates, tv_sub_title and tv_title are checked.
      LinearLayout llLiveItem = (LinearLayout) rootView;

      id = R.id.tv_dates;
      TextView tvDates = c_2.a(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = c_2.a(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llLiveItem.
      return new NearLiveItemBinding((LinearLayout) rootView, btnToLive, ivCover, llContent,
          llLiveItem, tvDates, tvSubTitle, tvTitle);
    }
    // Names the first missing view in check order, e.g. ending in id/iv_cover when btn_to_live
    // exists but iv_cover does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
