package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'fragment_handout_warpper.xml'
 */
public final class HandoutWrapperFragmentBinding implements b_2 {

    @o0_2
    public final FrameLayout root;

    @o0_2
    public final FrameLayout flContent;

    @o0_2
    public final FloatingActionButton fab;

    /**
     * The parameter order is fab then flContent, the reverse of the field order.
     */
    public HandoutWrapperFragmentBinding(
            @o0_2 FrameLayout rootView,
            @o0_2 FloatingActionButton fab,
            @o0_2 FrameLayout flContent
    ) {
        this.root = rootView;
        this.flContent = flContent;
        this.fab = fab;
    }

    @Override
    @o0_2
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
    @o0_2
    public static HandoutWrapperFragmentBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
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

    @o0_2
    public static HandoutWrapperFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static HandoutWrapperFragmentBinding bind(@o0_2 View root) {
        // Both views are required. fab is checked first, so if both are missing only fab's ID is
        // reported.
        int id;

        id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) c_2.a(root, id);
        if (fab == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.flContent;
        FrameLayout flContent = (FrameLayout) c_2.a(root, id);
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
