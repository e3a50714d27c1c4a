package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_team_list: a LinearLayout root with a photo and three texts, found by iv_photo,
 * tv_name, tv_prize and tv_time.
 */
public final class ItemTeamListBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView photoImage;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView prizeText;

    @o0_2
    public final TextView timeText;

    public ItemTeamListBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivPhoto,
            @o0_2 TextView tvName, @o0_2 TextView tvPrize, @o0_2 TextView tvTime) {
        this.rootView = rootView;
        this.photoImage = ivPhoto;
        this.nameText = tvName;
        this.prizeText = tvPrize;
        this.timeText = tvTime;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemTeamListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemTeamListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; the branch below adds root, which needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.item_team_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemTeamListBinding bind(@o0_2 View rootView) {
        int id;
        // Any null lookup breaks out with id set to that view, so the message names the first
        // missing one.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = c_2.a(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = c_2.a(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = c_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root.
            return new ItemTeamListBinding((LinearLayout) rootView, ivPhoto, tvName, tvPrize,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
