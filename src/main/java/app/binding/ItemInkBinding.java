package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds item_ink's views. Only three lookups can fail; the root and the content layout need none.
 */
public final class ItemInkBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView iconImage;

  @o0_2
  public final ImageView tagImage;

  @o0_2
  public final LinearLayout contentLayout;

  @o0_2
  public final TextView contentText;

  public ItemInkBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivIcon,
      @o0_2 ImageView ivTag, @o0_2 LinearLayout llContent, @o0_2 TextView tvContent) {
    this.rootView = rootView;
    this.iconImage = ivIcon;
    this.tagImage = ivTag;
    this.contentLayout = llContent;
    this.contentText = tvContent;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemInkBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemInkBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The view is added below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemInkBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) c_2.a(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root layout doubles as the content layout
      LinearLayout llContent = (LinearLayout) rootView;

      // The root cast above leaves id unchanged, so a missing tv_content is still reported under
      // its own id.
      id = R.id.tv_content;
      TextView tvContent = (TextView) c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llContent are the same object. A root that is not a LinearLayout has already
      // thrown ClassCastException before this point.
      return new ItemInkBinding((LinearLayout) rootView, ivIcon, ivTag, llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
