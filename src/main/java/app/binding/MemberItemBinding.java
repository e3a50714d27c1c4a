/*
 * Binds the item_meber layout, a RelativeLayout root holding a select ImageView and two TextViews,
 * to final fields. bind resolves children in the order iv_select, tv_name, tv_number, keeping the
 * current id so that the first absent one is named in the thrown NullPointerException. inflate
 * only builds the tree, optionally attaches it, and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectImage;

  /**
   * Holds the same object as rootView, as assigned in bind, so changes through either field affect
   * one view.
   */
  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  public MemberItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llMeber, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.selectImage = ivSelect;
    this.memberLayout = llMeber;
    this.nameText = tvName;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The member layout is the root view itself.
      RelativeLayout llMeber = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new MemberItemBinding((RelativeLayout) rootView, ivSelect, llMeber, tvName, tvNumber);
    }
    // If tv_name is the first missing child, id still holds R.id.tv_name here, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
