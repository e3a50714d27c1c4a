/*
 * Wraps the activity_activation layout so callers reach its root LinearLayout, its button and its
 * edit field through final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands it to bind, which resolves both children and builds the instance;
 * callers that already hold an inflated view call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ketang99.www.R;

public final class ActivationActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnActivation;

  @androidx.annotation.NonNull
  public final EditText editActivation;

  public ActivationActivityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button btnActivation, @androidx.annotation.NonNull EditText editActivation) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.editActivation = editActivation;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand lets parent supply layout
    // params while root itself, not the parent, is what gets bound; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivationActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.btn_activation;
      Button btnActivation = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.edit_activation;
      EditText editActivation = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editActivation == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivationActivityBinding((LinearLayout) rootView, btnActivation, editActivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
