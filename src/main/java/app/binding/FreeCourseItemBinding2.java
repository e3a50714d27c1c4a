/*
 * Binds an item layout whose root is a LinearLayout holding one ImageView and three TextViews,
 * each kept in a final field. Both inflate overloads inflate the layout detached and add it to the
 * parent only on request. They then pass the root to bind, which builds the binding only when all
 * four children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class FreeCourseItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  public FreeCourseItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                @NonNull TextView tvGo, @NonNull TextView tvName,
                                @NonNull TextView tvTeacher) {
    this.root = rootView;
    this.ivIcon = ivIcon;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeCourseItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCourseItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fragment_free_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCourseItemBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the lookup that failed,
    // and that is the id the error message reports.
    int id;
    // Lookups run ivIcon, tvGo, tvName, tvTeacher and stop at the first miss. If tvGo and
    // tvTeacher were both absent, only tvGo would be named.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FreeCourseItemBinding2((LinearLayout) rootView, ivIcon, tvGo, tvName, tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
