package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds dialog_waiver_payment. All four child views must be present, or bind throws rather than
 * returning partial fields.
 */
public final class WaiverPaymentDialogBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final View columnLine;

  @o0_2
  public final Button negtive;

  @o0_2
  public final Button positive;

  @o0_2
  public final TextView title;

  public WaiverPaymentDialogBinding(@o0_2 LinearLayout rootView, @o0_2 View columnLine,
      @o0_2 Button negtive, @o0_2 Button positive, @o0_2 TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static WaiverPaymentDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static WaiverPaymentDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Adding to the parent is done
    // by hand, and it throws NullPointerException when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_waiver_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static WaiverPaymentDialogBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.column_line;
      View columnLine = c_2.a(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = c_2.a(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = c_2.a(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = cn.hzw.doodle.R.id.title;
      TextView title = c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any other root type, even after all lookups
      // succeeded.
      return new WaiverPaymentDialogBinding((LinearLayout) rootView, columnLine, negtive, positive,
          title);
    }
    // For example, if column_line is found but negtive is not, the name ends in id/negtive, and
    // positive and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
