package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.OvalImageView;
import com.garrotec.lyjy.view.TitleBarView;
import com.youth.banner.Banner;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Views of fragment_qa. root and rootView are the same object, kept as two fields.
 */
public final class QaFragmentBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final Banner banner;

  @o0_2
  public final OvalImageView ivBanner;

  @o0_2
  public final LinearLayout llQuiz;

  @o0_2
  public final NoDataView noDataView;

  @o0_2
  public final XTabLayout magicIndicator;

  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final TitleBarView titleBarView;

  @o0_2
  public final CustomViewPager viewPager;

  public QaFragmentBinding(@o0_2 RelativeLayout rootView, @o0_2 Banner banner,
      @o0_2 OvalImageView ivBanner, @o0_2 LinearLayout llQuiz,
      @o0_2 NoDataView noDataView, @o0_2 XTabLayout magicIndicator,
      @o0_2 RelativeLayout root, @o0_2 TitleBarView titleBarView,
      @o0_2 CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.llQuiz = llQuiz;
    this.noDataView = noDataView;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QaFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QaFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QaFragmentBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing several ids
    // reports only the earliest.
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

      // The field noDataView comes from the id mNoDataView, so renaming that id in the layout
      // means changing this line too.
      id = R.id.mNoDataView;
      NoDataView noDataView = (NoDataView) c_2.a(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = (XTabLayout) c_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Not looked up: root is the layout root itself, so it needs no null check but must be a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleBarView;
      TitleBarView titleBarView = (TitleBarView) c_2.a(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // root and the cast rootView here are the same instance.
      return new QaFragmentBinding((RelativeLayout) rootView, banner, ivBanner, llQuiz, noDataView,
          magicIndicator, root, titleBarView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
