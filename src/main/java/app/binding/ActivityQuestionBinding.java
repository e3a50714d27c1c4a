package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;

/**
 * Binding for activity_question with no child views; only the root is kept.
 */
public final class ActivityQuestionBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  public ActivityQuestionBinding(@o0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityQuestionBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityQuestionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityQuestionBinding bind(@o0_2 View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityQuestionBinding((LinearLayout) rootView);
  }
}
