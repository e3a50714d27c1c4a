/*
 * Binds the item_combo_study_center layout. inflate builds it, and bind finds an arrow image, two
 * RecyclerViews and two text views by id and stores them with the LinearLayout root. Any missing
 * view ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComboStudyCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView yearRecyclerView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    /**
     * mRecyclerView and mRecyclerViewYear are kept apart as recyclerView and yearRecyclerView;
     * both are RecyclerView, so swapping these two arguments would still compile.
     */
    public ItemComboStudyCenterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull RecyclerView mRecyclerView,
            @NonNull RecyclerView mRecyclerViewYear, @NonNull TextView tvDesc,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.arrowImage = ivArrow;
        this.recyclerView = mRecyclerView;
        this.yearRecyclerView = mRecyclerViewYear;
        this.descText = tvDesc;
        this.nameText = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComboStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComboStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated root; when a parent
        // is given it still supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_combo_study_center, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComboStudyCenterBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in a fixed order, ivArrow first and tvName last; the first one that
        // returns null breaks here with id naming it.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewYear;
            RecyclerView mRecyclerViewYear = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewYear == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; on success the error path does not run.
            return new ItemComboStudyCenterBinding((LinearLayout) rootView, ivArrow, mRecyclerView,
                    mRecyclerViewYear, tvDesc, tvName);
        }
        // Converts the int id to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
