package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'fragment_handout_warpper.xml'
 */
public final class HandoutWrapperFragmentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * The parameter order is fab then flContent, the reverse of the field order.
     */
    public HandoutWrapperFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull FrameLayout flContent
    ) {
        this.root = rootView;
        this.flContent = flContent;
        this.fab = fab;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code root == null} and
     * {@code attachToRoot == true}.
     *
     * @param root        The optional root to attach the inflated hierarchy to
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}
     * @return A new {@link HandoutWrapperFragmentBinding} instance
     */
    @NonNull
    public static HandoutWrapperFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent gives layout params only. addView does the attaching, so bind always sees the
        // inflated view.
        View view = inflater.inflate(R.layout.fragment_handout_warpper, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HandoutWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static HandoutWrapperFragmentBinding bind(@NonNull View root) {
        // Both views are required. fab is checked first, so if both are missing only fab's ID is
        // reported.
        int id;

        id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(root, id);
        if (fab == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.flContent;
        FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (flContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The layout root must be a FrameLayout. Anything else throws ClassCastException.
        return new HandoutWrapperFragmentBinding(
                (FrameLayout) root,
                fab,
                flContent
        );
    }
}
