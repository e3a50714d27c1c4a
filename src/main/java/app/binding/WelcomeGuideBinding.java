/*
 * Binds a ConstraintLayout-rooted guide layout with a ViewPager and three dot ImageViews. Both
 * inflate overloads build the tree and call bind. bind looks up the four children by id in order
 * and returns the binding or throws for the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

public final class WelcomeGuideBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The three dots are separate fields rather than an array, so code that steps through pages must
   * pick dot1, dot2 or dot3 itself.
   */
  @androidx.annotation.NonNull
  public final ImageView dot1;

  @androidx.annotation.NonNull
  public final ImageView dot2;

  @androidx.annotation.NonNull
  public final ImageView dot3;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public WelcomeGuideBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView dot1,
      @androidx.annotation.NonNull ImageView dot2, @androidx.annotation.NonNull ImageView dot3, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WelcomeGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WelcomeGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. When attachToParent is true the root
    // is added to parent next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WelcomeGuideBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // A missing dot_2 stops the block after the first dot is found, leaving id at R.id.dot_2 for
      // the message below.
      id = R.id.dot_1;
      ImageView dot1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WelcomeGuideBinding((ConstraintLayout) rootView, dot1, dot2, dot3, viewPager);
    }
    // getResourceName turns the id into its full resource name, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
