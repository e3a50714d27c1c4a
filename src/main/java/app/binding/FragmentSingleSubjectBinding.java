/*
 * Binds the fragment_single_subject layout, a LinearLayout root holding an XTabLayout tab strip
 * and a ViewPager. inflate builds the tree and calls bind, which requires both children before
 * constructing the instance. The binding only stores the two views and does not connect the tabs
 * to the pager; that is left to callers.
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

public final class FragmentSingleSubjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final XTabLayout tabOrder;

  @NonNull
  public final ViewPager viewPager;

  public FragmentSingleSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabOrder, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.tabOrder = tabOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSingleSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent's layout parameters;
    // attachment happens below when requested, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_single_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleSubjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tab_order;
      XTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded here; for example, a layout lacking viewPager breaks out with id
      // set to R.id.viewPager and never reaches this constructor.
      return new FragmentSingleSubjectBinding((LinearLayout) rootView, tabOrder, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
