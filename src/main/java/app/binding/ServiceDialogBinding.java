/*
 * Binds a dialog layout whose LinearLayout root holds a RecyclerView and a ShapeTextView confirm
 * label. The inflate overloads create the view tree and route it through bind. bind finds both
 * children, first the list and then the label, and stores them in final fields, or throws naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView tvOk;

    /**
     * Only assigns the three references; no validation happens here, which is why bind is the
     * usual entry point.
     */
    public ServiceDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvOk) {
        this.root = rootView;
        this.recyclerView = mRecyclerView;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but never auto-attached; attaching, when
        // requested, is the explicit addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceDialogBinding bind(@NonNull View rootView) {
        // Since id is set before each lookup, a break leaves it pointing at the missing view: the
        // list id if the RecyclerView is absent, otherwise the label id.
        int id;
        missingId:
        {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            id = R.id.tv_ok;
            ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            return new ServiceDialogBinding((LinearLayout) rootView, mRecyclerView, tvOk);
        }
        // Builds the error text from the resource name of the id that failed, then throws.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
