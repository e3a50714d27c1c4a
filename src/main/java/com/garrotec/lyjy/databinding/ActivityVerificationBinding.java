/*
 * Binds the views of layout activity_verification, whose root is a LinearLayout, to final public
 * fields: a button, a checkbox, three EditText fields and two TextViews. inflate builds the tree
 * and passes it to bind. bind finds each view by id in order and either builds the binding with
 * all seven non-null or throws a NullPointerException naming the first missing id.
 */
package com.garrotec.lyjy.databinding;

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

import com.garrotec.lyjy.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final CheckBox checkbok;

  /**
   * etPhone, etSchool and etVerifica are all typed EditText, so the matching layout elements must
   * be EditText or a subclass for their lookups to pass the cast.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etVerifica;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvVerifica;

  /**
   * Private, so instances come only from bind. It stores each view unchecked, relying on bind to
   * have rejected nulls.
   */
  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull CheckBox checkbok, @NonNull EditText etPhone, @NonNull EditText etSchool,
      @NonNull EditText etVerifica, @NonNull TextView tvAgreement, @NonNull TextView tvVerifica) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.checkbok = checkbok;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.etVerifica = etVerifica;
    this.tvAgreement = tvAgreement;
    this.tvVerifica = tvVerifica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params and, when attachToParent is true, for addView; a null parent
   * with attachToParent true fails at that addView call.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null decides which id appears
      // in the error.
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

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityVerificationBinding((LinearLayout) rootView, btnBind, checkbok, etPhone,
          etSchool, etVerifica, tvAgreement, tvVerifica);
    }
    // For example, if tv_verifica is the only absent view, the six earlier lookups succeed, id is
    // R.id.tv_verifica, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
