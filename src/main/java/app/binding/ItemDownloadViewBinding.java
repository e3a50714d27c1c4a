package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the item_download_view layout.
 */
public final class ItemDownloadViewBinding implements b_2 {

  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView head;

  @o0_2
  public final ProgressBar progressBar;

  @o0_2
  public final TextView fileSize;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView state;

  /**
   * The parameter progressbar, named after its layout id, is stored in the field progressBar.
   */
  public ItemDownloadViewBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView head,
      @o0_2 ProgressBar progressbar, @o0_2 TextView fileSize, @o0_2 TextView name,
      @o0_2 TextView state) {
    this.rootView = rootView;
    this.head = head;
    this.progressBar = progressbar;
    this.fileSize = fileSize;
    this.name = name;
    this.state = state;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDownloadViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDownloadViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_download_view, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDownloadViewBinding bind(@o0_2 View rootView) {
    // The lookups run in field order and stop at the first miss. id then names that view for the
    // error message, so later missing views go unreported.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView head = c_2.a(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The layout id is progressbar in lower case, unlike the field name.
      id = R.id.progressbar;
      ProgressBar progressbar = c_2.a(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView fileSize = c_2.a(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = c_2.a(rootView, id);
      if (state == null) {
        break missingId;
      }

      // ClassCastException unless the root of item_download_view is a LinearLayout.
      return new ItemDownloadViewBinding((LinearLayout) rootView, head, progressbar, fileSize, name,
          state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
