/*
 * Binds the fragment_live_interact layout: a RelativeLayout root with four required children, an
 * EditText, a LinearLayout, a RecyclerView and a TextView, each held in a final public field. Both
 * inflate overloads inflate without attaching, optionally add the root to parent, then call bind.
 * bind resolves the children in that order and fails on the first one that is absent.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class FragmentLiveInteractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSend;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after each argument was found, so no checks are repeated here.
   */
  private FragmentLiveInteractBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSend,
      @NonNull LinearLayout ll, @NonNull RecyclerView recycler, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editSend = editSend;
    this.ll = ll;
    this.recycler = recycler;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. If attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveInteractBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: with edit_send and ll present but recycler absent, id ends as R.id.recycler and
    // tv_send is never searched.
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

      // The cast to RelativeLayout throws ClassCastException if the root is of another type.
      return new FragmentLiveInteractBinding((RelativeLayout) rootView, editSend, ll, recycler,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
