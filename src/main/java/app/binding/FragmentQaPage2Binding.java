/*
 * Binds the fragment_qa_page2 layout. inflate creates the view tree and passes its root to bind,
 * which finds three tab views, two sort labels and a pager by id and keeps them, with the
 * LinearLayout root, in public final fields. If any of the six is missing, bind throws a
 * NullPointerException naming that id rather than returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaPage2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvTabFirst;

    @NonNull
    public final ShapeTextView tvTabSecond;

    @NonNull
    public final ShapeTextView tvTabThird;

    @NonNull
    public final TextView tvSortHot;

    @NonNull
    public final TextView tvSortNew;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Tab ids map to ordinal field names: mTabViewAll to tvTabFirst, mTabViewComplete to
     * tvTabSecond and mTabViewUnComplete to tvTabThird; tvHot and tvNew become tvSortHot and
     * tvSortNew.
     */
    public FragmentQaPage2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView mTabViewAll,
            @NonNull ShapeTextView mTabViewComplete, @NonNull ShapeTextView mTabViewUnComplete,
            @NonNull TextView tvHot, @NonNull TextView tvNew, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.tvTabFirst = mTabViewAll;
        this.tvTabSecond = mTabViewComplete;
        this.tvTabThird = mTabViewUnComplete;
        this.tvSortHot = tvHot;
        this.tvSortNew = tvNew;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached but takes the parent's layout params when a parent is
        // given; attaching is a separate step so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_qa_page2, parent, false);
        // A true attachToParent with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaPage2Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup under way, so a break leaves it on the first missing view; once one
        // lookup fails, the later ones never run.
        missingId: {
            id = R.id.mTabViewAll;
            ShapeTextView mTabViewAll = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewAll == null) {
                break missingId;
            }

            id = R.id.mTabViewComplete;
            ShapeTextView mTabViewComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewComplete == null) {
                break missingId;
            }

            id = R.id.mTabViewUnComplete;
            ShapeTextView mTabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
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

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentQaPage2Binding((LinearLayout) rootView, mTabViewAll,
                    mTabViewComplete, mTabViewUnComplete, tvHot, tvNew, viewPager);
        }
        // getResourceName yields the full name, with package, type and entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
