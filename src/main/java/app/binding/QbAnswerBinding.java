/*
 * Binds the activity_qb_answer layout: two TabViews, a TitleBarView and a CustomViewPager beneath
 * a LinearLayout root. The inflate overloads create the tree and pass the root to bind. bind looks
 * up the four children by id in a fixed order and returns a fully populated instance, or throws a
 * NullPointerException with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;
import com.garrotec.lyjy.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_qb_answer.xml}
 */
public final class QbAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabView tabFirst;

  @NonNull
  public final TabView tabSecond;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Field names differ from the layout ids: mTabView1 and mTabView2 become tabFirst and tabSecond,
   * and mTitleBarView becomes titleBar.
   */
  public QbAnswerBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1,
      @NonNull TabView mTabView2, @NonNull TitleBarView mTitleBarView,
      @NonNull CustomViewPager viewPager) {
    this.root = rootView;
    this.tabFirst = mTabView1;
    this.tabSecond = mTabView2;
    this.titleBar = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QbAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. The addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qb_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbAnswerBinding bind(@NonNull View rootView) {
    int id;
    // For instance, when mTitleBarView is missing, both tab lookups succeed, id is
    // R.id.mTitleBarView at the break, and viewPager is not searched.
    missingId: {
      id = R.id.mTabView1;
      TabView mTabView1 = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result is cast to CustomViewPager, so the element at viewPager in the layout must be
      // that class or a subclass.
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QbAnswerBinding((LinearLayout) rootView, mTabView1, mTabView2, mTitleBarView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
