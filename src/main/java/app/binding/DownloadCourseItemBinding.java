package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Views of item_activity_download_course. The fields description, name and type hold tvDesc,
 * tvName and tvType.
 */
public final class DownloadCourseItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView description;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView type;

  public DownloadCourseItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvDesc,
      @o0_2 TextView tvName, @o0_2 TextView tvType) {
    this.rootView = rootView;
    this.description = tvDesc;
    this.name = tvName;
    this.type = tvType;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DownloadCourseItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DownloadCourseItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so the result is always the layout root. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_activity_download_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DownloadCourseItemBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first missing id in the order tvDesc, tvName, tvType and names only that one.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = (TextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) c_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DownloadCourseItemBinding((LinearLayout) rootView, tvDesc, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
