/*
 * Binds the item_auto_poll layout: a LinearLayout root holding one ImageView and two TextViews.
 * Both inflate overloads end in bind, which looks up iv_photo, tv_name and tv_prize in that order.
 * It returns a binding only when all three exist, and otherwise throws with the name of the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_auto_poll layout.
 */
public final class ItemAutoPollBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names drop the ID prefixes: photo comes from R.id.iv_photo, name from tv_name and prize
   * from tv_prize.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prize;

  public ItemAutoPollBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo,
      @NonNull TextView name, @NonNull TextView prize) {
    this.rootView = rootView;
    this.photo = photo;
    this.name = name;
    this.prize = prize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the view, and when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPollBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break on a null lookup leaves it holding the ID that
    // was not found.
    missingId: {
      id = R.id.iv_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      return new ItemAutoPollBinding((LinearLayout) rootView, photo, name, prize);
    }
    // Example: if tv_name is absent, the break leaves id at R.id.tv_name, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
