/*
 * Binds the fragment_qb_page2 layout to fourteen child views plus its root: nine LinearLayouts,
 * one ShapeLinearLayout, one CircleProgressBar and three TextViews. inflate builds the tree and
 * passes the root to bind. bind resolves the children by id in a fixed order and builds the
 * instance only when each one was found; otherwise it throws an exception naming the first missing
 * id. The fields are final and set once by the constructor, so a binding keeps pointing at the
 * views it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CircleProgressBar;

public final class QbPage2Binding implements ViewBinding {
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

  /**
   * Looked up under llTop, the only camel-case id among the layout fields. Its declared type must
   * match the view's class in the layout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout topLayout;

  @NonNull
  public final LinearLayout zjlxLayout;

  @NonNull
  public final LinearLayout ztjlLayout;

  /**
   * Looked up under mProgressBar, whose name does not match this field's.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView allCounts;

  @NonNull
  public final TextView doCounts;

  @NonNull
  public final TextView rightPercent;

  /**
   * Assigns the views as given without checks; only bind guarantees that they are non-null.
   */
  public QbPage2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ctbLayout,
      @NonNull LinearLayout kdlxLayout, @NonNull LinearLayout lnztLayout,
      @NonNull LinearLayout mnstLayout, @NonNull LinearLayout mrylLayout,
      @NonNull LinearLayout mystLayout, @NonNull LinearLayout scjLayout,
      @NonNull ShapeLinearLayout topLayout, @NonNull LinearLayout zjlxLayout,
      @NonNull LinearLayout ztjlLayout, @NonNull CircleProgressBar progressBar,
      @NonNull TextView allCounts, @NonNull TextView doCounts, @NonNull TextView rightPercent) {
    this.rootView = rootView;
    this.ctbLayout = ctbLayout;
    this.kdlxLayout = kdlxLayout;
    this.lnztLayout = lnztLayout;
    this.mnstLayout = mnstLayout;
    this.mrylLayout = mrylLayout;
    this.mystLayout = mystLayout;
    this.scjLayout = scjLayout;
    this.topLayout = topLayout;
    this.zjlxLayout = zjlxLayout;
    this.ztjlLayout = ztjlLayout;
    this.progressBar = progressBar;
    this.allCounts = allCounts;
    this.doCounts = doCounts;
    this.rightPercent = rightPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters for the root. Attachment is the separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qb_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_ctb is checked first and tv_right_percent last. If ll_mnst and tv_do_counts are both
      // missing, the message names ll_mnst because the block exits at the first failure.
      id = R.id.ll_ctb;
      LinearLayout ctbLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctbLayout == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      LinearLayout kdlxLayout = ViewBindings.findChildViewById(rootView, id);
      if (kdlxLayout == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      LinearLayout lnztLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnztLayout == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      LinearLayout mnstLayout = ViewBindings.findChildViewById(rootView, id);
      if (mnstLayout == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      LinearLayout mrylLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrylLayout == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      LinearLayout mystLayout = ViewBindings.findChildViewById(rootView, id);
      if (mystLayout == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout scjLayout = ViewBindings.findChildViewById(rootView, id);
      if (scjLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      // The generic lookup casts to the requested type at this assignment. A view of another class
      // under llTop fails here with ClassCastException, not with the missing-id message.
      ShapeLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      LinearLayout zjlxLayout = ViewBindings.findChildViewById(rootView, id);
      if (zjlxLayout == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout ztjlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ztjlLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView allCounts = ViewBindings.findChildViewById(rootView, id);
      if (allCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView doCounts = ViewBindings.findChildViewById(rootView, id);
      if (doCounts == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView rightPercent = ViewBindings.findChildViewById(rootView, id);
      if (rightPercent == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout throws
      // ClassCastException here after all fourteen lookups succeed.
      return new QbPage2Binding((LinearLayout) rootView, ctbLayout, kdlxLayout, lnztLayout,
          mnstLayout, mrylLayout, mystLayout, scjLayout, topLayout, zjlxLayout, ztjlLayout,
          progressBar, allCounts, doCounts, rightPercent);
    }
    // id still holds the failed lookup, and getResourceName expands it into the package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
