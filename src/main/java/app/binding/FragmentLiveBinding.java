/*
 * Binds the fragment_live layout: a Banner, two TabView views and a CustomViewPager under a
 * CoordinatorLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * the four child views in order and reuses the root as coordinatorLayout. It throws
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView after bind, so either field can be used to reach the coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabView mTabViewLiveNear;

  @NonNull
  public final TabView mTabViewLiveOld;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The mCoordinatorLayout parameter fills the coordinatorLayout field; no checks are done here,
   * so only bind guarantees the fields match the layout.
   */
  public FragmentLiveBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull TabView mTabViewLiveNear,
      @NonNull TabView mTabViewLiveOld, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.coordinatorLayout = mCoordinatorLayout;
    this.mTabViewLiveNear = mTabViewLiveNear;
    this.mTabViewLiveOld = mTabViewLiveOld;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in this order: with banner and viewPager both missing, the break happens at
      // banner and only that id is reported.
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mTabViewLiveNear;
      TabView mTabViewLiveNear = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveNear == null) {
        break missingId;
      }

      id = R.id.mTabViewLiveOld;
      TabView mTabViewLiveOld = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveOld == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout; the cast throws
      // ClassCastException if the passed view is not a CoordinatorLayout.
      return new FragmentLiveBinding((CoordinatorLayout) rootView, banner, coordinatorLayout,
          mTabViewLiveNear, mTabViewLiveOld, viewPager);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
