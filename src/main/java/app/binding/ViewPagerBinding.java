/*
 * Binds R.layout.activity_viewpager, a LinearLayout that holds a tab layout, a title bar and a
 * pager. inflate creates the layout and hands the top view to bind. bind finds the three children
 * in order and constructs the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Filled from R.id.titleBar, which must be a TitleBarView.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabLayout, @NonNull TitleBarView titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's top view rather than parent. The
    // explicit addView handles attaching.
    View root = inflater.inflate(R.layout.activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null breaks out with id naming that view. For example, a missing titleBar is
    // reported even if viewPager also exists.
    missingId: {
      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout fails here with ClassCastException.
      return new ViewPagerBinding((LinearLayout) rootView, tabLayout, titleBar, viewPager);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
