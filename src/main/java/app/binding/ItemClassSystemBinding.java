/*
 * Binds the item_class_system layout: an image and two text views under a LinearLayout root. The
 * static inflate pair creates the views and calls bind, which looks up the three children in a
 * fixed order. It either returns a binding holding all of them or throws naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

public final class ItemClassSystemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTeacher;

  public ItemClassSystemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivHead,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemClassSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemClassSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned binding's root is the item itself;
    // attachToParent true adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_class_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemClassSystemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      return new ItemClassSystemBinding((LinearLayout) rootView, ivHead, tvName, tvTeacher);
    }
    // getResourceName turns the saved id back into its full resource name for the message; for
    // example, with tv_name and tv_teacher both absent, the break at tv_name leaves id set to
    // R.id.tv_name, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
