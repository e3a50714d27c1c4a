/*
 * Holds typed references to the views of the item_collection_view layout, so callers reach its
 * button, image, nested linear layout and four text views without their own lookups. Both inflate
 * methods build the view tree and hand it to bind. bind finds each child by id, checks that all
 * seven exist and only then constructs the binding, whose fields never change afterwards. getRoot
 * returns the outer LinearLayout, which the layout must have at its top.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ItemCollectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMake;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private, so instances come only from bind, which passes in non-null views that were all found
   * under the same root.
   */
  private ItemCollectionViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnMake,
      @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrice, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.btnMake = btnMake;
    this.iv = iv;
    this.ll = ll;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied; use the
    // three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so a break leaves id at the
      // first missing view. For example, a layout with btn_make but without iv breaks at the
      // second lookup with id equal to R.id.iv.
      id = R.id.btn_make;
      Button btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root view
      // causes a ClassCastException here, even after every lookup has succeeded.
      return new ItemCollectionViewBinding((LinearLayout) rootView, btnMake, iv, ll, tvName,
          tvOriginal, tvPrice, tvTeacher);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
