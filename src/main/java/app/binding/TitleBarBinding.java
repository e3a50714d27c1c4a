/*
 * Binds a title bar layout: a back container and icon, two right-side icons, a right-side
 * LinearLayout, right and title texts, and a divider view, all under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind finds eight children by id in a fixed order and
 * throws on the first one missing. The root is exposed through two fields, and bind fills both
 * with the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final LinearLayout right;

  /**
   * Set from the constructor's rootView parameter, which bind passes as the cast root, so this
   * field is the same view as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vLine;

  /**
   * The names are crossed: parameter rootView_ fills field rootView and parameter rootView fills
   * field rootView_. getRoot returns whatever is passed first.
   */
  public TitleBarBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull LinearLayout llRight, @NonNull LinearLayout rootView, @NonNull TextView tvRight,
      @NonNull TextView tvTitleContent, @NonNull View vLine) {
    this.rootView = rootView_;
    this.backContainer = flBack;
    this.back = ivBack;
    this.right1 = ivRight1;
    this.right2 = ivRight2;
    this.right = llRight;
    this.rootView_ = rootView;
    this.rightText = tvRight;
    this.titleText = tvTitleContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; attaching waits for the addView below, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Always holds the id being searched for, so a break leaves the failing id in it for the
    // message.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // This entry is not looked up by id. It is the root itself, cast, and it throws
      // ClassCastException for a root of another type.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is looked up as a plain View, so any widget type with this id satisfies the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, first as the cast parameter and again as rootView_, so both root
      // fields hold the same LinearLayout.
      return new TitleBarBinding((LinearLayout) rootView, backContainer, back, right1, right2,
          right, rootView_, rightText, titleText, vLine);
    }
    // Example: if iv_right2 is absent, id is R.id.iv_right2 and the message names it; ll_right and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
