/*
 * Binds the fragment_details layout, whose root is a NestedScrollView containing an
 * HtmlFormWebView. inflate leads into bind. bind looks up the web view and then builds the binding
 * with the root filling two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.HtmlFormWebView;

public final class DetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  public DetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull HtmlFormWebView mHtmlFormWebView,
      @NonNull NestedScrollView mNestedScrollView) {
    this.rootView = rootView;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mNestedScrollView = mNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens explicitly in the next step, and
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mHtmlFormWebView;
      // The search skips the root itself and checks only its descendants.
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      // The root scroll view doubles as the nested scroll view.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      // The web view check comes before the casts. So a wrong root type that also lacks the web
      // view reports the missing view rather than a ClassCastException.
      return new DetailsFragmentBinding((NestedScrollView) rootView, mHtmlFormWebView,
          mNestedScrollView);
    }
    // The message ends in the resource name, for example "<package>:id/mHtmlFormWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
