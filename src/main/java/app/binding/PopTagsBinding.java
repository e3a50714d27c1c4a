/*
 * Binds the pop_tags layout: a LinearLayout root holding a TagsView and a plain View, both found
 * by id in bind, which each inflate overload ends in. A missing id stops bind with an exception,
 * so a returned binding always holds both children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TagsView;

public final class PopTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TagsView tagsView;

  /**
   * Typed as plain View, so a view of any class with id v_shadow satisfies bind.
   */
  @NonNull
  public final View vShadow;

  public PopTagsBinding(@NonNull LinearLayout rootView, @NonNull TagsView tagsView,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.tagsView = tagsView;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout. When
    // asked, attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tagsView is checked first, so if both ids are missing, the message names tagsView.
    missingId: {
      id = R.id.tagsView;
      TagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new PopTagsBinding((LinearLayout) rootView, tagsView, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
