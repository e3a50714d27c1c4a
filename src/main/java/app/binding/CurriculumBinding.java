/*
 * Gives typed access to the views of the fragment_curriculum layout: its LinearLayout root, an
 * XTabLayout and a ViewPager. Both inflate overloads create the layout and pass its root to bind,
 * which can also wrap a view inflated elsewhere. bind finds each child by id in a fixed order and
 * constructs the binding only when both are present; otherwise it throws naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;

public final class CurriculumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final XTabLayout tabCurriculum;

    @NonNull
    public final ViewPager viewPager;

    public CurriculumBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabCurriculum,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabCurriculum = tabCurriculum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurriculumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new layout root rather
        // than parent, which is the view bind needs. parent still supplies layout params, and the
        // addView call below handles the attach request.
        View root = inflater.inflate(R.layout.fragment_curriculum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurriculumBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tab_curriculum;
            XTabLayout tabCurriculum = ViewBindings.findChildViewById(rootView, id);
            if (tabCurriculum == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new CurriculumBinding((LinearLayout) rootView, tabCurriculum, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
