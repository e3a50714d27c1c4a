/*
 * Binds the fragment_my_qb_page layout, holding its LinearLayout root and twenty-four descendant
 * views as final fields: seven LinearLayouts, eight ShapeLinearLayouts and nine TextViews. Callers
 * get an instance from either inflate overload, which builds the tree and passes it to bind, or
 * from bind directly on an existing view. bind resolves the children one by one in a fixed
 * sequence and calls the constructor only when all twenty-four were found, so a binding returned
 * by bind never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ketang99.www.R;

/**
 * Unlike the other bindings here, the root is kept in a field called root rather than rootView, so
 * code that reads binding.rootView will not compile against this class.
 */
public final class MyQbPageBinding2  implements androidx.viewbinding.ViewBinding {
  /**
   * Set once in the constructor from its rootView parameter and returned by getRoot.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout ll1;

  @androidx.annotation.NonNull
  public final LinearLayout ll2;

  @androidx.annotation.NonNull
  public final LinearLayout ll3;

  /**
   * ll4 is the only one of ll1 to ll5 typed as ShapeLinearLayout; bind casts the ll4 view to that
   * type, so the layout must declare it as one.
   */
  @androidx.annotation.NonNull
  public final ShapeLinearLayout ll4;

  @androidx.annotation.NonNull
  public final LinearLayout ll5;

  @androidx.annotation.NonNull
  public final LinearLayout llCtb;

  /**
   * llKdlx, llLnzt, llMnst, llMryl, llMyst, llZjlx and llZtgf share the ShapeLinearLayout type,
   * while llCtb, llScj and llZtjl are plain LinearLayouts; changing a tag in the layout means
   * changing the type here and in bind.
   */
  @androidx.annotation.NonNull
  public final ShapeLinearLayout llKdlx;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llLnzt;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llMnst;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llMryl;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llMyst;

  @androidx.annotation.NonNull
  public final LinearLayout llScj;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llZjlx;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llZtgf;

  @androidx.annotation.NonNull
  public final LinearLayout llZtjl;

  /**
   * The nine TextView fields are all typed alike, so only their names tie each one to its id in
   * bind.
   */
  @androidx.annotation.NonNull
  public final TextView tvChapterCounts;

  @androidx.annotation.NonNull
  public final TextView tvKdCounts;

  @androidx.annotation.NonNull
  public final TextView tvMiya;

  @androidx.annotation.NonNull
  public final TextView tvMnCounts;

  @androidx.annotation.NonNull
  public final TextView tvMrCounts;

  @androidx.annotation.NonNull
  public final TextView tvMyCounts;

  @androidx.annotation.NonNull
  public final TextView tvYearCounts;

  /**
   * tvZtgf and tvZtgfCounts are separate views: the first is looked up under R.id.tvZtgf, the
   * second under R.id.tv_ztgf_counts.
   */
  @androidx.annotation.NonNull
  public final TextView tvZtgf;

  @androidx.annotation.NonNull
  public final TextView tvZtgfCounts;

  /**
   * Takes the root followed by the twenty-four children in the same order bind passes them;
   * because many parameters share a type, a reordered call would still compile and bind the wrong
   * views.
   */
  public MyQbPageBinding2(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout ll1,
      @androidx.annotation.NonNull LinearLayout ll2, @androidx.annotation.NonNull LinearLayout ll3, @androidx.annotation.NonNull ShapeLinearLayout ll4,
      @androidx.annotation.NonNull LinearLayout ll5, @androidx.annotation.NonNull LinearLayout llCtb,
      @androidx.annotation.NonNull ShapeLinearLayout llKdlx, @androidx.annotation.NonNull ShapeLinearLayout llLnzt,
      @androidx.annotation.NonNull ShapeLinearLayout llMnst, @androidx.annotation.NonNull ShapeLinearLayout llMryl,
      @androidx.annotation.NonNull ShapeLinearLayout llMyst, @androidx.annotation.NonNull LinearLayout llScj,
      @androidx.annotation.NonNull ShapeLinearLayout llZjlx, @androidx.annotation.NonNull ShapeLinearLayout llZtgf,
      @androidx.annotation.NonNull LinearLayout llZtjl, @androidx.annotation.NonNull TextView tvChapterCounts,
      @androidx.annotation.NonNull TextView tvKdCounts, @androidx.annotation.NonNull TextView tvMiya, @androidx.annotation.NonNull TextView tvMnCounts,
      @androidx.annotation.NonNull TextView tvMrCounts, @androidx.annotation.NonNull TextView tvMyCounts,
      @androidx.annotation.NonNull TextView tvYearCounts, @androidx.annotation.NonNull TextView tvZtgf,
      @androidx.annotation.NonNull TextView tvZtgfCounts) {
    this.root = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llCtb = llCtb;
    this.llKdlx = llKdlx;
    this.llLnzt = llLnzt;
    this.llMnst = llMnst;
    this.llMryl = llMryl;
    this.llMyst = llMyst;
    this.llScj = llScj;
    this.llZjlx = llZjlx;
    this.llZtgf = llZtgf;
    this.llZtjl = llZtjl;
    this.tvChapterCounts = tvChapterCounts;
    this.tvKdCounts = tvKdCounts;
    this.tvMiya = tvMiya;
    this.tvMnCounts = tvMnCounts;
    this.tvMrCounts = tvMrCounts;
    this.tvMyCounts = tvMyCounts;
    this.tvYearCounts = tvYearCounts;
    this.tvZtgf = tvZtgf;
    this.tvZtgfCounts = tvZtgfCounts;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MyQbPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyQbPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params; with attachToParent true the view
    // is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_qb_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyQbPageBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    // Lookups run ll1 to ll5, then the ll_ ids, then the tv ids, each search going through
    // rootView's descendants; the first null breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      // A view under R.id.ll4 that is a plain LinearLayout passes the lookup but fails this cast
      // with ClassCastException, not the missing-view message.
      ShapeLinearLayout ll4 = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_ctb;
      LinearLayout llCtb = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCtb == null) {
        break missingId;
      }

      id = R.id.ll_kdlx;
      ShapeLinearLayout llKdlx = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llKdlx == null) {
        break missingId;
      }

      id = R.id.ll_lnzt;
      ShapeLinearLayout llLnzt = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLnzt == null) {
        break missingId;
      }

      id = R.id.ll_mnst;
      ShapeLinearLayout llMnst = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMnst == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      ShapeLinearLayout llMryl = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_myst;
      ShapeLinearLayout llMyst = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMyst == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_zjlx;
      ShapeLinearLayout llZjlx = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llZjlx == null) {
        break missingId;
      }

      id = R.id.ll_ztgf;
      ShapeLinearLayout llZtgf = (ShapeLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llZtgf == null) {
        break missingId;
      }

      id = R.id.ll_ztjl;
      LinearLayout llZtjl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llZtjl == null) {
        break missingId;
      }

      id = R.id.tv_chapter_counts;
      TextView tvChapterCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCounts == null) {
        break missingId;
      }

      id = R.id.tv_kd_counts;
      TextView tvKdCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvKdCounts == null) {
        break missingId;
      }

      // This id and R.id.tvZtgf are camel-case while their neighbours use underscores, so the
      // layout must declare them with exactly these spellings.
      id = R.id.tvMiya;
      TextView tvMiya = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiya == null) {
        break missingId;
      }

      id = R.id.tv_mn_counts;
      TextView tvMnCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMnCounts == null) {
        break missingId;
      }

      id = R.id.tv_mr_counts;
      TextView tvMrCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMrCounts == null) {
        break missingId;
      }

      id = R.id.tv_my_counts;
      TextView tvMyCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounts == null) {
        break missingId;
      }

      id = R.id.tv_year_counts;
      TextView tvYearCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvYearCounts == null) {
        break missingId;
      }

      id = R.id.tvZtgf;
      TextView tvZtgf = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvZtgf == null) {
        break missingId;
      }

      id = R.id.tv_ztgf_counts;
      TextView tvZtgfCounts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvZtgfCounts == null) {
        break missingId;
      }

      // The twenty-five arguments follow the constructor's parameter order exactly; rootView is
      // cast to LinearLayout, so a layout with any other root class throws ClassCastException
      // here.
      return new MyQbPageBinding2((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5, llCtb, llKdlx,
          llLnzt, llMnst, llMryl, llMyst, llScj, llZjlx, llZtgf, llZtjl, tvChapterCounts, tvKdCounts,
          tvMiya, tvMnCounts, tvMrCounts, tvMyCounts, tvYearCounts, tvZtgf, tvZtgfCounts);
    }
    // Example: with ll_scj and tv_mn_counts both absent, the walk breaks at ll_scj, leaving id
    // equal to R.id.ll_scj, and the later ids are never checked, so only ll_scj is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
