/*
 * Binds the item_home_fragment_free_course2 layout, which has an icon image, a ShapeTextView and
 * two TextViews under a LinearLayout root. inflate builds the tree, attaches it to the parent when
 * requested and calls bind. bind finds the four children by id one after another and stops at the
 * first that is absent, throwing a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code item_home_fragment_free_course2.xml}
 */
public final class FreeCourseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeTextView goButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView teacherText;

  public FreeCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView tvGo, @NonNull TextView tvName, @NonNull TextView tvTeacher) {
    this.root = rootView;
    this.iconImage = ivIcon;
    this.goButton = tvGo;
    this.nameText = tvName;
    this.teacherText = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fragment_free_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCourseItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivIcon, tvGo, tvName, tvTeacher; if tvName is missing, the first two succeed, id
    // is left at R.id.tvName and the tvTeacher lookup is skipped.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvGo;
      // The result is cast to ShapeTextView, so a plain TextView under tvGo in the layout would
      // throw ClassCastException rather than the missing-view exception.
      ShapeTextView tvGo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FreeCourseItemBinding((LinearLayout) rootView, ivIcon, tvGo, tvName, tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
