/*
 * Binds item_live_catalog2 under a LinearLayout root to nine child views: an AudioColumnView, a
 * Button, an ImageView, two LinearLayout rows and four TextViews. Either inflate overload leads
 * into bind, which looks each id up in field order. bind then builds the binding or throws an
 * exception naming the first missing id. A returned binding therefore has all nine fields
 * non-null, and bind works on any tree that holds these ids.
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
import com.garrotec.lyjy.view.AudioColumnView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveCatalog2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final Button stateButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView liveing;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView time;

  /**
   * The parameter and field names differ: btnState is stored as stateButton, imgIcon as icon,
   * llItem as itemLayout, llState as stateLayout and tvLiveing as liveing.
   */
  public ItemLiveCatalog2Binding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull Button btnState,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llItem, @NonNull LinearLayout llState,
      @NonNull TextView tvLiveing, @NonNull TextView tvProgress, @NonNull TextView tvSection,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.stateButton = btnState;
    this.icon = imgIcon;
    this.itemLayout = llItem;
    this.stateLayout = llState;
    this.liveing = tvLiveing;
    this.progress = tvProgress;
    this.section = tvSection;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCatalog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCatalog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the addView below runs only when attachToParent is true, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_catalog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCatalog2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set again before each of the nine lookups. For example, a tree that lacks only
    // tv_section reports tv_section, even though the six lookups before it succeeded.
    missingId: {
      id = R.id.audioColumnView;
      AudioColumnView audioColumnView = ViewBindings.findChildViewById(rootView, R.id.audioColumnView);
      if (audioColumnView == null) {
        break missingId;
      }

      id = R.id.btn_state;
      Button btnState = ViewBindings.findChildViewById(rootView, R.id.btn_state);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, R.id.ll_state);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_liveing;
      TextView tvLiveing = ViewBindings.findChildViewById(rootView, R.id.tv_liveing);
      if (tvLiveing == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camel-case, so the layout must define exactly
      // R.id.tvProgress.
      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, R.id.tv_section);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast needs the root to be a LinearLayout.
      return new ItemLiveCatalog2Binding((LinearLayout) rootView, audioColumnView, btnState,
          imgIcon, llItem, llState, tvLiveing, tvProgress, tvSection, tvTime);
    }
    // The message uses the resource name, not the raw int, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
