/*
 * Binds the item_news_view layout: a LinearLayout root holding one ImageView and three TextViews.
 * inflate creates the views and then defers to bind. bind finds the four children by id and either
 * returns a binding holding them all or throws before any object is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class NewsViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTirs;

  /**
   * Fields are assigned exactly once here and are final, so one binding always refers to the same
   * four child views.
   */
  public NewsViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTirs) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTirs = tvTirs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the inflated root even when
    // attachToParent is false and the root is not yet added.
    View root = inflater.inflate(R.layout.item_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if iv and tv_content resolve but tv_time does not, id is left at R.id.tv_time,
    // control jumps past the return, and tv_tirs is not examined.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tirs;
      TextView tvTirs = ViewBindings.findChildViewById(rootView, id);
      if (tvTirs == null) {
        break missingId;
      }

      // ClassCastException follows if the view given to bind is not a LinearLayout, even when all
      // four children were found.
      return new NewsViewItemBinding((LinearLayout) rootView, iv, tvContent, tvTime, tvTirs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
