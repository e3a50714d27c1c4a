package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds item_class_system. All three child views are required, and the root must be a
 * LinearLayout.
 */
public final class ItemClassSystemBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final ImageView ivHead;

  @d.o0_2
  public final TextView tvName;

  @d.o0_2
  public final TextView tvTeacher;

  public ItemClassSystemBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 ImageView ivHead,
      @d.o0_2 TextView tvName, @d.o0_2 TextView tvTeacher) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static ItemClassSystemBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // Without a parent the root's layout attributes get no layout params, so the three-argument
    // form is the one to use when a parent is known.
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ItemClassSystemBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_system, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ItemClassSystemBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) u2.c_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) u2.c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) u2.c_2.a(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      return new ItemClassSystemBinding((LinearLayout) rootView, ivHead, tvName, tvTeacher);
    }
    // id still holds the first lookup that returned null, in the order iv_head, tv_name,
    // tv_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
