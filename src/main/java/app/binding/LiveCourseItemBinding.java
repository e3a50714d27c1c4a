/*
 * Inflates the item_activity_live_course layout and binds one icon and five text views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks the six IDs in order and
 * throws at the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code item_activity_live_course.xml}.
 */
public final class LiveCourseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds ivIcon; the text fields below hold tvDesc, tvName, tvPrice, tvRecentLive and tvTeacher,
   * in that order.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView recentLiveText;

  @NonNull
  public final TextView teacherText;

  /**
   * Parameter order matches the lookup order in bind, which is also the order the views are
   * checked for presence.
   */
  public LiveCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecentLive, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.iconImage = ivIcon;
    this.descText = tvDesc;
    this.nameText = tvName;
    this.priceText = tvPrice;
    this.recentLiveText = tvRecentLive;
    this.teacherText = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup writes id first, so a break leaves id pointing at the first view not found.
      // For example, a missing tvPrice leaves tvRecentLive and tvTeacher unsearched.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvRecentLive;
      TextView tvRecentLive = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLive == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new LiveCourseItemBinding((LinearLayout) rootView, ivIcon, tvDesc, tvName, tvPrice,
          tvRecentLive, tvTeacher);
    }
    // Converts the failing int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
