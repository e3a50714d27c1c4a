package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * A view binding class for the layout `R.layout.item_popularizes`.
 */
public final class ItemPopularizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDirectPrize;

  @NonNull
  public final TextView tvIndirectPrize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvPrize;

  /**
   * Seven arguments in a fixed order. Adding or reordering a view means changing both this
   * signature and the call in bind.
   */
  private ItemPopularizesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvDirectPrize, @NonNull TextView tvIndirectPrize, @NonNull TextView tvName,
      @NonNull TextView tvPopular, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvDirectPrize = tvDirectPrize;
    this.tvIndirectPrize = tvIndirectPrize;
    this.tvName = tvName;
    this.tvPopular = tvPopular;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemPopularizesBinding} and performs all required view
   * lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemPopularizesBinding}.
   */
  @NonNull
  public static ItemPopularizesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters. Callers adding it
    // to a list should use the three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemPopularizesBinding}, attaches the inflated root view to
   * a parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemPopularizesBinding}.
   */
  @NonNull
  public static ItemPopularizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws after inflation.
    View root = inflater.inflate(R.layout.item_popularizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemPopularizesBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemPopularizesBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemPopularizesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Six lookups run in the order iv_photo, tv_direct_prize, tv_indirect_prize, tv_name,
      // tv_popular, tv_prize. Only the first missing one is reported. If tv_name and tv_prize are
      // both absent, the error names tv_name.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_direct_prize;
      TextView tvDirectPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPrize == null) {
        break missingId;
      }

      id = R.id.tv_indirect_prize;
      TextView tvIndirectPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvIndirectPrize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all six children are found.
      return new ItemPopularizesBinding((LinearLayout) rootView, ivPhoto, tvDirectPrize,
          tvIndirectPrize, tvName, tvPopular, tvPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
