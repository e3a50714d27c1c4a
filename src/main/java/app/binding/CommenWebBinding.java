/*
 * Binds the activity_commen_web layout and exposes its back and close icons, a back LinearLayout,
 * the rl_web RelativeLayout and a title text. Both inflate overloads converge on bind. bind
 * resolves the five children in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException that names the first id not found. The root
 * must be a LinearLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class CommenWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlWeb;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views it is given without checking them. Two parameters share the ImageView type,
     * so swapping ivBack and ivClose compiles but binds the wrong icons.
     */
    public CommenWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivClose, @NonNull LinearLayout llBack,
            @NonNull RelativeLayout rlWeb, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llBack = llBack;
        this.rlWeb = rlWeb;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommenWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with false, so the attach branch is never taken.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommenWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view. Adding is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_commen_web, parent, false);
        // When true, parent must be non-null. addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommenWebBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_back;
            // The lookup covers the root's descendants only. An id set on the root itself would
            // not be found.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rl_web;
            RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
            if (rlWeb == null) {
                break missingId;
            }

            // This id is taken from a different R class than the other lookups. The layout must
            // declare that same id for the lookup to succeed.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CommenWebBinding((LinearLayout) rootView, ivBack, ivClose, llBack, rlWeb,
                    tvTitle);
        }
        // id was assigned just before each lookup, so it still holds the absent view's id. For
        // example, if only rl_web is missing, the message ends in "id/rl_web".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
