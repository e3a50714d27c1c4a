/*
 * Binds the itme_live_near layout: a LinearLayout root holding a RecyclerView and a TextView. Both
 * inflate overloads end in bind, which finds R.id.recycler and then R.id.tv_date. It returns the
 * binding only when both exist, and otherwise throws with the first missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the itme_live_near layout.
 */
public final class ItemLiveNearBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.recycler. date comes from R.id.tv_date.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView date;

  public ItemLiveNearBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below attaches the view when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.itme_live_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNearBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found. If
    // recycler is missing, tv_date is never searched.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemLiveNearBinding((LinearLayout) rootView, recycler, date);
    }
    // Example: with recycler present but tv_date absent, id is R.id.tv_date here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
