/*
 * Binds the live interact item layout: a BubbleView from the bubbleview library plus left and
 * right groups, each a LinearLayout with two text views, all under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up the seven children by id in
 * field order and builds the binding only when all of them exist; otherwise it throws with the
 * name of the first id it could not find.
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

import pw.xiaohaozi.bubbleview.BubbleView;

/**
 * ViewBinding for item_live_interact.xml
 */
public final class ItemLiveInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A library view type; the generic lookup is cast to BubbleView, so another view class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final TextView rightName;

  /**
   * Private; bind calls it only once every view has been found.
   */
  private ItemLiveInteractBinding(@NonNull LinearLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftMsg, @NonNull TextView leftName,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightMsg, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.bvDefaule = bvDefaule;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.leftName = leftName;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and a requested attach is done by addView so
    // the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInteractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bubble first, then the left group, then the right group. For example, if
    // right_layout is missing, the bubble and all three left views are found, and the block exits
    // with id equal to R.id.right_layout.
    missingId: {
      id = R.id.bv_defaule;
      BubbleView bvDefaule = ViewBindings.findChildViewById(rootView, id);
      if (bvDefaule == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveInteractBinding((LinearLayout) rootView, bvDefaule, leftLayout, leftMsg,
          leftName, rightLayout, rightMsg, rightName);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
