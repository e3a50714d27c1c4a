/*
 * Binds the item_home_fragment_course2 layout, whose root LinearLayout holds a RecyclerView, a
 * TagsLayout, a shape-styled text view and four plain text views. inflate creates the tree
 * detached, optionally adds it to parent, and calls bind. bind resolves the seven children one
 * after another and constructs the binding only when every lookup succeeded. Any failure ends in a
 * NullPointerException naming the first id that was not found, so bind never returns a binding
 * with a null field.
 */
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

public final class ItemHomeCourseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvHeader;

  @androidx.annotation.NonNull
  public final TagsLayout tags;

  @androidx.annotation.NonNull
  public final ShapeTextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvQi;

  @androidx.annotation.NonNull
  public final TextView tvRmb;

  public ItemHomeCourseBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvHeader, @androidx.annotation.NonNull TagsLayout tags,
      @androidx.annotation.NonNull ShapeTextView tvDesc, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvPrice,
      @androidx.annotation.NonNull TextView tvQi, @androidx.annotation.NonNull TextView tvRmb) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemHomeCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHomeCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards lets parent provide layout
    // params without the parent being what gets bound; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_home_fragment_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHomeCourseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view below.
    int id;
    missingId: {
      id = R.id.rvHeader;
      RecyclerView rvHeader = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      // The cast to the custom TagsLayout type means the view under this id must be that class; a
      // plain ViewGroup there throws ClassCastException rather than reporting a missing view.
      id = R.id.tags;
      TagsLayout tags = (TagsLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeTextView tvDesc = (ShapeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      // Order matters for the message: with both tvPrice and tvRmb absent, the check at tvPrice
      // breaks first, id keeps R.id.tvPrice and tvRmb is never looked up.
      id = R.id.tvRmb;
      TextView tvRmb = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; tvName, tvPrice, tvQi and
      // tvRmb share one type, so a swap would compile and silently bind the wrong views.
      return new ItemHomeCourseBinding((LinearLayout) rootView, rvHeader, tags, tvDesc, tvName,
          tvPrice, tvQi, tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
