/*
 * Binds the activity_withdrawal_bank layout: a LinearLayout root with six EditText fields and one
 * TextView. inflate hands the root to bind, which checks seven IDs in a fixed order. bind either
 * builds the binding or throws naming the first ID not found, so no field of a returned binding is
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawalBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText bankBranch;

  @NonNull
  public final EditText bankDeposit;

  @NonNull
  public final EditText bankNumber;

  /**
   * accountName and accountNumber are filled from et_name and et_number; the field names differ
   * from those IDs.
   */
  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView withdrawal;

  public WithdrawalBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankBranch,
      @NonNull EditText etBankDeposit, @NonNull EditText etBankNumber, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull EditText etPhone, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.bankBranch = etBankBranch;
    this.bankDeposit = etBankDeposit;
    this.bankNumber = etBankNumber;
    this.accountName = etName;
    this.accountNumber = etNumber;
    this.phone = etPhone;
    this.withdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the new root for bind;
    // attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order et_bank_branch, et_bank_deposit, et_bank_number, et_name, et_number, et_phone,
      // tv_withdrawal decides the error: with et_phone and tv_withdrawal both absent, only
      // et_phone is reported.
      id = R.id.et_bank_branch;
      EditText bankBranch = ViewBindings.findChildViewById(rootView, id);
      if (bankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_deposit;
      EditText bankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (bankDeposit == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // Argument order must follow the constructor: local name goes to accountName and number to
      // accountNumber.
      return new WithdrawalBankBinding((LinearLayout) rootView, bankBranch, bankDeposit, bankNumber,
          name, number, phone, withdrawal);
    }
    // id still holds the failing lookup's ID; getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
