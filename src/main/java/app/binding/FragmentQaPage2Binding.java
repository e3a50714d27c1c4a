package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of fragment_qa_page2, looked up once in bind so callers reach them as fields.
 */
public final class FragmentQaPage2Binding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ShapeTextView tabViewAll;

    @o0_2
    public final ShapeTextView tabViewComplete;

    @o0_2
    public final ShapeTextView tabViewUnComplete;

    @o0_2
    public final TextView tvHot;

    @o0_2
    public final TextView tvNew;

    @o0_2
    public final CustomViewPager viewPager;

    /**
     * Stores the views as given without checking them; bind is the path that rejects a missing
     * view before construction.
     */
    public FragmentQaPage2Binding(@o0_2 LinearLayout rootView, @o0_2 ShapeTextView mTabViewAll,
            @o0_2 ShapeTextView mTabViewComplete, @o0_2 ShapeTextView mTabViewUnComplete,
            @o0_2 TextView tvHot, @o0_2 TextView tvNew, @o0_2 CustomViewPager viewPager) {
        this.rootView = rootView;
        this.tabViewAll = mTabViewAll;
        this.tabViewComplete = mTabViewComplete;
        this.tabViewUnComplete = mTabViewUnComplete;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.viewPager = viewPager;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentQaPage2Binding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is then called on it.
     */
    @o0_2
    public static FragmentQaPage2Binding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it set the root's
        // layout params, and the view is added below only when asked.
        View root = inflater.inflate(R.layout.fragment_qa_page2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentQaPage2Binding bind(@o0_2 View rootView) {
        int id;
        // Each lookup stores its id first, so when a null result breaks out, id names the first
        // missing view in this order.
        missingId: {
            id = R.id.mTabViewAll;
            ShapeTextView mTabViewAll = c_2.a(rootView, id);
            if (mTabViewAll == null) {
                break missingId;
            }

            id = R.id.mTabViewComplete;
            ShapeTextView mTabViewComplete = c_2.a(rootView, id);
            if (mTabViewComplete == null) {
                break missingId;
            }

            id = R.id.mTabViewUnComplete;
            ShapeTextView mTabViewUnComplete = c_2.a(rootView, id);
            if (mTabViewUnComplete == null) {
                break missingId;
            }

            id = R.id.tvHot;
            TextView tvHot = c_2.a(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tvNew;
            TextView tvNew = c_2.a(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = c_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentQaPage2Binding((LinearLayout) rootView, mTabViewAll,
                    mTabViewComplete, mTabViewUnComplete, tvHot, tvNew, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
