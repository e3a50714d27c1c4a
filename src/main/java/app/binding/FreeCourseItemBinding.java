package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code item_home_fragment_free_course2.xml}
 */
public final class FreeCourseItemBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final ImageView iconImage;

  @o0_2
  public final ShapeTextView goButton;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView teacherText;

  public FreeCourseItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivIcon,
      @o0_2 ShapeTextView tvGo, @o0_2 TextView tvName, @o0_2 TextView tvTeacher) {
    this.root = rootView;
    this.iconImage = ivIcon;
    this.goButton = tvGo;
    this.nameText = tvName;
    this.teacherText = tvTeacher;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static FreeCourseItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FreeCourseItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and the parent only contributes layout params to
    // the root.
    View root = inflater.inflate(R.layout.item_home_fragment_free_course2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FreeCourseItemBinding bind(@o0_2 View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id naming that view. Any later views
    // are not looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvGo;
      // This cast needs the view with id tvGo to be a ShapeTextView, not just a TextView.
      ShapeTextView tvGo = (ShapeTextView) c_2.a(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = (TextView) c_2.a(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FreeCourseItemBinding((LinearLayout) rootView, ivIcon, tvGo, tvName, tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
