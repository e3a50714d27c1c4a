/*
 * Binds the activity_verification layout: a LinearLayout root with a button, a checkbox, an
 * agreement TextView, three EditTexts for phone, school and verification input, and a verification
 * TextView. Both inflate overloads build the tree and call bind. bind finds the seven children by
 * id in a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class VerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bindButton;

  /**
   * Filled from the id checkbok, so searches for this view in layouts must use that spelling
   * rather than the field name.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText school;

  @NonNull
  public final EditText verification;

  @NonNull
  public final TextView verificationText;

  /**
   * Parameter order follows the ids (btn_bind, checkbok, et_phone, et_school, et_verifica,
   * tv_agreement, tv_verifica), unlike the field order. Three EditTexts and two TextViews sit side
   * by side, so swapping two of them compiles yet binds the wrong view.
   */
  public VerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull CheckBox checkbok, @NonNull EditText etPhone, @NonNull EditText etSchool,
      @NonNull EditText etVerifica, @NonNull TextView tvAgreement, @NonNull TextView tvVerifica) {
    this.rootView = rootView;
    this.bindButton = btnBind;
    this.checkbox = checkbok;
    this.agreementText = tvAgreement;
    this.phone = etPhone;
    this.school = etSchool;
    this.verification = etVerifica;
    this.verificationText = tvVerifica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root takes its layout params, and addView runs
    // only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.checkbok;
      CheckBox checkbok = ViewBindings.findChildViewById(rootView, id);
      if (checkbok == null) {
        break missingId;
      }

      // If both et_phone and et_verifica were missing, the break here ends the lookups, so only
      // et_phone appears in the error.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.et_verifica;
      EditText etVerifica = ViewBindings.findChildViewById(rootView, id);
      if (etVerifica == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_verifica;
      TextView tvVerifica = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifica == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new VerificationBinding((LinearLayout) rootView, btnBind, checkbok, etPhone, etSchool,
          etVerifica, tvAgreement, tvVerifica);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
