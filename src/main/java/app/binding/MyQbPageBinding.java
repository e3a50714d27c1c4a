/*
 * Gives typed access to ten LinearLayout children of the fragment_my_qb_page2 layout, whose root
 * is also a LinearLayout. inflate builds the tree and hands its root to bind. bind looks up each
 * child id in sequence and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it passes all ten views to the constructor, which stores parameters named after the
 * ids into fields with a Layout suffix.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class MyQbPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctbLayout;

  @NonNull
  public final LinearLayout kdlxLayout;

  @NonNull
  public final LinearLayout lnztLayout;

  @NonNull
  public final LinearLayout mnstLayout;

  @NonNull
  public final LinearLayout mrylLayout;

  @NonNull
  public final LinearLayout mystLayout;

  @NonNull
  public final LinearLayout scjLayout;

  @NonNull
  public final LinearLayout zjlxLayout;

  @NonNull
  public final LinearLayout ztgfLayout;

  @NonNull
  public final LinearLayout ztjlLayout;

  /**
   * Every argument after rootView has the same type, so the compiler cannot catch a swap. The ten
   * views must be passed in exactly this order, which bind follows, or fields would point at the
   * wrong views.
   */
  public MyQbPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCtb,
      @NonNull LinearLayout llKdlx, @NonNull LinearLayout llLnzt, @NonNull LinearLayout llMnst,
      @NonNull LinearLayout llMryl, @NonNull LinearLayout llMyst, @NonNull LinearLayout llScj,
      @NonNull LinearLayout llZjlx, @NonNull LinearLayout llZtgf, @NonNull LinearLayout llZtjl) {
    this.rootView = rootView;
    this.ctbLayout = llCtb;
    this.kdlxLayout = llKdlx;
    this.lnztLayout = llLnzt;
    this.mnstLayout = llMnst;
    this.mrylLayout = llMryl;
    this.mystLayout = llMyst;
    this.scjLayout = llScj;
    this.zjlxLayout = llZjlx;
    this.ztgfLayout = llZtgf;
    this.ztjlLayout = llZtjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQbPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQbPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent would
    // fail at addView, so callers that attach must pass a container.
    View root = inflater.inflate(R.layout.fragment_my_qb_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQbPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_ctb;
      LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      LinearLayout llKdlx = ViewBindings.findChildViewById(rootView, id);
      if (llKdlx == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      LinearLayout llLnzt = ViewBindings.findChildViewById(rootView, id);
      if (llLnzt == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      LinearLayout llMnst = ViewBindings.findChildViewById(rootView, id);
      if (llMnst == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      LinearLayout llMryl = ViewBindings.findChildViewById(rootView, id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      LinearLayout llMyst = ViewBindings.findChildViewById(rootView, id);
      if (llMyst == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      LinearLayout llZjlx = ViewBindings.findChildViewById(rootView, id);
      if (llZjlx == null) {
        break missingId;
      }

      // The id here is the camel-case R.id.llZtgf; the lookup must match the layout's id exactly,
      // or bind throws with this name.
      id = R.id.llZtgf;
      LinearLayout llZtgf = ViewBindings.findChildViewById(rootView, id);
      if (llZtgf == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires the root view passed
      // to bind to be a LinearLayout.
      return new MyQbPageBinding((LinearLayout) rootView, llCtb, llKdlx, llLnzt, llMnst, llMryl,
          llMyst, llScj, llZjlx, llZtgf, llZtjl);
    }
    // For example, if only ll_mnst and ll_scj are absent, the breaks stop at ll_mnst, the fourth
    // check, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
