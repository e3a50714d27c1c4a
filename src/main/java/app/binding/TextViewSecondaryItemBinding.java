/*
 * Binds one tv_text view under a LinearLayout root, the same lookup as TextViewItemBinding, with
 * only the inflated layout resource differing. Both inflate overloads end in bind, which throws
 * when tv_text is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for a layout holding a single {@code tv_text} view.
 */
public final class TextViewSecondaryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with ID tv_text.
   */
  @NonNull
  public final TextView textView;

  public TextViewSecondaryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is passed to bind. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_ftp6rad3_activity_vbiv3fi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSecondaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new TextViewSecondaryItemBinding((LinearLayout) rootView, tvText);
    }
    // The single lookup means id can only name tv_text when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
