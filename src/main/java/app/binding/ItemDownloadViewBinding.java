/*
 * Binds the item_download_view layout: a LinearLayout root with an ImageView, a ProgressBar and
 * three TextViews. Every inflate call ends in bind. bind finds iv_head, progressbar, tv_file_size,
 * tv_name and tv_state in order and builds the binding only when all five are present. The first
 * absent ID is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_download_view layout.
 */
public final class ItemDownloadViewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.iv_head.
   */
  @NonNull
  public final ImageView head;

  /**
   * Looked up by R.id.progressbar. The constructor parameter uses that lowercase spelling and
   * stores it here as progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The TextViews come from tv_file_size, tv_name and tv_state, in that order in bind.
   */
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  public ItemDownloadViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull ProgressBar progressbar, @NonNull TextView fileSize, @NonNull TextView name,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.head = head;
    this.progressBar = progressbar;
    this.fileSize = fileSize;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched for.
    // Reaching the constructor call means all five views were found.
    missingId: {
      id = R.id.iv_head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemDownloadViewBinding((LinearLayout) rootView, head, progressbar, fileSize, name,
          state);
    }
    // Example: if only tv_state is missing, the first four lookups succeed, id ends as
    // R.id.tv_state, and its resource name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
