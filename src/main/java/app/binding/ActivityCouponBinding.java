/*
 * Wraps the activity_coupon layout: inflate builds the view tree, and bind finds the tab strip and
 * the pager inside it and keeps them in final fields. Both inflate overloads end in bind, so a
 * binding exists only after both child views are found. bind can also be called on a tree inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabRecordDetails, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    // The constructor parameter tabRecordDetails is stored as tabLayout; bind passes in the view
    // found under R.id.tab_record_details.
    this.tabLayout = tabRecordDetails;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so parent only supplies layout
    // params and the method still returns the layout root. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_record_details;
      // Lookups run in field order, and the first missing id ends the block; with both views
      // absent, only tab_record_details is reported.
      XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, R.id.tab_record_details);
      if (tabRecordDetails == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, tabRecordDetails, viewPager);
    }
    // getResourceName gives the "package:type/entry" form, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
