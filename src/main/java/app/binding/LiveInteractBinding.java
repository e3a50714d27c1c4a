package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds fragment_live_interact. Its root is a RelativeLayout, so getRoot returns that type.
 */
public final class LiveInteractBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final EditText editSend;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final TextView tvSend;

  public LiveInteractBinding(@o0_2 RelativeLayout rootView, @o0_2 EditText editSend,
      @o0_2 LinearLayout ll, @o0_2 RecyclerView recycler, @o0_2 TextView tvSend) {
    this.rootView = rootView;
    this.editSend = editSend;
    this.ll = ll;
    this.recycler = recycler;
    this.tvSend = tvSend;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LiveInteractBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LiveInteractBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LiveInteractBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_send;
      EditText editSend = c_2.a(rootView, id);
      if (editSend == null) {
        break missingId;
      }

      // ll is a child found by id, not the root, so a missing ll is reported like any other view.
      id = R.id.ll;
      LinearLayout ll = c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = c_2.a(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LiveInteractBinding((RelativeLayout) rootView, editSend, ll, recycler, tvSend);
    }
    // Names only the first missing id in order: edit_send, ll, recycler, tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
