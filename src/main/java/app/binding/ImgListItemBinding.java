package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for itme_img_list: a LinearLayout root with one required RoundImageView under the id
 * img.
 */
public final class ImgListItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RoundImageView image;

  public ImgListItemBinding(@o0_2 LinearLayout rootView, @o0_2 RoundImageView img) {
    this.rootView = rootView;
    this.image = img;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ImgListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ImgListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.itme_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ImgListItemBinding bind(@o0_2 View rootView) {
    // Looks up the required child; if it is missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast only after img is found, so a root of another type throws
      // ClassCastException.
      return new ImgListItemBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
