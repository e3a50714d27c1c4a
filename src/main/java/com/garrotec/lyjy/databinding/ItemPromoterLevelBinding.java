package com.garrotec.lyjy.databinding;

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

import com.garrotec.lyjy.R;

/**
 * A view binding class for the layout `R.layout.item_promoter_level`.
 */
public final class ItemPromoterLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so a view with id recycler of any other class throws ClassCastException
   * in bind.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvIndirect;

  @NonNull
  public final TextView tvLevel;

  /**
   * Parameter order must match the call in bind: recycler, tvDirect, tvIndirect, tvLevel.
   */
  private ItemPromoterLevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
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

  /**
   * Inflates a new instance of {@link ItemPromoterLevelBinding} and performs all required view
   * lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemPromoterLevelBinding}.
   */
  @NonNull
  public static ItemPromoterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemPromoterLevelBinding}, attaches the inflated root view to
   * a parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemPromoterLevelBinding}.
   */
  @NonNull
  public static ItemPromoterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment depends on attachToParent, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_promoter_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemPromoterLevelBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemPromoterLevelBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemPromoterLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookup order is recycler, tv_direct, tv_indirect, tvLevel. If tv_direct and tvLevel are
      // missing, the error names tv_direct.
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

      // This id is camel-case unlike the others, and the field takes the id name unchanged.
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ItemPromoterLevelBinding((LinearLayout) rootView, recycler, tvDirect, tvIndirect,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
