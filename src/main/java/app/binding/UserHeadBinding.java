/*
 * Binds the view_head layout, a LinearLayout root holding a RoundImageView and a TextView. inflate
 * creates the tree and bind checks for both children in turn, returning a binding with final
 * fields or throwing with the id of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

public final class UserHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull public final RoundImageView ivAvatar;
    @NonNull public final TextView tvUsername;

    public UserHeadBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull TextView tvUsername) {
        this.root = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static UserHeadBinding bind(@NonNull View rootView) {
        // id is set before each of the two lookups, so the error names iv_avatar if it is absent,
        // and tv_username otherwise.
        int id = R.id.iv_avatar;
        RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (ivAvatar != null) {
            id = R.id.tv_username;
            TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_username);
            if (tvUsername != null) {
                // rootView is cast to LinearLayout only after both children are found.
                return new UserHeadBinding((LinearLayout) rootView, ivAvatar, tvUsername);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, the parent must be non-null,
        // since addView runs on it before bind.
        View root = inflater.inflate(R.layout.view_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the LinearLayout root rather than ViewBinding's View type, so callers can use it as
     * a layout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot()  {
        return root;
    }
}
