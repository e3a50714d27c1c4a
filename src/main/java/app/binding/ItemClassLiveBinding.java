/*
 * Binds a layout with a LinearLayout root, exposing a Button, an ImageView and three TextViews as
 * final typed fields. The inflate overloads inflate and optionally attach the layout and then call
 * bind. bind resolves the five children by id in declaration order and builds the binding only if
 * none is missing.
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

public final class ItemClassLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMake;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  public ItemClassLiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnMake,
      @NonNull ImageView iv, @NonNull TextView tvName, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnMake = btnMake;
    this.iv = iv;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent with attachToParent false gives the root layout params from that
   * parent without adding it, which suits a caller that adds the view itself.
   */
  @NonNull
  public static ItemClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassLiveBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // There are five lookups, each guarded by a break. For example, if tv_teacher is the only
    // missing view, id has been set to tv_teacher when the break fires, and the btn_make, iv and
    // tv_name views found earlier are discarded.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tvName, tvTeacher and tvTime
      // share one type, so a swap would still compile but bind those fields to the wrong views.
      return new ItemClassLiveBinding((LinearLayout) rootView, btnMake, iv, tvName, tvTeacher,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
