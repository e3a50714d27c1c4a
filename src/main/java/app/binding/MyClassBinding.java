/*
 * Binds the my-class screen layout: a LinearLayout root with an XTabLayout strip and a ViewPager.
 * inflate creates the layout and passes its root to bind, which resolves both children before
 * constructing the binding. bind throws with the resource name of the first view not found, so the
 * fields are set only when both views exist.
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

public final class MyClassBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final XTabLayout tabRecordDetails;

    @NonNull
    public final ViewPager viewPager;

    /**
     * tabRecordDetails comes from the tab_record_details ID; the field uses camel case while the
     * ID uses underscores.
     */
    public MyClassBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabRecordDetails, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabRecordDetails = tabRecordDetails;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView does it when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_class, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MyClassBinding bind(@NonNull View rootView) {
        // id holds tab_record_details and then viewPager as each is looked up, so the failure path
        // reports the first one missing.
        int id;
        String missingId;
        id = R.id.tab_record_details;
        XTabLayout xTabLayout = (XTabLayout)ViewBindings.findChildViewById(rootView, R.id.tab_record_details);
        if (xTabLayout != null) {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, R.id.viewPager);
            // The root is cast to LinearLayout here; another root type raises ClassCastException.
            if (viewPager != null)
                return new MyClassBinding((LinearLayout)rootView, xTabLayout, viewPager);
        }
        // Example: a layout lacking viewPager passes the tab check, leaves id at R.id.viewPager,
        // and the message names that ID.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
