/*
 * Binds the item_combo_study_center layout, which holds an arrow ImageView, two RecyclerViews and
 * two TextViews under a LinearLayout root. Both inflate overloads end in bind. bind looks up the
 * five children in a fixed order and passes them to the constructor. If any child is absent, it
 * throws a NullPointerException naming the first absent id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ItemComboStudyCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * mRecyclerView and mRecyclerViewYear have separate ids, and each is looked up and required on
   * its own; neither falls back to the other.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewYear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  public ItemComboStudyCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewYear,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewYear = mRecyclerViewYear;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned; addView runs only when
   * attachToParent is true, and a null parent in that case throws NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ItemComboStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ivArrow, mRecyclerView, mRecyclerViewYear, tvDesc, tvName; with tvDesc and
   * tvName both missing, the message names tvDesc.
   */
  @NonNull
  public static ItemComboStudyCenterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The type is inferred as RecyclerView, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewYear;
      RecyclerView mRecyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewYear == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemComboStudyCenterBinding((LinearLayout) rootView, ivArrow, mRecyclerView,
          mRecyclerViewYear, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
