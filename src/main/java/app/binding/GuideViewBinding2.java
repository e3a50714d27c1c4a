/*
 * Binds a guide screen layout that has an image, a gradient text view and a skip text view under a
 * RelativeLayout root. The inflate overloads inflate the layout and call bind. bind resolves each
 * child by ID in a fixed order and builds the binding only when all three are found. Otherwise it
 * reports the first ID that could not be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.GradientTextView;

public final class GuideViewBinding2 implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView image;
  @NonNull public final GradientTextView gradientText;
  @NonNull public final TextView skipText;

  public GuideViewBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv2, @NonNull TextView tvSkip) {
    this.root = rootView;
    this.image = iv;
    this.gradientText = tv2;
    this.skipText = tvSkip;
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideViewBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in order iv, tv2, tv_skip, and id is updated before each one. For example, if iv
    // and tv2 exist but tv_skip does not, id ends as R.id.tv_skip and the exception names that
    // resource.
    missingId: {
      id = R.id.iv;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv2;
      GradientTextView gradientText = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (gradientText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
      if (skipText != null) {
        return new GuideViewBinding2((RelativeLayout) rootView, image, gradientText, skipText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuideViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. The view is added to it
    // afterwards only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.view_guide_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
