/*
 * Wraps the chapter list screen layout, exposing its empty-state view, title bar and list as typed
 * fields. inflate builds the layout and delegates to bind, which looks up the three children in a
 * fixed order and either constructs the binding or throws naming the first one absent. getRoot
 * hands back the LinearLayout root for use as the screen's content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

public final class ChapterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor parameters carry the layout IDs' leading "m" (mNoDataView, mTitleBarView),
     * while the fields they fill, noDataView and titleBarView, drop it.
     */
    public ChapterListBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.noDataView = mNoDataView;
        this.titleBarView = mTitleBarView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that attachToParent alone decides whether
        // addView runs. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_qb_chapter_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ChapterListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, in the order mNoDataView, mTitleBarView, recyclerView,
        // so the thrown message reports the earliest missing one.
        int id;
        String missingId;
        id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView)ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = (TitleBarView)ViewBindings.findChildViewById(rootView, R.id.mTitleBarView);
            if (titleBarView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                // Only when all three lookups succeed is the root cast to LinearLayout and the
                // binding built; a root of another type throws ClassCastException.
                if (recyclerView != null)
                    return new ChapterListBinding((LinearLayout)rootView, noDataView, titleBarView, recyclerView);
            }
        }
        // Example: with mNoDataView present but mTitleBarView absent, the nested checks stop at
        // the second one and the message names R.id.mTitleBarView.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
