package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code activity_study_center.xml}
 */
public final class StudyCenterBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final ViewPager viewPager;

  public StudyCenterBinding(@o0_2 LinearLayout rootView, @o0_2 ViewPager viewPager) {
    this.root = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static StudyCenterBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static StudyCenterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static StudyCenterBinding bind(@o0_2 View rootView) {
    int id;
    // There is one required child. If it is absent, id still holds its value for the message
    // below.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new StudyCenterBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
