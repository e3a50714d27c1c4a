/*
 * Binds an order screen layout: a LinearLayout root containing a tab strip and a ViewPager. The
 * inflate overloads create the tree and call bind. bind finds the tab layout first and then the
 * pager, and builds the binding only if both exist. If one is missing, it throws with that view's
 * resource name.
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

public final class OrderActivityBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final XTabLayout tabLayout;
  @NonNull public final ViewPager viewPager;

  public OrderActivityBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabOrder,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.tabLayout = tabOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tab_order is missing, the pager is never searched and the error names tab_order. If
      // only viewPager is missing, id has already been advanced, so the error names viewPager.
      id = R.id.tab_order;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_order);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager != null) {
        return new OrderActivityBinding((LinearLayout) rootView, tabLayout, viewPager);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated root must be a LinearLayout for the cast in bind. Attachment to parent is
    // manual and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
