/*
 * Binds the item_chat_qa_text_green_right2 layout, which holds an ImageView and a ShapeTextView
 * under a RelativeLayout root. Both inflate overloads go through bind. bind looks up ivIcon and
 * then tvText, builds the binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;

public final class ItemChatQaTextGreenRight2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvText;

  public ItemChatQaTextGreenRight2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQaTextGreenRight2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the layout root; attaching,
   * when requested, is done with addView and needs a non-null parent.
   */
  @NonNull
  public static ItemChatQaTextGreenRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_qa_text_green_right2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a RelativeLayout, because the cast in the
   * return throws ClassCastException otherwise, and tvText is checked only after ivIcon is found.
   */
  @NonNull
  public static ItemChatQaTextGreenRight2Binding bind(@NonNull View rootView) {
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

      // Both lookups have succeeded here; the root is cast only now, so a wrong root type is
      // reported after the id checks rather than before them.
      return new ItemChatQaTextGreenRight2Binding((RelativeLayout) rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
