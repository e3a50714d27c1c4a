/*
 * Binds the item_live_catalog layout, exposing an AudioColumnView, a state button and its
 * enclosing layout, and three text views. inflate creates the tree and may add it to a parent
 * before calling bind. bind checks six ids in a fixed order and returns a binding only when every
 * one resolves; otherwise it throws with the name of the first absent id. The constructor trusts
 * its arguments and performs no checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.AudioColumnView;

public final class LiveCatalogItemBinding implements ViewBinding {
  @NonNull
  public final AudioColumnView audioColumn;

  @NonNull
  public final Button stateButton;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView livingText;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout root;

  /**
   * Stores the views exactly as passed; nothing here verifies them, so calling it directly skips
   * the presence checks that bind performs.
   */
  public LiveCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumn, @NonNull Button stateButton,
      @NonNull LinearLayout stateLayout, @NonNull TextView livingText, @NonNull TextView section,
      @NonNull TextView time) {
    this.root = rootView;
    this.audioColumn = audioColumn;
    this.stateButton = stateButton;
    this.stateLayout = stateLayout;
    this.livingText = livingText;
    this.section = section;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the call returns the item root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_live_catalog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCatalogItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.audioColumnView;
      // The lookup is generically typed, so a view carrying this id that is not an AudioColumnView
      // throws ClassCastException on assignment rather than returning null.
      AudioColumnView audioColumn = ViewBindings.findChildViewById(rootView, id);
      if (audioColumn == null) {
        break missingId;
      }

      id = R.id.btn_state;
      Button stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_liveing;
      // The id name tv_liveing is used exactly as declared in the layout resources.
      TextView livingText = ViewBindings.findChildViewById(rootView, id);
      if (livingText == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LiveCatalogItemBinding((LinearLayout) rootView, audioColumn, stateButton,
          stateLayout, livingText, section, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_time is missing, the first five checks pass, id holds R.id.tv_time,
    // and the message ends with package:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
