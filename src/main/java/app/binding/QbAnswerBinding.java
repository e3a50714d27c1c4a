package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;
import com.garrotec.lyjy.view.TitleBarView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code activity_qb_answer.xml}
 */
public final class QbAnswerBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final TabView tabFirst;

  @o0_2
  public final TabView tabSecond;

  @o0_2
  public final TitleBarView titleBar;

  @o0_2
  public final CustomViewPager viewPager;

  public QbAnswerBinding(@o0_2 LinearLayout rootView, @o0_2 TabView mTabView1,
      @o0_2 TabView mTabView2, @o0_2 TitleBarView mTitleBarView,
      @o0_2 CustomViewPager viewPager) {
    this.root = rootView;
    this.tabFirst = mTabView1;
    this.tabSecond = mTabView2;
    this.titleBar = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static QbAnswerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbAnswerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, so it happens
    // once and only when asked for.
    View root = inflater.inflate(R.layout.activity_qb_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QbAnswerBinding bind(@o0_2 View rootView) {
    int id;
    // Every break leaves id holding the id just looked up, which is the missing one; views after
    // it are not checked.
    missingId: {
      id = R.id.mTabView1;
      TabView mTabView1 = (TabView) c_2.a(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = (TabView) c_2.a(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = (TitleBarView) c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. Two arguments share the TabView
      // type, so swapping them still compiles.
      return new QbAnswerBinding((LinearLayout) rootView, mTabView1, mTabView2, mTitleBarView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
