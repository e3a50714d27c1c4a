/*
 * Binds a layout with a RelativeLayout root containing a NoDataView and a CustomViewPager. The
 * inflate overloads inflate the layout, attach it when asked, and delegate to bind, which finds
 * both views by id and throws naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;

public final class FragmentStudyCenterCourseYearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentStudyCenterCourseYearBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCenterCourseYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCenterCourseYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater itself never
    // attaches the root. It is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_study_center_course_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCenterCourseYearBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      // Reached only if mNoDataView was found. When both views are missing, the message names
      // mNoDataView alone.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a RelativeLayout but has both
      // children fails with ClassCastException.
      return new FragmentStudyCenterCourseYearBinding((RelativeLayout) rootView, mNoDataView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
