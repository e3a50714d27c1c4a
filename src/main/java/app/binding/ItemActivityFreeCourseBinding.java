/*
 * Binds the item_activity_free_course layout, whose root holds a header RecyclerView, a TagsLayout
 * and five text views. inflate creates the tree and bind finds each child by id. bind fails with a
 * NullPointerException naming the first id not found; otherwise it returns a holder whose fields
 * are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TagsLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityFreeCourseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView headerRecycler;

    @NonNull
    public final TagsLayout tagsLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stageText;

    @NonNull
    public final TextView typeText;

    /**
     * Field names rename the ids: rvHeader becomes headerRecycler, tags becomes tagsLayout, and
     * each tvX becomes xText, for example tvStage becomes stageText.
     */
    public ItemActivityFreeCourseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHeader, @NonNull TagsLayout tags, @NonNull TextView tvDesc,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStage,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.headerRecycler = rvHeader;
        this.tagsLayout = tags;
        this.descText = tvDesc;
        this.nameText = tvName;
        this.priceText = tvPrice;
        this.stageText = tvStage;
        this.typeText = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach, so the caller adds
        // the root where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, because the inflater would otherwise
        // return the parent instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.item_activity_free_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityFreeCourseBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order and stop at the first null; id then still holds that view's
        // id for the error below.
        missingId: {
            id = R.id.rvHeader;
            RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.tags;
            TagsLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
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

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStage;
            TextView tvStage = ViewBindings.findChildViewById(rootView, id);
            if (tvStage == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; a layout with another root type throws
            // ClassCastException here.
            return new ItemActivityFreeCourseBinding((LinearLayout) rootView, rvHeader, tags,
                    tvDesc, tvName, tvPrice, tvStage, tvType);
        }
        // Reached only through a break; resolving the id to its resource name makes the message
        // point at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
