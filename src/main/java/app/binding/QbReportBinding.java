/*
 * Binds a small layout whose root and all five children are LinearLayouts, keeping one typed
 * reference per child. Both inflate overloads pass the new tree to bind. bind finds the five views
 * by id in a fixed order and throws if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QbReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout ctbLayout;
    @NonNull
    public final LinearLayout scLayout;
    @NonNull
    public final LinearLayout tkbjLayout;
    @NonNull
    public final LinearLayout tkdyLayout;
    @NonNull
    public final LinearLayout ztjlLayout;

    /**
     * Stores the views without checking them. bind is the path that guarantees they are non-null
     * and come from one tree.
     */
    public QbReportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCtb, @NonNull LinearLayout llSc, @NonNull LinearLayout llTkbj,
            @NonNull LinearLayout llTkdy, @NonNull LinearLayout llZtjl) {
        this.root = rootView;
        this.ctbLayout = llCtb;
        this.scLayout = llSc;
        this.tkbjLayout = llTkbj;
        this.tkdyLayout = llTkdy;
        this.ztjlLayout = llZtjl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QbReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added only after
     * inflation, so bind always sees the layout's own top view.
     */
    @NonNull
    public static QbReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_qb_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QbReportBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves the first missing id in it. For
        // example, if ll_sc is absent, ll_tkbj and the later ids are never searched, and the
        // message names ll_sc.
        missingId: {
            id = R.id.ll_ctb;
            LinearLayout llCtb = ViewBindings.findChildViewById(rootView, id);
            if (llCtb == null) {
                break missingId;
            }

            id = R.id.ll_sc;
            LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
            if (llSc == null) {
                break missingId;
            }

            id = R.id.ll_tkbj;
            LinearLayout llTkbj = ViewBindings.findChildViewById(rootView, id);
            if (llTkbj == null) {
                break missingId;
            }

            id = R.id.ll_tkdy;
            LinearLayout llTkdy = ViewBindings.findChildViewById(rootView, id);
            if (llTkdy == null) {
                break missingId;
            }

            id = R.id.ll_ztjl;
            LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
            if (llZtjl == null) {
                break missingId;
            }

            // Casting rootView requires the inflated root itself to be a LinearLayout, not only
            // the children.
            return new QbReportBinding((LinearLayout) rootView, llCtb, llSc, llTkbj, llTkdy, llZtjl);
        }
        // Turns the numeric id into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
