/*
 * Binds a LinearLayout-rooted form of four EditText inputs and two TextViews, exposing each as a
 * final field. inflate builds the view tree and hands it to bind. bind looks up the six ids in a
 * fixed order and constructs the object only once all of them are found, so no field is ever null.
 */
package app.binding;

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

import com.ketang99.www.R;

public final class AddAlipayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText alipayNumber;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText verificaInput;

  @NonNull
  public final TextView verificaText;

  @NonNull
  public final TextView withdrawalText;

  /**
   * Parameters map one-to-one onto the fields in the same order; the constructor does no lookup or
   * check of its own.
   */
  public AddAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlipayNumber,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etVerifica,
      @NonNull TextView tvVerifica, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.alipayNumber = etAlipayNumber;
    this.nameInput = etName;
    this.phoneInput = etPhone;
    this.verificaInput = etVerifica;
    this.verificaText = tvVerifica;
    this.withdrawalText = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params, while false defers attaching to the addView call below.
    // That call needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_addalipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAlipayBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched for, so any break leaves the failing id in
    // it for the message after the block.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside is reached only when
    // every view was found.
    missingId: {
      id = R.id.et_alipay_number;
      EditText alipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (alipayNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_verifica;
      EditText verificaInput = ViewBindings.findChildViewById(rootView, id);
      if (verificaInput == null) {
        break missingId;
      }

      id = R.id.tv_verifica;
      TextView verificaText = ViewBindings.findChildViewById(rootView, id);
      if (verificaText == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView withdrawalText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalText == null) {
        break missingId;
      }

      // rootView is cast rather than looked up; a non-LinearLayout root throws ClassCastException.
      return new AddAlipayBinding((LinearLayout) rootView, alipayNumber, nameInput, phoneInput,
          verificaInput, verificaText, withdrawalText);
    }
    // Example: if the et_name lookup fails, id is R.id.et_name and the message names that view;
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
