/*
 * Binds the activity_signature layout: a LinearLayout root holding a FrameLayout, an ImageView, a
 * SignaturePadView, two ShapeTextViews and two TextViews. Callers use the static inflate methods,
 * which produce the tree and forward its root to bind. bind finds the seven views by id and wraps
 * them in a binding, or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.signature.view.SignaturePadView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind checks only that a view with this id exists and can be assigned to SignaturePadView; it
   * does not look at the view's state.
   */
  @NonNull
  public final SignaturePadView signaturePadView;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvSignatureState;

  @NonNull
  public final TextView tvSignerName;

  /**
   * Both ShapeTextViews and both TextViews share a type with their neighbour. The argument order
   * bind uses is what keeps tvClear apart from tvSave and tvSignatureState apart from
   * tvSignerName.
   */
  public ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull SignaturePadView signaturePadView,
      @NonNull ShapeTextView tvClear, @NonNull ShapeTextView tvSave,
      @NonNull TextView tvSignatureState, @NonNull TextView tvSignerName) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.signaturePadView = signaturePadView;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvSignatureState = tvSignatureState;
    this.tvSignerName = tvSignerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. attachToParent true
    // requires a non-null parent, which is used directly in addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The id variable is updated before each lookup. With flBack and ivBack present but
    // signaturePadView absent, the break leaves id at R.id.signaturePadView and the remaining four
    // views are not checked.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.signaturePadView;
      SignaturePadView signaturePadView = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ShapeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSignatureState;
      TextView tvSignatureState = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureState == null) {
        break missingId;
      }

      id = R.id.tvSignerName;
      TextView tvSignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignerName == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((LinearLayout) rootView, flBack, ivBack,
          signaturePadView, tvClear, tvSave, tvSignatureState, tvSignerName);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
