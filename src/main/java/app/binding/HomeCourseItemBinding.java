/*
 * Binds a course item layout with a LinearLayout root, holding a RecyclerView, a TagsLayout and
 * four TextViews. inflate creates the tree from item_home_fragment_course and forwards it to bind.
 * bind resolves the six camel-case ids in declaration order, stopping at the first miss. Only a
 * complete set of views produces an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TagsLayout;

public final class HomeCourseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TagsLayout tags;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  /**
   * Assigns each parameter to the field of the same name with no validation; bind is where
   * presence is checked.
   */
  public HomeCourseItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHeader,
      @NonNull TagsLayout tags, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvQi) {
    this.rootView = rootView;
    this.rvHeader = rvHeader;
    this.tags = tags;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment, if requested, happens in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_home_fragment_course, parent, false);
    if (attachToParent) {
      // With attachToParent true this needs a non-null parent, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCourseItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves the failing id in it for the error after
    // the labeled block.
    int id;
    missingId: {
      id = R.id.rvHeader;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.tags;
      // TagsLayout is resolved like the platform widgets; a view with this id but of another class
      // would fail when the generic result is assigned.
      TagsLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root itself is cast to
      // LinearLayout, not searched for.
      return new HomeCourseItemBinding((LinearLayout) rootView, rvHeader, tags, tvDesc, tvName,
          tvPrice, tvQi);
    }
    // Example: if tvPrice is missing, id holds R.id.tvPrice and the message names it; tvQi is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
