/*
 * Holds typed references into the activity_qb_collect layout: a LinearLayout root with a
 * LinearLayout, a TextSelectView, a TitleBarView, a MagicIndicator, a TextView and a
 * CustomViewPager. inflate creates the tree detached, adds it to the parent only on request, and
 * hands the root to bind. bind resolves six ids in order and throws a NullPointerException naming
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TextSelectView;
import com.garrotec.lyjy.view.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQbCollectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextSelectView mTextSelectView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityQbCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextSelectView mTextSelectView, @NonNull TitleBarView mTitleBarView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCounts,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mTextSelectView = mTextSelectView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvCounts = tvCounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_qb_collect, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup. A layout lacking both tv_counts and viewPager therefore
    // reports only tv_counts, the earlier one.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTextSelectView;
      TextSelectView mTextSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      // ActivityMyExamBinding reads R.id.mTitleBarView as a FrameLayout. Here the element must be
      // a TitleBarView, and a mismatch throws ClassCastException at this assignment.
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as CustomViewPager, so the viewPager element in this layout must be that class or a
      // subclass of it.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityQbCollectBinding((LinearLayout) rootView, llTop, mTextSelectView,
          mTitleBarView, magicIndicator, tvCounts, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
