/*
 * Binds the activity_qb_setting layout, exposing its LinearLayout root and the RelativeLayout with
 * ID rlTextSize. inflate hands the new root to bind, which throws if that one child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout textSizeLayout;

  public SettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTextSize) {
    this.rootView = rootView;
    this.textSizeLayout = rlTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_qb_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block has a single break, and id can only be
    // R.id.rlTextSize when the error below runs.
    missingId: {
      id = R.id.rlTextSize;
      RelativeLayout rlTextSize = ViewBindings.findChildViewById(rootView, id);
      if (rlTextSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SettingBinding((LinearLayout) rootView, rlTextSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
