/*
 * Binds the activity_my_live layout: two FrameLayout containers (fl_back, fl_kf), a back icon, a
 * title row, a RelativeLayout title bar, an XTabLayout, a class text, a divider-like View and a
 * ViewPager. Both inflate overloads go through bind. bind checks the nine child ids one after
 * another and constructs the binding only when every lookup succeeds. The first id that finds
 * nothing stops the checks and is named in a NullPointerException, so later ids are not checked in
 * that call. The root is cast to LinearLayout only after all children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;

public final class MyLiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the fl_back view. Fields here are renamed from the layout ids, e.g. flBack becomes
     * backContainer and llTitle becomes titleLayout.
     */
    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final FrameLayout kfContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RelativeLayout titleBarView;

    @NonNull
    public final XTabLayout tabOrder;

    @NonNull
    public final TextView classText;

    /**
     * Typed only as View, so any widget carrying v_line_1 satisfies the lookup.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final ViewPager pager;

    /**
     * Arguments are positional and several share a type. flBack and flKf are both FrameLayout, so
     * swapping them compiles but binds the wrong containers.
     */
    public MyLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
            @NonNull FrameLayout flKf, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout mTitleBarView, @NonNull XTabLayout tabOrder,
            @NonNull TextView tvClass, @NonNull View vLine1, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backContainer = flBack;
        this.kfContainer = flKf;
        this.ivBack = ivBack;
        this.titleLayout = llTitle;
        this.titleBarView = mTitleBarView;
        this.tabOrder = tabOrder;
        this.classText = tvClass;
        this.vLine1 = vLine1;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree, because the parent is null and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation, so the parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_my_live, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyLiveBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.fl_back;
            // findChildViewById searches below the root, not the root itself.
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            // Checking order is reporting order. If fl_back and viewPager are both missing, only
            // fl_back is named.
            if (flBack == null) {
                break missingId;
            }

            id = R.id.fl_kf;
            FrameLayout flKf = ViewBindings.findChildViewById(rootView, id);
            if (flKf == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.tab_order;
            // findChildViewById returns the declared type through a generic cast. A view with
            // tab_order but of another class therefore throws ClassCastException here rather than
            // taking the missing-view branch.
            XTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
            if (tabOrder == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MyLiveBinding((LinearLayout) rootView, flBack, flKf, ivBack, llTitle,
                    mTitleBarView, tabOrder, tvClass, vLine1, viewPager);
        }
        // getResourceName gives "package:id/name", e.g. "<package>:id/viewPager" when only the
        // pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
