/*
 * Binds the fragment_qa layout: a RelativeLayout root holding a banner, an OvalImageView, a
 * LinearLayout llQuiz, a NoDataView, an XTabLayout, a TitleBarView and a CustomViewPager. inflate
 * builds the tree and passes it to bind, which looks the seven views up by id in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming it. Otherwise the binding
 * keeps them in final fields for callers to use.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QaFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final OvalImageView ivBanner;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Holds the view with id magicIndicator, typed as XTabLayout.
   */
  @NonNull
  public final XTabLayout magicIndicator;

  /**
   * Same object as rootView: bind passes the root twice, once as rootView and once as this field.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final CustomViewPager viewPager;

  public QaFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull OvalImageView ivBanner, @NonNull LinearLayout llQuiz,
      @NonNull NoDataView noDataView, @NonNull XTabLayout magicIndicator,
      @NonNull RelativeLayout root, @NonNull TitleBarView titleBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.llQuiz = llQuiz;
    this.noDataView = noDataView;
    this.magicIndicator = magicIndicator;
    this.contentRoot = root;
    this.titleBar = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_qa is inflated against parent for layout params only; attaching waits for the flag.
    View root = inflater.inflate(R.layout.fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      OvalImageView ivBanner = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout llQuiz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      // The NoDataView is looked up by id mNoDataView, though the field is noDataView.
      id = R.id.mNoDataView;
      NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = (XTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // below the root and would never return the root itself. This cast also sits mid-sequence,
      // so a non-RelativeLayout root fails here before titleBarView is tried.
      RelativeLayout root = (RelativeLayout) rootView;

      // Every id from banner through viewPager must resolve; a missing viewPager, for instance,
      // still throws even after the six earlier lookups succeeded.
      id = R.id.titleBarView;
      TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QaFragmentBinding((RelativeLayout) rootView, banner, ivBanner, llQuiz, noDataView,
          magicIndicator, root, titleBarView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
