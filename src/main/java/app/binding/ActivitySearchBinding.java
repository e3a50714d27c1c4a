/*
 * Binds the search screen layout: a LinearLayout root with ten child views (an EditText, a
 * FrameLayout, two ImageViews, a LinearLayout, a RelativeLayout, an XTabLayout, two TextViews and
 * a ViewPager). inflate builds the layout and passes the root to bind, or callers bind an existing
 * root directly. bind resolves every id in order and throws on the first one missing, naming it,
 * so all fields of a returned binding are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RelativeLayout reSearch;

    @NonNull
    public final XTabLayout tabSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only assigns the fields; bind is the path that guarantees each argument was found in the
     * layout.
     */
    public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llSearch, @NonNull RelativeLayout reSearch,
            @NonNull XTabLayout tabSearch, @NonNull TextView tvCancel, @NonNull TextView tvSearch,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.reSearch = reSearch;
        this.tabSearch = tabSearch;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Any break below jumps past the return to the error path, with id set to the view that
        // was not found; the lookups after it are skipped.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.re_search;
            RelativeLayout reSearch = ViewBindings.findChildViewById(rootView, id);
            if (reSearch == null) {
                break missingId;
            }

            id = R.id.tab_search;
            XTabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
            if (tabSearch == null) {
                break missingId;
            }

            // The layout id tv_canler backs the tvCancel field, so the field name and the id
            // differ; searching for one name will not find the other.
            id = R.id.tv_canler;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Likewise, the id tv_seaech backs the tvSearch field.
            id = R.id.tv_seaech;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The argument order must match the constructor. Two ImageViews and two TextViews
            // share types, so swapping them would still compile.
            return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flBack, ivBack,
                    ivSearch, llSearch, reSearch, tabSearch, tvCancel, tvSearch, viewPager);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
