/*
 * Holds typed references to the nine views of one inflated layout: the root LinearLayout, a
 * button, an image view, two nested linear layouts and four text views. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up eight children in the order the
 * constructor takes them, casts each to its declared type, and passes them with the root to the
 * constructor. Construction stops at the first child that cannot be found, with an exception
 * naming that id, so every field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveOverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button liveButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names differ from the fields they fill; for example, btnToLive sets liveButton and
   * tvDates sets datesText. The arguments are positional, so their order must match the call in
   * bind.
   */
  public LiveOverBinding(@NonNull LinearLayout rootView, @NonNull Button btnToLive,
      @NonNull ImageView ivCover, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecommend, @NonNull TextView tvDates, @NonNull TextView tvRecommend,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added to parent afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.itme_live_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveOverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves it at the failing child. A
    // layout lacking only tv_sub_title passes the first six lookups, and the message names
    // tv_sub_title.
    missingId: {
      id = R.id.btn_to_live;
      Button btnToLive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException here,
      // after all eight children were found.
      return new LiveOverBinding((LinearLayout) rootView, btnToLive, ivCover, llContent,
          llRecommend, tvDates, tvRecommend, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
