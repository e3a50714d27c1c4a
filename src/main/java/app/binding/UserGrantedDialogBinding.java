/*
 * Binds a dialog layout with a LinearLayout root, cancel and commit buttons, a content text view
 * and a title text view. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children in sequence and builds the binding only when every one is found. The
 * first one missing causes a NullPointerException that names its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class UserGrantedDialogBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final Button cancelButton;
  @NonNull public final Button commitButton;
  @NonNull public final TextView contentText;
  @NonNull public final TextView titleText;

  /**
   * Parameters follow the layout IDs: btnCancel, btnCommit, tvContent and tvTitle. They are stored
   * as cancelButton, commitButton, contentText and titleText.
   */
  public UserGrantedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cancelButton = btnCancel;
    this.commitButton = btnCommit;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserGrantedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is btnCancel, btnCommit, tvContent, tvTitle. If btnCancel is found but btnCommit
      // is not, id is R.id.btnCommit at the break, so the message names btnCommit and the two text
      // views are never searched.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle != null) {
        return new UserGrantedDialogBinding((LinearLayout) rootView, btnCancel, btnCommit, tvContent,
            tvTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserGrantedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGrantedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the LinearLayout root for bind to cast.
    // When attachToParent is true, parent must be non-null so that addView can run.
    View root = inflater.inflate(R.layout.dialog_user_granted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
