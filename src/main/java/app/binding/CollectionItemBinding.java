/*
 * Gives a list-item layout typed access to its views: a Button, an ImageView, a nested
 * LinearLayout and four TextViews, all under a LinearLayout root. Callers inflate it or pass an
 * existing view to bind. bind checks the seven ids one after another and builds the binding only
 * if every one resolves. Otherwise it throws a NullPointerException that names the first absent
 * id.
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

public final class CollectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMake;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Stores the views exactly as passed; null checking is left to bind, the path both inflate
   * overloads use.
   */
  public CollectionItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMake,
      @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrice, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.btnMake = btnMake;
    this.iv = iv;
    this.ll = ll;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For item views, passing the parent gives the root layout params matching that parent, and
    // false leaves attaching to the caller or the branch below.
    View root = inflater.inflate(R.layout.item_collection_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that was
    // missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception code.
    missingId: {
      id = R.id.btn_make;
      Button btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // ll is a LinearLayout found by id under the root; it is separate from the root LinearLayout
      // held in rootView.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CollectionItemBinding((LinearLayout) rootView, btnMake, iv, ll, tvName,
          tvOriginal, tvPrice, tvTeacher);
    }
    // Example: with btn_make and iv present but ll absent, id equals R.id.ll, and the message
    // reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
