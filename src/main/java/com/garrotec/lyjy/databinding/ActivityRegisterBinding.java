/*
 * Holds typed references to eleven named views of the activity_register layout under a
 * LinearLayout root, so callers skip repeated lookups. Callers either inflate the layout through
 * inflate, which can also add it to a parent, or pass an existing view straight to bind. Either
 * way, bind looks up each view in a fixed order and builds an instance only when all are found.
 * The object keeps no state beyond these final references.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbok;

  @NonNull
  public final EditText etJgm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etVerifica;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llJgm;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvVerifica;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox checkbok, @NonNull EditText etJgm, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etSchool, @NonNull EditText etVerifica,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llJgm, @NonNull TextView tvAgreement,
      @NonNull TextView tvVerifica) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkbok = checkbok;
    this.etJgm = etJgm;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSchool = etSchool;
    this.etVerifica = etVerifica;
    this.llCode = llCode;
    this.llJgm = llJgm;
    this.tvAgreement = tvAgreement;
    this.tvVerifica = tvVerifica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because the inflater returns the parent, not the new root,
    // when asked to attach. bind needs the root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom, so when several views are missing only the first in this order is
    // reported. For example, if both et_phone and et_pwd are absent, the message names et_phone.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbok;
      CheckBox checkbok = ViewBindings.findChildViewById(rootView, id);
      if (checkbok == null) {
        break missingId;
      }

      id = R.id.et_jgm;
      EditText etJgm = ViewBindings.findChildViewById(rootView, id);
      if (etJgm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_jgm;
      LinearLayout llJgm = ViewBindings.findChildViewById(rootView, id);
      if (llJgm == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, checkbok, etJgm,
          etPhone, etPwd, etSchool, etVerifica, llCode, llJgm, tvAgreement, tvVerifica);
    }
    // This is reached only through a break, so id still holds the id of the first missing view.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
