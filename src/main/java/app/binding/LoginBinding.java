/*
 * Holds typed references to the login screen's views under a RelativeLayout root: nineteen
 * children plus the root itself. The inflate overloads build the view tree and pass it to bind.
 * bind resolves each child in a fixed order and stops at the first one that is absent, throwing
 * with its resource name. Otherwise it passes all nineteen children and the root to the
 * constructor. Callers then read the public final fields directly, and getRoot returns the root
 * for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code activity_login.xml}.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etJgm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOpenEye;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llJgm;

  @NonNull
  public final LinearLayout llLoginByOther;

  @NonNull
  public final RelativeLayout llLoginByPhoneAndReg;

  @NonNull
  public final ImageView loginByQQ;

  @NonNull
  public final ImageView loginByWx;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginBySms;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvVerifica;

  /**
   * Stores the references as given and checks nothing. bind is the path that guarantees every
   * argument was actually found in the layout.
   */
  public LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull EditText etAccount, @NonNull EditText etJgm,
      @NonNull EditText etPwd, @NonNull ImageView ivBg, @NonNull ImageView ivOpenEye,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llJgm,
      @NonNull LinearLayout llLoginByOther, @NonNull RelativeLayout llLoginByPhoneAndReg,
      @NonNull ImageView loginByQQ, @NonNull ImageView loginByWx, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginBySms, @NonNull TextView tvNumber, @NonNull TextView tvRegister,
      @NonNull ImageView tvTitle, @NonNull TextView tvVerifica) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etJgm = etJgm;
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivOpenEye = ivOpenEye;
    this.llAgreement = llAgreement;
    this.llJgm = llJgm;
    this.llLoginByOther = llLoginByOther;
    this.llLoginByPhoneAndReg = llLoginByPhoneAndReg;
    this.loginByQQ = loginByQQ;
    this.loginByWx = loginByWx;
    this.tvAgreement = tvAgreement;
    this.tvLoginBySms = tvLoginBySms;
    this.tvNumber = tvNumber;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvVerifica = tvVerifica;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers that need layout-specific
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. Example: if only et_jgm is absent, the
    // btn_login, checkbox and et_account lookups succeed. id is then et_jgm when the break fires,
    // and the message names that view.
    int id;
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // layout puts a different widget class under this ID; the same holds for every cast below.
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The order of these lookups decides which view is reported when several are missing. Only
      // the first absent one in this sequence is ever named.
      id = cn.hzw.doodle.R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_jgm;
      EditText etJgm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etJgm == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_open_eye;
      ImageView ivOpenEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEye == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llJgm;
      LinearLayout llJgm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJgm == null) {
        break missingId;
      }

      id = R.id.llLoginByOther;
      LinearLayout llLoginByOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoginByOther == null) {
        break missingId;
      }

      id = R.id.llLoginByPhoneAndReg;
      RelativeLayout llLoginByPhoneAndReg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoginByPhoneAndReg == null) {
        break missingId;
      }

      id = R.id.loginByQQ;
      ImageView loginByQQ = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginByQQ == null) {
        break missingId;
      }

      id = R.id.loginByWx;
      ImageView loginByWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginByWx == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_by_sms;
      TextView tvLoginBySms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBySms == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      // The view under this ID is cast to ImageView and stored as such. Any code using the field
      // must treat it as an image, not as text.
      ImageView tvTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verifica;
      TextView tvVerifica = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifica == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the inflated or supplied root
      // is some other type. That happens only after all nineteen children were found.
      return new LoginBinding((RelativeLayout) rootView, btnLogin, checkbox, etAccount, etJgm,
          etPwd, ivBg, ivOpenEye, llAgreement, llJgm, llLoginByOther, llLoginByPhoneAndReg,
          loginByQQ, loginByWx, tvAgreement, tvLoginBySms, tvNumber, tvRegister, tvTitle,
          tvVerifica);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes cannot be resolved against a
    // parent. The caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach. That way inflate returns
    // the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true. The manual addView attaches the
    // same root that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
