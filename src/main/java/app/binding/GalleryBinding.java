package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

/**
 * Holds the gallery layout's root and its single required ViewPager.
 */
public final class GalleryBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final ViewPager viewpager;

  public GalleryBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static GalleryBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static GalleryBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static GalleryBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the missing view below.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) u2.c_2.a(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new GalleryBinding((LinearLayout) rootView, viewpager);
    }
    // Reached only when the viewpager id was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
