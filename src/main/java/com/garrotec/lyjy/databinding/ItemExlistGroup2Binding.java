/*
 * Binds the item_exlist_group2 layout, a LinearLayout root with one TextView found by the id
 * tv_chapter. The inflate overloads create the view and call bind, which builds the binding or
 * throws naming tv_chapter when it is absent.
 */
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

public final class ItemExlistGroup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapter;

  private ItemExlistGroup2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChapter) {
    this.rootView = rootView;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExlistGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlistGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only item_exlist_group2 is inflated here. The binding for item_exlist_group is a separate
    // class, even though both bind tv_chapter.
    View root = inflater.inflate(R.layout.item_exlist_group2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlistGroup2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind on a view of another type throws
      // ClassCastException even when tv_chapter is present.
      return new ItemExlistGroup2Binding((LinearLayout) rootView, tvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
