/*
 * Wraps the item_exlist_item layout as one root LinearLayout plus six children: an
 * AudioColumnView, an ImageView, a nested LinearLayout and three TextViews, held in final fields
 * set once by the constructor. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates and optionally attaches. Both hand the root to bind, which
 * resolves every child by id before it builds the object, so a layout lacking any of the six ids
 * yields an exception rather than a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.AudioColumnView;

public final class ExlistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSection;

  public ExlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llItme, @NonNull TextView tvAudition,
      @NonNull TextView tvProgress, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.imgIcon = imgIcon;
    this.llItme = llItme;
    this.tvAudition = tvAudition;
    this.tvProgress = tvProgress;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout attributes on the inflated root have no container to build
    // layout parameters from, so they are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExlistItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of the labeled block, which skips the constructor call and
    // falls through to the throw while id still holds the id being resolved; lookup order decides
    // which id is named when several are missing, so if both img_icon and tv_section are absent,
    // img_icon is reported.
    missingId: {
      id = R.id.audioColumnView;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here rather than yielding null.
      AudioColumnView audioColumnView = ViewBindings.findChildViewById(rootView, id);
      if (audioColumnView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_itme;
      LinearLayout llItme = ViewBindings.findChildViewById(rootView, id);
      if (llItme == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new ExlistItemBinding((LinearLayout) rootView, audioColumnView, imgIcon, llItme,
          tvAudition, tvProgress, tvSection);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
