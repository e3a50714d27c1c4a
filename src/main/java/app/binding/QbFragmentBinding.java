/*
 * Binds the fragment_qb layout, a FrameLayout root holding a title area with an arrow and a title
 * text, a MagicIndicator, a gap view and a ViewPager. inflate builds the tree and passes it to
 * bind. bind resolves seven ids in a fixed order and returns the binding only when all are
 * present; otherwise it throws with the resource name of the first one missing. The fields are
 * final and set once, so a binding always refers to the views found at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class QbFragmentBinding implements ViewBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final View gap;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout root;

  public QbFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titleBar,
      @NonNull MagicIndicator indicator, @NonNull TextView title, @NonNull View gap,
      @NonNull ViewPager pager) {
    this.root = rootView;
    this.arrow = arrow;
    this.titleLayout = titleLayout;
    this.titleBar = titleBar;
    this.indicator = indicator;
    this.title = title;
    this.gap = gap;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the fragment root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so the call returns the FrameLayout root; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_qb, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbFragmentBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // The lookup is generically typed, so a view with this id of the wrong class throws
      // ClassCastException at this assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own; the lookup
      // succeeds only if the layout's title view carries that id value.
      id = com.crashmanager.R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_gap;
      // Typed as plain View, so any widget with the v_gap id satisfies this check.
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new QbFragmentBinding((FrameLayout) rootView, arrow, titleLayout, titleBar, indicator,
          title, gap, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ll_title_bar is absent, the checks for iv_arrow and ll_title pass, id holds
    // R.id.ll_title_bar, and the message ends with package:id/ll_title_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
