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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View holder for activity_search with ten required views. bind checks them in field order and
 * fails on the first one missing.
 */
@SuppressWarnings("ALL")
public final class ActivitySearchBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final EditText etSearch;

    @o0_2
    public final FrameLayout flBack;

    @o0_2
    public final ImageView ivBack;

    @o0_2
    public final ImageView ivSearch;

    @o0_2
    public final LinearLayout llSearch;

    @o0_2
    public final RelativeLayout reSearch;

    @o0_2
    public final XTabLayout tabSearch;

    @o0_2
    public final TextView tvCancel;

    @o0_2
    public final TextView tvSearch;

    @o0_2
    public final ViewPager viewPager;

    public ActivitySearchBinding(@o0_2 LinearLayout rootView, @o0_2 EditText etSearch,
            @o0_2 FrameLayout flBack, @o0_2 ImageView ivBack, @o0_2 ImageView ivSearch,
            @o0_2 LinearLayout llSearch, @o0_2 RelativeLayout reSearch,
            @o0_2 XTabLayout tabSearch, @o0_2 TextView tvCancel, @o0_2 TextView tvSearch,
            @o0_2 ViewPager viewPager) {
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
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivitySearchBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivitySearchBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand afterwards. Passing attachToParent
        // true with a null parent fails here.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivitySearchBinding bind(@o0_2 View rootView) {
        // id is reassigned before each lookup, so the exception below names exactly the view that
        // was missing.
        int id;
        // A null result breaks out of this block. Views after the missing one are never looked up.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = c_2.a(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = c_2.a(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = c_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = c_2.a(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = c_2.a(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.re_search;
            RelativeLayout reSearch = c_2.a(rootView, id);
            if (reSearch == null) {
                break missingId;
            }

            id = R.id.tab_search;
            XTabLayout tabSearch = c_2.a(rootView, id);
            if (tabSearch == null) {
                break missingId;
            }

            // tvCancel is bound to the id tv_canler, not tv_cancel. Renaming either the id or the
            // field must keep this pair matched.
            id = R.id.tv_canler;
            TextView tvCancel = c_2.a(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // tvSearch is bound to the id tv_seaech. The layout must declare that exact id.
            id = R.id.tv_seaech;
            TextView tvSearch = c_2.a(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = c_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flBack, ivBack,
                    ivSearch, llSearch, reSearch, tabSearch, tvCancel, tvSearch, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
