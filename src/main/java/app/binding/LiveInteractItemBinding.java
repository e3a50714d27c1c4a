/*
 * Binds the item_live_interact layout: a view of type BubbleView plus a left and a right group,
 * each group made of a LinearLayout and two text views. inflate builds the tree and hands it to
 * bind. bind needs all seven IDs present under the LinearLayout root and throws at the first one
 * missing. Both groups are bound every time, so setting either side requires the layout to contain
 * both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pw.xiaohaozi.bubbleview.BubbleView;

/**
 * {@link ViewBinding} for {@code item_live_interact.xml}.
 */
public final class LiveInteractItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with ID bv_defaule.
   */
  @NonNull
  public final BubbleView bubbleView;

  /**
   * Holds left_layout; leftMsgText and leftNameText hold left_msg and left_name.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftMsgText;

  @NonNull
  public final TextView leftNameText;

  /**
   * Holds right_layout; rightMsgText and rightNameText hold right_msg and right_name.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightMsgText;

  @NonNull
  public final TextView rightNameText;

  public LiveInteractItemBinding(@NonNull LinearLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftMsg, @NonNull TextView leftName,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightMsg, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.bubbleView = bvDefaule;
    this.leftLayout = leftLayout;
    this.leftMsgText = leftMsg;
    this.leftNameText = leftName;
    this.rightLayout = rightLayout;
    this.rightMsgText = rightMsg;
    this.rightNameText = rightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveInteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveInteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the result is the inflated root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveInteractItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Left-side IDs are checked before right-side ones, so a layout missing left_msg and
      // right_msg reports only left_msg.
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

      // The cast requires a LinearLayout root; another type throws ClassCastException rather than
      // the missing-view exception.
      return new LiveInteractItemBinding((LinearLayout) rootView, bvDefaule, leftLayout, leftMsg,
          leftName, rightLayout, rightMsg, rightName);
    }
    // id holds the first ID that was not found, and getResourceName gives its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
