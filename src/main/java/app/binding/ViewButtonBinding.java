package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;

/**
 * Binding for a layout that is a single TextView, so rootView and title are the same object.
 */
public final class ViewButtonBinding implements b_2 {
  @o0_2
  public final TextView rootView;

  @o0_2
  public final TextView title;

  public ViewButtonBinding(@o0_2 TextView rootView, @o0_2 TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ViewButtonBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ViewButtonBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ViewButtonBinding bind(@o0_2 View rootView) {
    // Casting null succeeds, so without this check a null root would produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the title text view.
    TextView textView = (TextView) rootView;

    return new ViewButtonBinding((TextView) rootView, textView);
  }
}
