/*
 * Wraps the activity_splash layout, whose root must be a LinearLayout, and keeps a direct
 * reference to its splash ImageView. Both inflate overloads lead to bind, the only caller of the
 * private constructor. bind either returns an instance whose view is non-null or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splash;

  private SplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attachToRoot true it returns the parent
    // rather than the new root, and bind would then search the wrong view. The parent is added to
    // by hand instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    ImageView splash = ViewBindings.findChildViewById(rootView, R.id.splash);
    if (splash == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.splash);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SplashBinding((LinearLayout) rootView, splash);
  }
}
