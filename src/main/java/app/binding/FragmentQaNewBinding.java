/*
 * Binds the views of the fragment_qa_new layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order. If every child is found it passes them all to the constructor; otherwise it throws
 * a NullPointerException naming the first id it could not find. The root LinearLayout is stored
 * twice, as rootView and rootLayout, and getRoot returns it so the caller can attach it or use it
 * as content.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final OvalImageView bannerImage;

  @NonNull
  public final LinearLayout quizLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout titleBarView;

  @NonNull
  public final XTabLayout magicIndicator;

  @NonNull
  public final TextView classText;

  @NonNull
  public final View line1View;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameter names are crossed relative to the fields: rootView_ fills rootView, while the
   * parameter named rootView fills rootLayout. Arguments are passed by position, so this order
   * must match the call in bind.
   */
  public FragmentQaNewBinding(@NonNull LinearLayout rootView_, @NonNull Banner banner,
      @NonNull OvalImageView ivBanner, @NonNull LinearLayout llQuiz, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTop, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull XTabLayout magicIndicator,
      @NonNull LinearLayout rootView, @NonNull TextView tvClass, @NonNull View vLine1,
      @NonNull CustomViewPager viewPager) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent supplies only layout parameters.
    // Attaching is then done explicitly below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves this block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null on a miss. A view with the right id but a different class
      // makes the cast throw ClassCastException instead of reaching the missing-id path.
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

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = (XTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search looks only among the
      // root's descendants.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // Kept as a plain View, so a widget of any class with this id is accepted and no cast can
      // fail.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaNewBinding((LinearLayout) rootView, banner, ivBanner, llQuiz, llTitle,
          llTop, mNoDataView, mTitleBarView, magicIndicator, rootLayout, tvClass, vLine1, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing viewPager produces a message
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
