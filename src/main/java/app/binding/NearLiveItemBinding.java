/*
 * Binds the item_near_live layout. bind finds the button, cover image, content container and three
 * text views by id, and the root LinearLayout itself fills llLiveItem alongside rootView. inflate
 * produces the tree and delegates to bind, so both routes run the same checks. The first missing
 * id in the order btn_to_live, iv_cover, ll_content, tv_dates, tv_sub_title, tv_title is the one
 * reported.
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

public final class NearLiveItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnToLive;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLiveItem;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public NearLiveItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnToLive,
      @NonNull ImageView ivCover, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLiveItem, @NonNull TextView tvDates,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; addView below attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_near_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearLiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_live;
      Button btnToLive = ViewBindings.findChildViewById(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ll_content. llLiveItem and rootView become
      // the same object, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llLiveItem = (LinearLayout) rootView;

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The title id is read from another package's R class; it must equal the id given to the
      // title view in item_near_live for the lookup to find it.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NearLiveItemBinding((LinearLayout) rootView, btnToLive, ivCover, llContent,
          llLiveItem, tvDates, tvSubTitle, tvTitle);
    }
    // getResourceName expands the int id into its full resource name. For example, when tv_dates
    // is absent, the message ends with the package:id/tv_dates form of that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
