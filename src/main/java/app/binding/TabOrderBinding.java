/*
 * Binds a tabbed layout: a LinearLayout root holding an XTabLayout and a ViewPager. The inflate
 * overloads build the tree and pass its root to bind. bind finds the tab strip and then the pager,
 * returning both in a final holder, or throws naming whichever is missing first. The holder only
 * gives access to the two views and does not connect them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final XTabLayout tabOrder;
    @NonNull
    public final ViewPager viewPager;

    public TabOrderBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabOrder,
            @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.tabOrder = tabOrder;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, so the caller must add it to a hierarchy before it appears.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes layout params; attaching is done by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabOrderBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; if the tab strip is absent the message names its id, and
        // the pager is checked only after that.
        int id;
        missingId:
        {
            id = R.id.tab_order;
            XTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
            if (tabOrder == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Both children exist here; the cast assumes the inflated root is a LinearLayout.
            return new TabOrderBinding((LinearLayout) rootView, tabOrder, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
