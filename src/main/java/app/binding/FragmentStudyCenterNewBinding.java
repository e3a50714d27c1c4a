/*
 * Holds direct references to the views of the study-center fragment layout: a RelativeLayout root
 * and twenty-five views under or equal to it, including an app bar, a collapsing toolbar, a
 * coordinator, a recycler view and several text and shape views. The two inflate overloads end in
 * bind, and bind can also take a view the caller already has. bind searches for each view by id in
 * a fixed order and stops at the first one it cannot find. It also exposes the root a second time
 * as contentLayout, then passes every view to the constructor in the same order as the fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;

/**
 * Binding for fragment_study_center_new.xml.
 */
public final class FragmentStudyCenterNewBinding implements ViewBinding {
    /**
     * The inflated or bound root view; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FrameLayout backLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout guideLayout;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final ShapeLinearLayout recordLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout topLayout2;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final RelativeLayout titleBarView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The same object as root, cast to RelativeLayout in bind, not a separate child found by id.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView classLabel;
    @NonNull
    public final ShapeTextView classTag;
    @NonNull
    public final ShapeTextView continueStudyButton;
    @NonNull
    public final ShapeTextView knowButton;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final TextView studyCourseText;
    @NonNull
    public final TextView studyDayText;
    @NonNull
    public final TextView studyHourText;
    @NonNull
    public final ShapeTextView buyButton;
    /**
     * Typed as a plain View, so bind only checks that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View line1Divider;

    /**
     * Assigns each argument to the field of the same name with no checks. Callers that skip bind
     * must pass root and contentLayout themselves, and the two are expected to be the same view.
     */
    public FragmentStudyCenterNewBinding(
            @NonNull RelativeLayout root,
            @NonNull FrameLayout backLayout,
            @NonNull ImageView backIcon,
            @NonNull LinearLayout guideLayout,
            @NonNull LinearLayout noDataLayout,
            @NonNull ShapeLinearLayout recordLayout,
            @NonNull LinearLayout titleLayout,
            @NonNull LinearLayout topLayout,
            @NonNull LinearLayout topLayout2,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull NoDataView noDataView,
            @NonNull RelativeLayout titleBarView,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView classLabel,
            @NonNull ShapeTextView classTag,
            @NonNull ShapeTextView continueStudyButton,
            @NonNull ShapeTextView knowButton,
            @NonNull TextView recordText,
            @NonNull TextView studyCourseText,
            @NonNull TextView studyDayText,
            @NonNull TextView studyHourText,
            @NonNull ShapeTextView buyButton,
            @NonNull View line1Divider) {
        this.root = root;
        this.backLayout = backLayout;
        this.backIcon = backIcon;
        this.guideLayout = guideLayout;
        this.noDataLayout = noDataLayout;
        this.recordLayout = recordLayout;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.topLayout2 = topLayout2;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.noDataView = noDataView;
        this.titleBarView = titleBarView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.classLabel = classLabel;
        this.classTag = classTag;
        this.continueStudyButton = continueStudyButton;
        this.knowButton = knowButton;
        this.recordText = recordText;
        this.studyCourseText = studyCourseText;
        this.studyDayText = studyDayText;
        this.studyHourText = studyHourText;
        this.buyButton = buyButton;
        this.line1Divider = line1Divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, which callers such as a fragment use as the view to
        // show.
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static FragmentStudyCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container until someone
        // adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static FragmentStudyCenterNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only so the inflater can create matching layout params; attaching
        // happens separately below. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_study_center_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static FragmentStudyCenterNewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id to id first, and a null result breaks to the throw after this
        // block. The exception then names the first view that was missing in this lookup order.
        // For example, if fl_back and iv_back exist but ll_guid does not, the message names
        // ll_guid and the twenty later lookups never run.
        missingId:
        {
            // The order of these lookups decides which id is reported when several are missing, so
            // reordering them changes the error message but not the success case.
            id = R.id.fl_back;
            FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ll_guid;
            LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.llRecord;
            ShapeLinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.ll_top2;
            LinearLayout topLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (topLayout2 == null) {
                break missingId;
            }

            id = R.id.mAppBarLayout;
            // Each lookup searches below rootView by id alone, so these containers are found
            // however deeply they are nested, as long as their ids are unique in the tree.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.mCollapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.mCoordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.mNoDataView;
            NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            RelativeLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The last lookup before the root is cast. If rootView is not a RelativeLayout, the
            // ClassCastException on the next statement comes before any check of the remaining
            // ids.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is also exposed as this layout
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // Lookups resume after the cast and follow the same rule as before: the first null
            // found stops the search.
            id = R.id.tv_class;
            TextView classLabel = ViewBindings.findChildViewById(rootView, id);
            if (classLabel == null) {
                break missingId;
            }

            id = R.id.tv_class2;
            ShapeTextView classTag = ViewBindings.findChildViewById(rootView, id);
            if (classTag == null) {
                break missingId;
            }

            id = R.id.tvContinueStudy;
            ShapeTextView continueStudyButton = ViewBindings.findChildViewById(rootView, id);
            if (continueStudyButton == null) {
                break missingId;
            }

            id = R.id.tv_know;
            ShapeTextView knowButton = ViewBindings.findChildViewById(rootView, id);
            if (knowButton == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            TextView recordText = ViewBindings.findChildViewById(rootView, id);
            if (recordText == null) {
                break missingId;
            }

            id = R.id.tv_study_course;
            TextView studyCourseText = ViewBindings.findChildViewById(rootView, id);
            if (studyCourseText == null) {
                break missingId;
            }

            id = R.id.tv_study_day;
            TextView studyDayText = ViewBindings.findChildViewById(rootView, id);
            if (studyDayText == null) {
                break missingId;
            }

            id = R.id.tv_study_hour;
            TextView studyHourText = ViewBindings.findChildViewById(rootView, id);
            if (studyHourText == null) {
                break missingId;
            }

            id = R.id.tv_to_buy;
            ShapeTextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            // Last lookup; once it succeeds, all twenty-four searched views are known to be
            // non-null.
            View line1Divider = ViewBindings.findChildViewById(rootView, id);
            if (line1Divider == null) {
                break missingId;
            }

            // rootView is cast again for the root argument, so root and contentLayout get the same
            // reference.
            return new FragmentStudyCenterNewBinding(
                    (RelativeLayout) rootView,
                    backLayout,
                    backIcon,
                    guideLayout,
                    noDataLayout,
                    recordLayout,
                    titleLayout,
                    topLayout,
                    topLayout2,
                    appBarLayout,
                    collapsingToolbarLayout,
                    coordinatorLayout,
                    noDataView,
                    titleBarView,
                    recyclerView,
                    contentLayout,
                    classLabel,
                    classTag,
                    continueStudyButton,
                    knowButton,
                    recordText,
                    studyCourseText,
                    studyDayText,
                    studyHourText,
                    buyButton,
                    line1Divider);
        }
        // Reached only through a break, when id still holds the id of the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
