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
 * ViewBinding for {@code item_pop_resource_category_parent.xml}
 */
public final class ResourceCategoryBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final LinearLayout contentLayout;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final View divider;

  public ResourceCategoryBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout llContent,
      @o0_2 TextView tvTitle, @o0_2 View vLine) {
    this.root = rootView;
    this.contentLayout = llContent;
    this.titleText = tvTitle;
    this.divider = vLine;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static ResourceCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ResourceCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_resource_category_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ResourceCategoryBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) c_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This id is taken from com.crashmanager.R, not the app's R. The title is found only if the
      // layout's view carries that same id value, and a miss is reported under it.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View vLine = c_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; llContent is a separate LinearLayout child, not the root.
      return new ResourceCategoryBinding((LinearLayout) rootView, llContent, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
