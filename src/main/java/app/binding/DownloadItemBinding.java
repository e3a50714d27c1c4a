/*
 * Binds the item_activity_learning_download layout, exposing an open button, an icon, a file-size
 * text and a title text under a LinearLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and delegate to bind. bind resolves btnOpen, ivIcon, tvFileSize
 * and tvTitle in that order, and builds the binding only when all four exist.
 */
package app.binding;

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

import com.ketang99.www.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout root;

  public DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView icon, @NonNull TextView fileSize, @NonNull TextView title) {
    this.root = rootView;
    this.button = button;
    this.icon = icon;
    this.fileSize = fileSize;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the item comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the parent only shapes layout params, and the
    // root view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_activity_learning_download, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both ivIcon and tvTitle are absent, the
      // exception reports ivIcon, because bind stops at the first missing view.
      id = R.id.btnOpen;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, though only after all four
      // children were found.
      return new DownloadItemBinding((LinearLayout) rootView, button, icon, fileSize, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's full name, such as package:id/tvFileSize, so the message
    // points at the exact view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
