/*
 * Binds the item_browse_records layout, a LinearLayout holding an image, a progress bar and two
 * text views. bind looks up the four children in a fixed order and builds the binding only when
 * every lookup succeeds. The first miss stops the search and is reported by its resource name.
 * inflate forwards freshly inflated views to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ItemBrowseRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  public ItemBrowseRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ProgressBar progressbar, @NonNull TextView tvName, @NonNull TextView tvTeacher) {
    this.root = rootView;
    this.ivHead = ivHead;
    this.progressbar = progressbar;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browse_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in constructor order, and id is overwritten before each search, so when the
    // block is left it holds the id of the view that was not found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new ItemBrowseRecordsBinding((LinearLayout) rootView, ivHead, progressbar, tvName,
          tvTeacher);
    }
    // If both tv_name and tv_teacher were missing, id would be tv_name, since the search breaks at
    // the first miss, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
