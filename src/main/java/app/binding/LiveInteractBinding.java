/*
 * Binds the fragment_live_interact layout, rooted in a RelativeLayout, to its edit box, send text
 * view, ll container and RecyclerView. inflate builds the tree and bind looks up the four children
 * in a fixed order. When several are missing, the error names the earliest in the order edit_send,
 * ll, recycler, tv_send.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveInteractBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText sendEditText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sendText;

  /**
   * editSend is stored as sendEditText and tvSend as sendText; the other fields keep their layout
   * id names.
   */
  public LiveInteractBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSend,
      @NonNull LinearLayout ll, @NonNull RecyclerView recycler, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.sendEditText = editSend;
    this.ll = ll;
    this.recycler = recycler;
    this.sendText = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind always gets the layout's own root;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveInteractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_send;
      EditText editSend = ViewBindings.findChildViewById(rootView, id);
      if (editSend == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, unlike the LinearLayout roots of the
      // other bindings in this package.
      return new LiveInteractBinding((RelativeLayout) rootView, editSend, ll, recycler, tvSend);
    }
    // For example, a layout with edit_send and ll but no recycler reaches here with id set to
    // R.id.recycler, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
