/*
 * Binds the view_guide_view1 layout, which holds an image, a GradientTextView and a text view.
 * inflate builds the layout and passes its root to bind. bind finds the three child views in order
 * and builds the binding, or throws NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.GradientTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Text view type from the app's own view package; bind casts the found view to it, which throws
   * ClassCastException if the view has another type.
   */
  @NonNull
  public final GradientTextView tv1;

  @NonNull
  public final TextView tvSkip;

  public GuideViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv1, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is view_guide_view1, unattached; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_guide_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv and tv_skip are missing, the message names iv.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      GradientTextView tv1 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new GuideViewBinding((RelativeLayout) rootView, iv, tv1, tvSkip);
    }
    // id is the value set just before the break, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
