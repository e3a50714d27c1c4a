package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_combo_study_center; it holds two RecyclerViews, recyclerView from mRecyclerView
 * and yearRecyclerView from mRecyclerViewYear.
 */
public final class ItemComboStudyCenterBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView arrowImage;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final RecyclerView yearRecyclerView;

    @o0_2
    public final TextView descText;

    @o0_2
    public final TextView nameText;

    public ItemComboStudyCenterBinding(@o0_2 LinearLayout rootView,
            @o0_2 ImageView ivArrow, @o0_2 RecyclerView mRecyclerView,
            @o0_2 RecyclerView mRecyclerViewYear, @o0_2 TextView tvDesc,
            @o0_2 TextView tvName) {
        this.rootView = rootView;
        this.arrowImage = ivArrow;
        this.recyclerView = mRecyclerView;
        this.yearRecyclerView = mRecyclerViewYear;
        this.descText = tvDesc;
        this.nameText = tvName;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemComboStudyCenterBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemComboStudyCenterBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attaching happens once, below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_combo_study_center, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemComboStudyCenterBinding bind(@o0_2 View rootView) {
        int id;
        // The lookups run in constructor order; the first null leaves the block with id set to
        // that view.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = c_2.a(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = c_2.a(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewYear;
            RecyclerView mRecyclerViewYear = c_2.a(rootView, id);
            if (mRecyclerViewYear == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = c_2.a(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new ItemComboStudyCenterBinding((LinearLayout) rootView, ivArrow, mRecyclerView,
                    mRecyclerViewYear, tvDesc, tvName);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
