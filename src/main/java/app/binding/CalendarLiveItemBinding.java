/*
 * Binds the item_calendar_live layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up seven required children by id. The constructor then stores them,
 * with the LinearLayout root, in final fields. Both inflate overloads end in bind, so a layout
 * lacking any of these ids fails the same way: a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarLiveItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Field names differ from the layout ids: headImage holds iv_head, liveStatus holds
   * tv_live_status, name holds tv_name, subTitle holds tv_sub_title and title holds tv_title.
   */
  public CalendarLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivLiving,
      @NonNull LinearLayout llContent, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvName, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headImage = ivHead;
    this.ivLiving = ivLiving;
    this.llContent = llContent;
    this.liveStatus = tvLiveStatus;
    this.name = tvName;
    this.subTitle = tvSubTitle;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params for it; with attach off, bind
    // always receives the item's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_calendar_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // This id constant comes from another package's R class, so the lookup only succeeds if it
      // equals the id the layout gives its title view.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CalendarLiveItemBinding((LinearLayout) rootView, ivHead, ivLiving, llContent,
          tvLiveStatus, tvName, tvSubTitle, tvTitle);
    }
    // id still holds the last id tried. For example, if tv_name is not found, the message names
    // tv_name and not tv_sub_title, and getResourceName expands it to the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
