/*
 * Wraps the view_exam_single layout so callers reach its option container, its tv_ok text and its
 * titles through fields instead of lookups. inflate builds the tree and hands its root to bind.
 * bind requires three IDs from this app's R and a title ID from com.crashmanager.R, and stops at
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views: LinearLayout root, ll_options, tv_ok, tv_parent_title, tv_title.
 */
public final class ExamSingleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout options;

    /**
     * Changes made through body, such as padding or background, apply to the whole root, since
     * bind passes the root here.
     */
    @NonNull
    public final LinearLayout body;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView parentTitle;

    @NonNull
    public final TextView title;

    public ExamSingleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptions,
            @NonNull LinearLayout body,
            @NonNull TextView tvOk,
            @NonNull TextView tvParentTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.options = llOptions;
        this.body = body;
        this.ok = tvOk;
        this.parentTitle = tvParentTitle;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the new root; attachToParent true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.view_exam_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamSingleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_options;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) break missingId;

            // body == root LinearLayout itself
            LinearLayout body = (LinearLayout) rootView;

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) break missingId;

            id = R.id.tv_parent_title;
            TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParentTitle == null) break missingId;

            // The title ID is taken from com.crashmanager.R, so the lookup finds whichever view in
            // this tree carries that ID value.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            return new ExamSingleBinding((LinearLayout) rootView, llOptions, body, tvOk,
                    tvParentTitle, tvTitle);
        }
        // The label block is left only by a break, and id then holds the ID whose lookup failed,
        // e.g. R.id.tv_ok when ll_options exists but tv_ok does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
