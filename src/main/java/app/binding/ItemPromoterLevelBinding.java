/*
 * Holds typed references into the item_promoter_level layout: a LinearLayout root, a RecyclerView
 * and three TextViews. The inflate overloads create the tree, attach it only on request and pass
 * the root to bind. bind resolves recycler, tv_direct, tv_indirect and tvLevel in that order and
 * builds the holder only if all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ItemPromoterLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvIndirect;

  @NonNull
  public final TextView tvLevel;

  public ItemPromoterLevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvDirect, @NonNull TextView tvIndirect, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvDirect = tvDirect;
    this.tvIndirect = tvIndirect;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the item root. Passing the parent also
    // gives the root layout params taken from that parent.
    View root = inflater.inflate(R.layout.item_promoter_level, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoterLevelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If only tvLevel is missing, the first three lookups succeed
    // and the message names tvLevel.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_indirect;
      TextView tvIndirect = ViewBindings.findChildViewById(rootView, id);
      if (tvIndirect == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException.
      return new ItemPromoterLevelBinding((LinearLayout) rootView, recycler, tvDirect, tvIndirect,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
