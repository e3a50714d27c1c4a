package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TagsLayout;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_activity_free_course. Field names differ from layout ids: headerRecycler is
 * found by rvHeader, tagsLayout by tags, and each *Text field by the matching tv id.
 */
public final class ItemActivityFreeCourseBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final RecyclerView headerRecycler;

    @o0_2
    public final TagsLayout tagsLayout;

    @o0_2
    public final TextView descText;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView priceText;

    @o0_2
    public final TextView stageText;

    @o0_2
    public final TextView typeText;

    public ItemActivityFreeCourseBinding(@o0_2 LinearLayout rootView,
            @o0_2 RecyclerView rvHeader, @o0_2 TagsLayout tags, @o0_2 TextView tvDesc,
            @o0_2 TextView tvName, @o0_2 TextView tvPrice, @o0_2 TextView tvStage,
            @o0_2 TextView tvType) {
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
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemActivityFreeCourseBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemActivityFreeCourseBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the branch below, so the inflater never adds root itself; parent,
        // when given, only supplies the layout params.
        View root = inflater.inflate(R.layout.item_activity_free_course, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemActivityFreeCourseBinding bind(@o0_2 View rootView) {
        int id;
        // The labeled block turns any null lookup into one exit; id still holds that view's id for
        // the message below.
        missingId: {
            id = R.id.rvHeader;
            RecyclerView rvHeader = c_2.a(rootView, id);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.tags;
            TagsLayout tags = c_2.a(rootView, id);
            if (tags == null) {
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

            id = R.id.tvPrice;
            TextView tvPrice = c_2.a(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStage;
            TextView tvStage = c_2.a(rootView, id);
            if (tvStage == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = c_2.a(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new ItemActivityFreeCourseBinding((LinearLayout) rootView, rvHeader, tags,
                    tvDesc, tvName, tvPrice, tvStage, tvType);
        }
        // Only the first missing id in lookup order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
