/*
 * Binds the item_combo_stage layout to typed fields: a flag image, two line views, a nested
 * RecyclerView, and name and description text views under a LinearLayout root. bind resolves the
 * six children in a fixed order and keeps the id of the current lookup, so a missing child is
 * reported by resource name in a NullPointerException. The inflate methods only build the tree
 * before calling bind. The lineTop, lineButtom and mRecyclerView ids also appear in other item
 * layouts; this works because each lookup is limited to the given root.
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

public final class ItemComboStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * lineButtom and lineTop are typed as plain View, so any view class under those ids passes the
   * lookup. The field keeps the id's spelling.
   */
  @NonNull
  public final View lineButtom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemComboStageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull View lineButtom, @NonNull View lineTop, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.lineButtom = lineButtom;
    this.lineTop = lineTop;
    this.mRecyclerView = mRecyclerView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attaching is a separate step that runs only on request, and bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.item_combo_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboStageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Example: if only lineButtom is absent, ivFlag is found, this lookup returns null and id
      // stays R.id.lineButtom. lineTop through tvName are never searched.
      id = R.id.lineButtom;
      View lineButtom = ViewBindings.findChildViewById(rootView, id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // The cast to LinearLayout runs only after all six lookups succeed. A root of another class
      // still fails here with ClassCastException.
      return new ItemComboStageBinding((LinearLayout) rootView, ivFlag, lineButtom, lineTop,
          mRecyclerView, tvDesc, tvName);
    }
    // getResourceName converts the remembered numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
