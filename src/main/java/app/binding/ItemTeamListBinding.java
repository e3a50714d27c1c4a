/*
 * Binds the item_team_list layout. bind finds a photo ImageView and three TextViews by id and
 * wraps them with the LinearLayout root, or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTeamListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final TextView timeText;

    /**
     * Ids map to fields as follows: iv_photo to photoImage, and tv_name, tv_prize and tv_time to
     * nameText, prizeText and timeText.
     */
    public ItemTeamListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull TextView tvName, @NonNull TextView tvPrize, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.photoImage = ivPhoto;
        this.nameText = tvName;
        this.prizeText = tvPrize;
        this.timeText = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attaching off returns the item's own root while still taking layout
        // params from the parent when one is passed.
        View root = inflater.inflate(R.layout.item_team_list, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go iv_photo, tv_name, tv_prize, tv_time; if tv_prize were missing, the block
        // would break there and tv_time would never be checked.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            return new ItemTeamListBinding((LinearLayout) rootView, ivPhoto, tvName, tvPrize,
                    tvTime);
        }
        // Reached only through a break; getResourceName gives the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
