package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds dialog_up_app: a RelativeLayout root with btn_buy, two ImageViews and three TextViews, all
 * required.
 */
public final class UpAppDialogBinding implements u2.b_2 {
  @d.o0_2
  public final RelativeLayout rootView;

  @d.o0_2
  public final TextView btnBuy;

  @d.o0_2
  public final ImageView ivClose;

  @d.o0_2
  public final ImageView ivTips;

  @d.o0_2
  public final TextView tvContent;

  @d.o0_2
  public final TextView tvEdition;

  @d.o0_2
  public final TextView tvTips;

  public UpAppDialogBinding(@d.o0_2 RelativeLayout rootView, @d.o0_2 TextView btnBuy,
      @d.o0_2 ImageView ivClose, @d.o0_2 ImageView ivTips, @d.o0_2 TextView tvContent,
      @d.o0_2 TextView tvEdition, @d.o0_2 TextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
    this.tvEdition = tvEdition;
    this.tvTips = tvTips;
  }

  @Override
  @d.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static UpAppDialogBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static UpAppDialogBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_up_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static UpAppDialogBinding bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing view is the one named. With btn_buy
      // present and iv_close absent, the message ends in "id/iv_close".
      id = R.id.btn_buy;
      TextView btnBuy = u2.c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = u2.c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = u2.c_2.a(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = u2.c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = u2.c_2.a(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = u2.c_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The ImageView pair and the four TextViews share types, so swapping arguments compiles but
      // binds the wrong views. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new UpAppDialogBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips, tvContent,
          tvEdition, tvTips);
    }
    // An id with no resource entry makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
