package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * A view binding class for the layout `R.layout.item_pop_phone_call`.
 */
public final class ItemPopPhoneCallBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the inflated root to it. A layout whose root
   * is any other view type fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private ItemPopPhoneCallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemPopPhoneCallBinding} and performs all required view
   * lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemPopPhoneCallBinding}.
   */
  @NonNull
  public static ItemPopPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemPopPhoneCallBinding}, attaches the inflated root view to
   * a parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemPopPhoneCallBinding}.
   */
  @NonNull
  public static ItemPopPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for that parent. False
    // stops the inflater from attaching it, and attaching is done below.
    View root = inflater.inflate(R.layout.item_pop_phone_call, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemPopPhoneCallBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemPopPhoneCallBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemPopPhoneCallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopPhoneCallBinding((LinearLayout) rootView, tvName);
    }
    // Reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
