/*
 * Binds fragment_qb2 under a LinearLayout root: a title bar row, a frame, a MagicIndicator, a
 * title TextView, a gap View and a ViewPager. Callers get a binding from inflate, which creates
 * the tree and can attach it before passing it on, or from bind on a tree that already exists.
 * bind checks six ids in turn and throws NullPointerException naming the first one not found, so a
 * returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQb2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final FrameLayout titleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final View gap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are renamed from the ids: llTitleBar becomes titleBarLayout, mTitleBarView becomes
   * titleBarView, tvTitle becomes title and vGap becomes gap.
   */
  public FragmentQb2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleBar, @NonNull FrameLayout mTitleBarView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBarLayout = llTitleBar;
    this.titleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.title = tvTitle;
    this.gap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and is added below only if
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_qb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQb2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order only matters for the report: if both v_gap and viewPager are missing, the message
    // names v_gap, because that lookup runs first.
    missingId: {
      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, R.id.ll_title_bar);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, R.id.mTitleBarView);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      // This is looked up as a plain View, so a view of any type with id v_gap passes the check.
      View vGap = ViewBindings.findChildViewById(rootView, R.id.v_gap);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root cast needs a LinearLayout.
      return new FragmentQb2Binding((LinearLayout) rootView, llTitleBar, mTitleBarView,
          magicIndicator, tvTitle, vGap, viewPager);
    }
    // For example, a missing tvTitle gives "Missing required view with ID: " followed by the full
    // resource name of tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
