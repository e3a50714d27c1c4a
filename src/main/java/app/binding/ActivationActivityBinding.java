package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ketang99.www.R;

/**
 * Binds activity_activation. Despite the layout name, it can be inflated into any parent, or with
 * none.
 */
public final class ActivationActivityBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final Button btnActivation;

  @d.o0_2
  public final EditText editActivation;

  public ActivationActivityBinding(@d.o0_2 LinearLayout rootView,
      @d.o0_2 Button btnActivation, @d.o0_2 EditText editActivation) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.editActivation = editActivation;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static ActivationActivityBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ActivationActivityBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    // attachToParent requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ActivationActivityBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.btn_activation;
      // btn_activation is checked before edit_activation, so if both are missing only
      // btn_activation is reported.
      Button btnActivation = (Button) u2.c_2.a(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.edit_activation;
      EditText editActivation = (EditText) u2.c_2.a(rootView, id);
      if (editActivation == null) {
        break missingId;
      }

      // Reached only when both views were found. rootView must be a LinearLayout or the cast
      // throws.
      return new ActivationActivityBinding((LinearLayout) rootView, btnActivation, editActivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
