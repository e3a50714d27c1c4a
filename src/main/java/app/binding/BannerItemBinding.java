/*
 * Gives typed access to a banner item layout whose root is a LinearLayout holding one rounded
 * image view. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * image by ID and wraps it together with the root. If the image is missing, bind throws instead of
 * returning a binding with a null field.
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
import com.garrotec.lyjy.view.RoundImageView;

public final class BannerItemBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final RoundImageView bannerImage;

  public BannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageviewItemBanner) {
    this.root = rootView;
    this.bannerImage = imageviewItemBanner;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to the shared error path below. The
    // variable id always holds the ID that was being searched for when that happened.
    missingId: {
      id = R.id.imageview_item_banner;
      RoundImageView imageviewItemBanner = ViewBindings.findChildViewById(rootView, R.id.imageview_item_banner);
      if (imageviewItemBanner != null) {
        return new BannerItemBinding((LinearLayout) rootView, imageviewItemBanner);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
