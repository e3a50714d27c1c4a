/*
 * Binds the view_viewpager layout: a FrameLayout root holding a floating action button and a
 * pager. inflate builds the tree and passes it to bind, which looks up fab first and viewPager
 * second, stopping at the first missing one; the exception names that view, so with both absent it
 * reports fab.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPagerFabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ViewPagerFabBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull NoScrollViewPager viewPager) {
    this.root = rootView;
    this.fab = fab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPagerFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true adds the root to parent afterwards and
    // then needs parent non-null.
    View root = inflater.inflate(R.layout.view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerFabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a FrameLayout or the cast throws.
      return new ViewPagerFabBinding((FrameLayout) rootView, fab, viewPager);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
