/*
 * Binds the news screen layout, R.layout.activity_news. It exposes the back controls, the title
 * bar, the tab indicator, a text view and the pager as typed fields. inflate creates the layout
 * and passes its top view to bind, which finds the six children in a fixed order and then calls
 * the constructor. If any child is absent, bind throws a NullPointerException naming that id, and
 * no binding is built. getRoot returns the top view cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The FrameLayout under fl_back and the ImageView under iv_back are looked up separately, so
   * each must exist under its own id.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind fills this from R.id.mTitleBarView, and the view there must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvClass;

  /**
   * This is CustomViewPager, not the androidx ViewPager, so the layout must declare that class
   * under R.id.viewPager.
   */
  @NonNull
  public final CustomViewPager viewPager;

  public NewsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RelativeLayout titleBar,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvClass,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.tvClass = tvClass;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the layout's own top view, which bind then casts. The
    // root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search so that a break leaves it naming the missing view. For example,
    // if fl_back and iv_back are found but mTitleBarView is not, the exception names
    // mTitleBarView, and magicIndicator, tv_class and viewPager are not checked.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This runs only when all six children are found. A top view that is not a LinearLayout
      // throws ClassCastException here instead.
      return new NewsBinding((LinearLayout) rootView, flBack, ivBack, titleBar, magicIndicator,
          tvClass, viewPager);
    }
    // Turns the id from the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
