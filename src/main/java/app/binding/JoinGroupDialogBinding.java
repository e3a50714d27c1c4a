package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code dialog_join_group.xml}
 */
public final class JoinGroupDialogBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final TextView buyButton;

  @o0_2
  public final ImageView closeIcon;

  @o0_2
  public final RoundImageView tipsImage;

  @o0_2
  public final TextView nameText;

  /**
   * Fields are assigned as given, and nothing here checks that the views belong to rootView. bind
   * is the path that finds them.
   */
  public JoinGroupDialogBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView btnBuy,
      @o0_2 ImageView ivClose, @o0_2 RoundImageView ivTips, @o0_2 TextView tvName) {
    this.root = rootView;
    this.buyButton = btnBuy;
    this.closeIcon = ivClose;
    this.tipsImage = ivTips;
    this.nameText = tvName;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static JoinGroupDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static JoinGroupDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_group, parent, false);
    // Attaches only on request; with attachToParent set to true, a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static JoinGroupDialogBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups stop at the first absent view, and id then names it. The order here decides which id
    // appears when several are missing.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      RoundImageView ivTips = (RoundImageView) c_2.a(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new JoinGroupDialogBinding((RelativeLayout) rootView, btnBuy, ivClose, ivTips, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
