/*
 * Binds the fragment_live_over layout. inflate builds the layout, and bind finds a NoDataView,
 * three TextSelectView selectors, a RecyclerView and a SmartRefreshLayout by ID, then keeps them
 * with the LinearLayout root in final fields. The three selectors share one type, so only their
 * IDs (mTextSelectViewDate, mTextSelectViewTeacher and mTextSelectViewType) keep them apart. If
 * those IDs were swapped in the layout, bind would store the wrong selector in a field without
 * raising any error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TextSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveOverBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoDataView mNoDataView;

    /**
     * Filled from the view with ID mTextSelectViewDate; nothing else checks which selector ends up
     * in this field.
     */
    @NonNull
    public final TextSelectView mTextSelectViewDate;

    @NonNull
    public final TextSelectView mTextSelectViewTeacher;

    @NonNull
    public final TextSelectView mTextSelectViewType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three TextSelectView parameters have the same type, so the compiler cannot catch a swap
     * in argument order. bind passes them in date, teacher, type order.
     */
    public LiveOverBinding2(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
            @NonNull TextSelectView mTextSelectViewDate,
            @NonNull TextSelectView mTextSelectViewTeacher,
            @NonNull TextSelectView mTextSelectViewType, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.mNoDataView = mNoDataView;
        this.mTextSelectViewDate = mTextSelectViewDate;
        this.mTextSelectViewTeacher = mTextSelectViewTeacher;
        this.mTextSelectViewType = mTextSelectViewType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveOverBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes get no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveOverBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the layout's own root as the
        // view handed to bind.
        View root = inflater.inflate(R.layout.fragment_live_over, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveOverBinding2 bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // NoDataView is checked first, so when it is missing the message names it even if
            // later views are absent too.
            NoDataView mNoDataView = ((NoDataView) ViewBindings.findChildViewById(rootView, R.id.mNoDataView));
            if (mNoDataView == null) {
                id = R.id.mNoDataView;
                break missingId;
            }

            TextSelectView mTextSelectViewDate = ((TextSelectView) ViewBindings.findChildViewById(rootView, R.id.mTextSelectViewDate));
            if (mTextSelectViewDate == null) {
                id = R.id.mTextSelectViewDate;
                break missingId;
            }

            TextSelectView mTextSelectViewTeacher = ((TextSelectView) ViewBindings.findChildViewById(rootView, R.id.mTextSelectViewTeacher));
            if (mTextSelectViewTeacher == null) {
                id = R.id.mTextSelectViewTeacher;
                break missingId;
            }

            TextSelectView mTextSelectViewType = ((TextSelectView) ViewBindings.findChildViewById(rootView, R.id.mTextSelectViewType));
            if (mTextSelectViewType == null) {
                id = R.id.mTextSelectViewType;
                break missingId;
            }

            RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView));
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // findChildViewById searches the root's children and their descendants, so the
            // RecyclerView can be nested inside this refresh layout and still bind.
            SmartRefreshLayout refreshLayout = ((SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout));
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            // The root cast to LinearLayout comes after all six lookups succeed; a root of another
            // type then throws ClassCastException.
            return new LiveOverBinding2((LinearLayout) rootView, mNoDataView, mTextSelectViewDate,
                    mTextSelectViewTeacher, mTextSelectViewType, recyclerView, refreshLayout);
        }
        // Only a break reaches here, so id is always the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
