package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_meber. memberLayout and rootView always refer to the same RelativeLayout
 * object.
 */
public final class MemberItemBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView selectImage;

  @o0_2
  public final RelativeLayout memberLayout;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView numberText;

  /**
   * bind passes rootView itself as llMeber. The constructor does not check that the two match.
   */
  public MemberItemBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivSelect,
      @o0_2 RelativeLayout llMeber, @o0_2 TextView tvName, @o0_2 TextView tvNumber) {
    this.rootView = rootView;
    this.selectImage = ivSelect;
    this.memberLayout = llMeber;
    this.nameText = tvName;
    this.numberText = tvNumber;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static MemberItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static MemberItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_meber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static MemberItemBinding bind(@o0_2 View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = c_2.a(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The member layout is the root view itself.
      RelativeLayout llMeber = (RelativeLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if tv_name or tv_number is missing.
      id = R.id.tv_name;
      TextView tvName = c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = c_2.a(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new MemberItemBinding((RelativeLayout) rootView, ivSelect, llMeber, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
