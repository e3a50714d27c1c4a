package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;
import com.youth.banner.Banner;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for fragment_live; coordinatorLayout and rootView refer to the same CoordinatorLayout
 * object.
 */
public final class FragmentLiveBinding implements b_2 {
  @o0_2
  public final CoordinatorLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final CoordinatorLayout coordinatorLayout;

  @o0_2
  public final TabView mTabViewLiveNear;

  @o0_2
  public final TabView mTabViewLiveOld;

  @o0_2
  public final CustomViewPager viewPager;

  /**
   * The parameter mCoordinatorLayout is stored in the field coordinatorLayout; bind passes the
   * root here.
   */
  public FragmentLiveBinding(@o0_2 CoordinatorLayout rootView, @o0_2 Banner banner,
      @o0_2 CoordinatorLayout mCoordinatorLayout, @o0_2 TabView mTabViewLiveNear,
      @o0_2 TabView mTabViewLiveOld, @o0_2 CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.coordinatorLayout = mCoordinatorLayout;
    this.mTabViewLiveNear = mTabViewLiveNear;
    this.mTabViewLiveOld = mTabViewLiveOld;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentLiveBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentLiveBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment happens below and only when asked, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentLiveBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The coordinator step sets no id and cannot break; a root of another type fails there with
      // ClassCastException after the banner lookup.
      id = R.id.mTabViewLiveNear;
      TabView mTabViewLiveNear = (TabView) c_2.a(rootView, id);
      if (mTabViewLiveNear == null) {
        break missingId;
      }

      id = R.id.mTabViewLiveOld;
      TabView mTabViewLiveOld = (TabView) c_2.a(rootView, id);
      if (mTabViewLiveOld == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both tab views share a type, so swapping them in this call compiles but binds near and old
      // reversed.
      return new FragmentLiveBinding((CoordinatorLayout) rootView, banner, coordinatorLayout,
          mTabViewLiveNear, mTabViewLiveOld, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
