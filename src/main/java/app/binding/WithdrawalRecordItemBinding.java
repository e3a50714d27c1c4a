/*
 * Binds the item_withdrawal_record layout, exposing a photo ImageView and five text views (prize,
 * reason, state, time, type) under a LinearLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and call bind. bind resolves the six ids in a fixed order and
 * builds the binding only when all exist; otherwise it throws, naming the first id not found.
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

public final class WithdrawalRecordItemBinding implements ViewBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout root;

  /**
   * Assigns the given views without checking them; only bind guarantees that each one was actually
   * found in the layout.
   */
  public WithdrawalRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo,
      @NonNull TextView prize, @NonNull TextView reason, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView type) {
    this.root = rootView;
    this.photo = photo;
    this.prize = prize;
    this.reason = reason;
    this.state = state;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the item root; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalRecordItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The lookup is generically typed, so a non-ImageView carrying iv_photo throws
      // ClassCastException on assignment instead of returning null.
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      // Order matters for error reports: if both tv_state and tv_type are missing, bind stops here
      // and the exception names tv_state.
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new WithdrawalRecordItemBinding((LinearLayout) rootView, photo, prize, reason, state,
          time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved id into its full name, such as package:id/tv_reason, so the
    // message identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
