/*
 * Gives typed access to the activity_withdrawal_bank layout: a LinearLayout root, six EditText
 * fields and one TextView. Callers get an instance from inflate, which creates the views, or from
 * bind on an existing tree. bind checks all seven children before it builds the binding, so no
 * field of a returned instance is null. The binding only holds references; it does not read or
 * check what is typed into the EditTexts.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityWithdrawalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankDeposit;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityWithdrawalBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankBranch, @NonNull EditText etBankDeposit,
      @NonNull EditText etBankNumber, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etPhone, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.etBankBranch = etBankBranch;
    this.etBankDeposit = etBankDeposit;
    this.etBankNumber = etBankNumber;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root; if it were true, inflate would
    // return parent and bind would search the wrong tree. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBankBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the break leaves id on the first missing
    // child; the seven lookups run in field order.
    missingId: {
      id = R.id.et_bank_branch;
      EditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_deposit;
      EditText etBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etBankDeposit == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityWithdrawalBankBinding((LinearLayout) rootView, etBankBranch, etBankDeposit,
          etBankNumber, etName, etNumber, etPhone, tvWithdrawal);
    }
    // getResourceName maps the int id to a package:type/entry string for the message; for example,
    // the message ends in id/et_phone if that EditText was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
