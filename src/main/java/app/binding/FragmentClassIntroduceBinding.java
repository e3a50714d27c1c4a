/*
 * Binds a layout whose root is a NestedScrollView holding one required HtmlFormWebView. The
 * inflate overloads inflate that layout and delegate to bind, which looks up the web view by id
 * and reuses the root itself for the scroll view field.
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

public final class FragmentClassIntroduceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both; it is not a
   * separate view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public FragmentClassIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull NestedScrollView mNestedScrollView) {
    this.rootView = rootView;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.scrollView = mNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_introduce, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, so a null parent with attachToParent true throws here
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassIntroduceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      // There is no id lookup here because the root is the scroll view. This cast can only fail
      // with ClassCastException and never leads to the missing-view message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentClassIntroduceBinding((NestedScrollView) rootView, mHtmlFormWebView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
