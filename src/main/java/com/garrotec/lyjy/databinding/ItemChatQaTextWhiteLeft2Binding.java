/*
 * Binds the item_chat_qa_text_white_left2 layout, an ImageView and a ShapeTextView under a
 * LinearLayout root. Both inflate overloads feed bind, which finds ivIcon and then tvText and
 * builds the binding only when both exist.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;

/**
 * Uses the same child ids, ivIcon and tvText, as ItemChatQaTextGreenRight2Binding, but its root is
 * a LinearLayout, so bind fails its cast when given a RelativeLayout root from that layout.
 */
public final class ItemChatQaTextWhiteLeft2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvText;

  public ItemChatQaTextWhiteLeft2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQaTextWhiteLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attachment happens through addView when attachToParent is
   * true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemChatQaTextWhiteLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_qa_text_white_left2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQaTextWhiteLeft2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      ShapeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemChatQaTextWhiteLeft2Binding((LinearLayout) rootView, ivIcon, tvText);
    }
    // id holds whichever of the two lookups failed, e.g. the tvText id when the icon is present
    // but the text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
