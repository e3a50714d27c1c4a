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
 * A view binding class for the layout `R.layout.item_pop_text`.
 */
public final class ItemPopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the instance, since bind throws rather than building one without it.
   */
  @NonNull
  public final TextView classname;

  private ItemPopTextBinding(@NonNull LinearLayout rootView, @NonNull TextView classname) {
    this.rootView = rootView;
    this.classname = classname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemPopTextBinding} and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemPopTextBinding}.
   */
  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemPopTextBinding}, attaches the inflated root view to a
   * parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemPopTextBinding}.
   */
  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater, so bind always receives the layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemPopTextBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemPopTextBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemPopTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.classname;
      // The id and field share the name classname, so no camel-case conversion applies.
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      return new ItemPopTextBinding((LinearLayout) rootView, classname);
    }
    // getResourceName needs the id to exist in the app's resources, which holds because it comes
    // from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
