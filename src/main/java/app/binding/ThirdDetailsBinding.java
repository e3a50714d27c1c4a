/*
 * Binds a details screen whose RelativeLayout root contains thirteen required children. These are
 * a Button, three LinearLayouts, a TitleBarView, a nested RelativeLayout, a TabLayout, four
 * TextViews, a plain View and a ViewPager. inflate creates the tree and hands the root to bind.
 * bind resolves every child once in field order and either returns an immutable holder or throws
 * naming the first missing id. Afterwards callers read the public fields and no further lookup
 * takes place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThirdDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    /**
     * Unlike the other holders in this package, this root and getRoot() are typed as
     * RelativeLayout, which matches the layout's top element.
     */
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final LinearLayout llStudy;
    @NonNull
    public final LinearLayout llTeacher;
    @NonNull
    public final LinearLayout llTeachers;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final RelativeLayout reButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCourseCounts;
    @NonNull
    public final TextView tvCourseCounts2;
    @NonNull
    public final TextView tvStudyCounts;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed only as View, so it gives access to generic View operations such as visibility or size
     * and nothing more specific.
     */
    @NonNull
    public final View vGap;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores all fourteen references as given, with no checks; bind is what ensures each one came
     * from the inflated layout.
     */
    public ThirdDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
            @NonNull LinearLayout llStudy, @NonNull LinearLayout llTeacher,
            @NonNull LinearLayout llTeachers, @NonNull TitleBarView mTitleBarView,
            @NonNull RelativeLayout reButton, @NonNull TabLayout tabLayout,
            @NonNull TextView tvCourseCounts, @NonNull TextView tvCourseCounts2,
            @NonNull TextView tvStudyCounts, @NonNull TextView tvTitle, @NonNull View vGap,
            @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.btnBuy = btnBuy;
        this.llStudy = llStudy;
        this.llTeacher = llTeacher;
        this.llTeachers = llTeachers;
        this.titleBarView = mTitleBarView;
        this.reButton = reButton;
        this.tabLayout = tabLayout;
        this.tvCourseCounts = tvCourseCounts;
        this.tvCourseCounts2 = tvCourseCounts2;
        this.tvStudyCounts = tvStudyCounts;
        this.tvTitle = tvTitle;
        this.vGap = vGap;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThirdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no container and leaves the result detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false and the addView below decides attaching, so attachToParent
        // true must come with a non-null parent.
        View root = inflater.inflate(R.layout.activity_third_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThirdDetailsBinding bind(@NonNull View rootView) {
        // Each of the thirteen lookups assigns id first, so a break reports exactly the first
        // absent child. For example, a layout without ll_teachers passes the first three checks
        // and then fails with that id.
        int id;
        missingId:
        {
            id = R.id.btn_buy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }
            id = R.id.ll_study;
            LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
            if (llStudy == null) {
                break missingId;
            }
            id = R.id.ll_teacher;
            LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llTeacher == null) {
                break missingId;
            }
            id = R.id.ll_teachers;
            LinearLayout llTeachers = ViewBindings.findChildViewById(rootView, id);
            if (llTeachers == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.re_button;
            RelativeLayout reButton = ViewBindings.findChildViewById(rootView, id);
            if (reButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tv_course_counts;
            TextView tvCourseCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseCounts == null) {
                break missingId;
            }
            id = R.id.tv_course_counts2;
            TextView tvCourseCounts2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseCounts2 == null) {
                break missingId;
            }
            id = R.id.tv_study_counts;
            TextView tvStudyCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyCounts == null) {
                break missingId;
            }
            // This id is taken from a different R class than the rest, so this lookup succeeds
            // only if that resource id matches the tv_title view in this layout.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.v_gap;
            View vGap = ViewBindings.findChildViewById(rootView, id);
            if (vGap == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all thirteen children were found; the cast requires the root to be
            // a RelativeLayout, otherwise a ClassCastException is thrown instead of the
            // missing-view error.
            return new ThirdDetailsBinding((RelativeLayout) rootView, btnBuy, llStudy, llTeacher, llTeachers, mTitleBarView, reButton, tabLayout, tvCourseCounts, tvCourseCounts2, tvStudyCounts, tvTitle, vGap, viewPager);
        }
        // The numeric id is turned into its resource name so the thrown message points to the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
