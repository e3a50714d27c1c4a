/*
 * Holds typed references to the views of a form layout: a button, a checkbox, five edit fields,
 * two linear layouts and two text views. Both inflate overloads route the new tree into bind. bind
 * looks each view up by id, stops at the first one missing, and throws with that id's resource
 * name. Otherwise it hands all eleven children plus the root to the constructor in a fixed order.
 * The fields are final, so a binding always points at the tree it was built from.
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

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button registerButton;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText jgmEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText pwdEdit;
    @NonNull
    public final EditText schoolEdit;
    @NonNull
    public final EditText verificaEdit;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final LinearLayout jgmLayout;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView verificaText;

    /**
     * Only copies the arguments into the fields. No null or type checks run here, so direct
     * callers take on what bind otherwise guarantees.
     */
    public RegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
            @NonNull CheckBox checkbox, @NonNull EditText etJgm, @NonNull EditText etPhone,
            @NonNull EditText etPwd, @NonNull EditText etSchool, @NonNull EditText etVerifica,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llJgm,
            @NonNull TextView tvAgreement, @NonNull TextView tvVerifica) {
        this.root = rootView;
        this.registerButton = btnRegister;
        this.checkbox = checkbox;
        this.jgmEdit = etJgm;
        this.phoneEdit = etPhone;
        this.pwdEdit = etPwd;
        this.schoolEdit = etSchool;
        this.verificaEdit = etVerifica;
        this.codeLayout = llCode;
        this.jgmLayout = llJgm;
        this.agreementText = tvAgreement;
        this.verificaText = tvVerifica;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. The parent only contributes layout params, and the
     * explicit addView attaches the root when asked, which requires a non-null parent in that
     * case.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was not
        // found. The shared code after the block reports that view.
        missingId: {
            id = R.id.btn_register;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // This id comes from a library's resource class rather than the app's own, so the
            // layout must use that shared id name for the checkbox or this lookup returns null.
            id = cn.hzw.doodle.R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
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

            // A missing view here also means every later id in this method goes unchecked, because
            // the method exits at the first failure.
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

            // The root is cast to LinearLayout. The arguments follow the constructor's order,
            // where five EditText parameters sit side by side and a swap would compile silently.
            return new RegisterBinding((LinearLayout) rootView, btnRegister, checkbox, etJgm,
                    etPhone, etPwd, etSchool, etVerifica, llCode, llJgm, tvAgreement, tvVerifica);
        }
        // Converts the numeric id into its package:id/entry name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
