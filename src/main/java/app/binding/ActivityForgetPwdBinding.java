package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;

/**
 * View binding for the activity_forget_pwd layout.
 */
public final class ActivityForgetPwdBinding implements b_2 {

  @o0_2
  public final ConstraintLayout rootView;

  public ActivityForgetPwdBinding(@o0_2 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityForgetPwdBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityForgetPwdBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the layout's own root is bound, never the parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityForgetPwdBinding bind(@o0_2 View rootView) {
    // With no child lookups, a null root would otherwise pass the cast and be stored. This check
    // rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException unless the layout root is a ConstraintLayout.
    return new ActivityForgetPwdBinding((ConstraintLayout) rootView);
  }
}
