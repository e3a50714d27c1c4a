/*
 * Binds the activity_nick_name layout, a LinearLayout root with a Button and an EditText. inflate
 * passes its root to bind, which checks btn_bind before et_nick_name and throws naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NickNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final EditText nickName;

  public NickNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull EditText etNickName) {
    this.rootView = rootView;
    this.bindButton = btnBind;
    this.nickName = etNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root, not the parent, reaches bind; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NickNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bind;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID, which triggers the break.
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      return new NickNameBinding((LinearLayout) rootView, btnBind, etNickName);
    }
    // For example, with btn_bind present but et_nick_name absent, id still holds
    // R.id.et_nick_name, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
