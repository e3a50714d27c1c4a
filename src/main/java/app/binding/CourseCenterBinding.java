/*
 * Binds the activity_course_center layout, whose LinearLayout root holds an XTabLayout and a
 * ViewPager, and exposes both as final fields. inflate builds the tree and hands it to bind. bind
 * looks up tab_order and then viewPager, and throws on the first one that is missing.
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

public final class CourseCenterBinding implements ViewBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout root;

  public CourseCenterBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabLayout,
      @NonNull ViewPager pager) {
    this.root = rootView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_course_center, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCenterBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tab_order;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Both children were found at this point; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new CourseCenterBinding((LinearLayout) rootView, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tab_order is present but viewPager is absent, id still holds R.id.viewPager,
    // and the message ends with its full resource name in package:id/viewPager form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
