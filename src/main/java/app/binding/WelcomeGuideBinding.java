package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

/**
 * Binds activity_welcome_guide: three dot ImageViews and a ViewPager under a ConstraintLayout
 * root.
 */
public final class WelcomeGuideBinding implements u2.b_2 {
  @d.o0_2
  public final ConstraintLayout rootView;

  @d.o0_2
  public final ImageView dot1;

  @d.o0_2
  public final ImageView dot2;

  @d.o0_2
  public final ImageView dot3;

  @d.o0_2
  public final ViewPager viewPager;

  public WelcomeGuideBinding(@d.o0_2 ConstraintLayout rootView, @d.o0_2 ImageView dot1,
      @d.o0_2 ImageView dot2, @d.o0_2 ImageView dot3, @d.o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.viewPager = viewPager;
  }

  @Override
  @d.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static WelcomeGuideBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static WelcomeGuideBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static WelcomeGuideBinding bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Dots are looked up in order. A missing dot_2 is reported as "id/dot_2" even after dot_1
      // was found.
      id = R.id.dot_1;
      ImageView dot1 = u2.c_2.a(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = u2.c_2.a(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = u2.c_2.a(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = u2.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // dot1, dot2 and dot3 share a type, so reordering them here compiles but binds the wrong
      // dot. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WelcomeGuideBinding((ConstraintLayout) rootView, dot1, dot2, dot3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
