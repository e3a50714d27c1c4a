/*
 * Gives typed, non-null handles on six child views of activity_about. inflate builds the tree and
 * passes its root to bind, and bind can also wrap a tree built elsewhere. bind checks the six
 * children in a fixed order, then either returns the holder or throws, naming the first view that
 * is absent.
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

import com.garrotec.lyjy.view.TitleBarView;
import com.ketang99.www.R;

/**
 * Binding of activity_about.xml (ActivityAbout): title bar, the three contact rows and the
 * organisation description.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView tb;

  @NonNull
  public final LinearLayout llGZH;

  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the views as given and checks nothing; bind is the path that proves each one was found.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView tb,
      @NonNull LinearLayout llGZH, @NonNull LinearLayout llWX, @NonNull LinearLayout llPhone,
      @NonNull TextView tvDesTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tb = tb;
    this.llGZH = llGZH;
    this.llWX = llWX;
    this.llPhone = llPhone;
    this.tvDesTitle = tvDesTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to addView, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view; with llWX and tvDesc
    // both absent, the message names llWX and tvDesc is never searched.
    int id;
    missingId: {
      id = R.id.tb;
      TitleBarView tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      id = R.id.llGZH;
      LinearLayout llGZH = ViewBindings.findChildViewById(rootView, id);
      if (llGZH == null) {
        break missingId;
      }
      id = R.id.llWX;
      LinearLayout llWX = ViewBindings.findChildViewById(rootView, id);
      if (llWX == null) {
        break missingId;
      }
      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }
      id = R.id.tvDesTitle;
      TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      // This cast runs only after all six lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAboutBinding((LinearLayout) rootView, tb, llGZH, llWX, llPhone,
          tvDesTitle, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
