/*
 * Binds a question-and-answer page layout: a LinearLayout root, three TabView tabs, two TextViews
 * and a CustomViewPager. inflate creates the view tree and passes the root to bind. bind fetches
 * the six children in a fixed order and either wraps them in a final holder or stops at the first
 * absent one and throws with its resource name. Once built, the holder's fields are read directly
 * and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QaPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TabView tabViewAll;
    @NonNull
    public final TabView tabViewComplete;
    @NonNull
    public final TabView tabViewUnComplete;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Copies the six found views plus the root into final fields; it trusts its arguments, so
     * building one outside bind skips the presence checks.
     */
    public QaPageBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabViewAll,
            @NonNull TabView mTabViewComplete, @NonNull TabView mTabViewUnComplete,
            @NonNull TextView tvHot, @NonNull TextView tvNew,
            @NonNull CustomViewPager viewPager) {
        this.root = rootView;
        this.tabViewAll = mTabViewAll;
        this.tabViewComplete = mTabViewComplete;
        this.tabViewUnComplete = mTabViewUnComplete;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QaPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: the returned root is detached, and the caller must add it somewhere
        // before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The optional parent only informs layout params during inflation; adding to it happens
        // separately below, so a null parent must come with attachToParent false.
        View root = inflater.inflate(R.layout.fragment_qa_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QaPageBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the id that failed. For example, if tvHot is missing, the three tabs are found
        // first and the message names the tvHot id.
        int id;
        missingId:
        {
            id = R.id.mTabViewAll;
            TabView mTabViewAll = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewAll == null) {
                break missingId;
            }
            id = R.id.mTabViewComplete;
            TabView mTabViewComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewComplete == null) {
                break missingId;
            }
            id = R.id.mTabViewUnComplete;
            TabView mTabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewUnComplete == null) {
                break missingId;
            }
            id = R.id.tvHot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }
            id = R.id.tvNew;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast requires the inflated root to
            // be a LinearLayout.
            return new QaPageBinding((LinearLayout) rootView, mTabViewAll, mTabViewComplete, mTabViewUnComplete, tvHot, tvNew, viewPager);
        }
        // Converts the int id into its resource name so the NullPointerException reports which
        // view is missing instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
