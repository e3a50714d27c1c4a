/*
 * Wraps the itme_img_list layout, a LinearLayout holding one RoundImageView, behind a single final
 * field. Both inflate overloads end in bind, which either returns the binding or throws a
 * NullPointerException carrying the resource name of the absent img id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImgListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  public ImgListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.image = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout parameters here. Attachment happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itme_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgListItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      // The found view is cast to RoundImageView on assignment, so an img view of another class
      // fails with ClassCastException instead of the missing-view message.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ImgListItemBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
