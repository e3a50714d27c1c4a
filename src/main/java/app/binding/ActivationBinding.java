/*
 * Binds the fragment_activation layout. inflate builds the view tree from that layout and passes
 * its root to bind, which finds the button, the edit text and the RecyclerView by ID and stores
 * them, together with the LinearLayout root, in final fields. A caller that already holds an
 * inflated root can call bind directly and skip inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnActivation;

    @NonNull
    public final EditText editActivation;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only stores the views it is given; bind is the path that confirms each one exists before
     * calling this.
     */
    public ActivationBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivation,
            @NonNull EditText editActivation, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.btnActivation = btnActivation;
        this.editActivation = editActivation;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent is used only to build layout params. Attaching is done
        // separately so that bind gets the layout's own root; inflate with true would return the
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_activation, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            Button btnActivation = ((Button) ViewBindings.findChildViewById(rootView, R.id.btn_activation));
            if (btnActivation == null) {
                id = R.id.btn_activation;
                break missingId;
            }

            EditText editActivation = ((EditText) ViewBindings.findChildViewById(rootView, R.id.edit_activation));
            if (editActivation == null) {
                id = R.id.edit_activation;
                break missingId;
            }

            RecyclerView recycler = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler));
            if (recycler == null) {
                id = R.id.recycler;
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found, so a root
            // of another type fails with ClassCastException rather than with the missing-view
            // message.
            return new ActivationBinding((LinearLayout) rootView, btnActivation, editActivation,
                    recycler);
        }
        // This point is reached only through a break, so id always holds the ID that was not
        // found. For example, if edit_activation is absent, the button is found first, then id is
        // set to edit_activation and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
