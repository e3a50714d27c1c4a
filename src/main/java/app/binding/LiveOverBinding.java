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
 * Binds the itme_live_over layout with eight required children under a LinearLayout root.
 */
public final class LiveOverBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final Button liveButton;

  @o0_2
  public final ImageView coverImage;

  @o0_2
  public final LinearLayout contentLayout;

  @o0_2
  public final LinearLayout recommendLayout;

  @o0_2
  public final TextView datesText;

  @o0_2
  public final TextView recommendText;

  @o0_2
  public final TextView subTitleText;

  @o0_2
  public final TextView titleText;

  public LiveOverBinding(@o0_2 LinearLayout rootView, @o0_2 Button btnToLive,
      @o0_2 ImageView ivCover, @o0_2 LinearLayout llContent,
      @o0_2 LinearLayout llRecommend, @o0_2 TextView tvDates, @o0_2 TextView tvRecommend,
      @o0_2 TextView tvSubTitle, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.liveButton = btnToLive;
    this.coverImage = ivCover;
    this.contentLayout = llContent;
    this.recommendLayout = llRecommend;
    this.datesText = tvDates;
    this.recommendText = tvRecommend;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LiveOverBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LiveOverBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts; passing true would
    // return parent instead.
    View root = inflater.inflate(R.layout.itme_live_over, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LiveOverBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first null; the thrown message names only that id.
    missingId: {
      id = R.id.btn_to_live;
      Button btnToLive = (Button) c_2.a(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) c_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) c_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) c_2.a(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = (TextView) c_2.a(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) c_2.a(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) c_2.a(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Unlike the other ids, tv_title is taken from com.crashmanager.R; the layout's title view
      // must carry that id value.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise ClassCastException, even after every child was
      // found.
      return new LiveOverBinding((LinearLayout) rootView, btnToLive, ivCover, llContent,
          llRecommend, tvDates, tvRecommend, tvSubTitle, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
