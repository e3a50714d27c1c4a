package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TagsLayout;

/**
 * Binds item_home_fragment_course2. The class name does not follow the layout name, so search by
 * layout when renaming either.
 */
public final class ItemHomeCourseBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final RecyclerView rvHeader;

  @d.o0_2
  public final TagsLayout tags;

  @d.o0_2
  public final ShapeTextView tvDesc;

  @d.o0_2
  public final TextView tvName;

  @d.o0_2
  public final TextView tvPrice;

  @d.o0_2
  public final TextView tvQi;

  @d.o0_2
  public final TextView tvRmb;

  /**
   * Arguments are stored unchecked. bind passes them in this order, and the four TextView slots
   * could be swapped without a compile error.
   */
  public ItemHomeCourseBinding(@d.o0_2 LinearLayout rootView,
      @d.o0_2 RecyclerView rvHeader, @d.o0_2 TagsLayout tags,
      @d.o0_2 ShapeTextView tvDesc, @d.o0_2 TextView tvName, @d.o0_2 TextView tvPrice,
      @d.o0_2 TextView tvQi, @d.o0_2 TextView tvRmb) {
    this.rootView = rootView;
    this.rvHeader = rvHeader;
    this.tags = tags;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
    this.tvRmb = tvRmb;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static ItemHomeCourseBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ItemHomeCourseBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params matching the parent, while
    // attachment waits for the flag below.
    View root = inflater.inflate(R.layout.item_home_fragment_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ItemHomeCourseBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.rvHeader;
      RecyclerView rvHeader = (RecyclerView) u2.c_2.a(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.tags;
      // The TagsLayout and ShapeTextView lookups fail with ClassCastException rather than the
      // missing-view message if the layout declares another view class at these ids.
      TagsLayout tags = (TagsLayout) u2.c_2.a(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeTextView tvDesc = (ShapeTextView) u2.c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) u2.c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) u2.c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = (TextView) u2.c_2.a(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = (TextView) u2.c_2.a(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new ItemHomeCourseBinding((LinearLayout) rootView, rvHeader, tags, tvDesc, tvName,
          tvPrice, tvQi, tvRmb);
    }
    // Reached only through a break. The message names the first of rvHeader, tags, tvDesc, tvName,
    // tvPrice, tvQi and tvRmb that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
