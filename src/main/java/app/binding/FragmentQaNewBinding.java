package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.OvalImageView;
import com.youth.banner.Banner;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of fragment_qa_new. Every field is set once in the constructor and never
 * reassigned, so references stay tied to one inflated tree.
 */
public final class FragmentQaNewBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final OvalImageView bannerImage;

  @o0_2
  public final LinearLayout quizLayout;

  @o0_2
  public final LinearLayout titleLayout;

  @o0_2
  public final LinearLayout topLayout;

  @o0_2
  public final NoDataView noDataView;

  @o0_2
  public final RelativeLayout titleBarView;

  @o0_2
  public final XTabLayout magicIndicator;

  @o0_2
  public final TextView classText;

  @o0_2
  public final View line1View;

  @o0_2
  public final CustomViewPager viewPager;

  @o0_2
  public final LinearLayout rootLayout;

  /**
   * rootView_ fills rootView and rootView fills rootLayout. bind passes the same root object for
   * both, so the two fields always refer to one LinearLayout.
   */
  public FragmentQaNewBinding(@o0_2 LinearLayout rootView_, @o0_2 Banner banner,
      @o0_2 OvalImageView ivBanner, @o0_2 LinearLayout llQuiz, @o0_2 LinearLayout llTitle,
      @o0_2 LinearLayout llTop, @o0_2 NoDataView mNoDataView,
      @o0_2 RelativeLayout mTitleBarView, @o0_2 XTabLayout magicIndicator,
      @o0_2 LinearLayout rootView, @o0_2 TextView tvClass, @o0_2 View vLine1,
      @o0_2 CustomViewPager viewPager) {
    this.rootView = rootView_;
    this.banner = banner;
    this.bannerImage = ivBanner;
    this.quizLayout = llQuiz;
    this.titleLayout = llTitle;
    this.topLayout = llTop;
    this.noDataView = mNoDataView;
    this.titleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rootLayout = rootView;
    this.classText = tvClass;
    this.line1View = vLine1;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentQaNewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentQaNewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attachment happens below
    // only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentQaNewBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup stores its id before the null check. On a break, id names the first missing view
    // in this order, and the exception below reports it.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      OvalImageView ivBanner = (OvalImageView) c_2.a(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = (LinearLayout) c_2.a(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) c_2.a(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) c_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = (RelativeLayout) c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = (XTabLayout) c_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is reused as rootLayout without a lookup and without updating id. A root that is
      // not a LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = (TextView) c_2.a(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = c_2.a(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaNewBinding((LinearLayout) rootView, banner, ivBanner, llQuiz, llTitle,
          llTop, mNoDataView, mTitleBarView, magicIndicator, rootLayout, tvClass, vLine1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
