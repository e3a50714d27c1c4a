/*
 * Provides typed fields for the dialog_select_institution layout, a LinearLayout root holding the
 * CheckBox chexkBox, the RecyclerView recycler and the TextView tvCancel. Both inflate overloads
 * build the tree and call bind, which locates each child by ID in that order. It throws naming the
 * first one that is missing; otherwise the three children and the root are stored in final fields.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class DialogSelectInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chexkBox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chexkBox, @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.chexkBox = chexkBox;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the root joins parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInstitutionBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.chexkBox;
      CheckBox chexkBox = ViewBindings.findChildViewById(rootView, id);
      if (chexkBox == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The constructor runs only when chexkBox, recycler and tv_cancel are all found; the root
      // cast to LinearLayout can still throw ClassCastException at this point.
      return new DialogSelectInstitutionBinding((LinearLayout) rootView, chexkBox, recycler,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
