/*
 * Binds the gallery layout, exposing its root LinearLayout and a single ViewPager; inflate builds
 * the tree and delegates to bind, which performs the one lookup and throws if it fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

public final class GalleryBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ViewPager viewpager;

  public GalleryBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GalleryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GalleryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so parent only supplies layout params
    // unless attachToParent asks for the addView; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GalleryBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the missing view below.
    int id;
    missingId: {
      id = R.id.viewpager;
      // The lookup searches rootView's descendants; a view with this id that is not a ViewPager
      // fails the cast with ClassCastException instead of the missing-view error.
      ViewPager viewpager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new GalleryBinding((LinearLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
