/*
 * Wraps the personal-data screen layout so callers reach its nine named child views through final
 * fields instead of repeated lookups. Callers either inflate the layout, which then calls bind, or
 * pass an already inflated root straight to bind. bind finds every required child by ID and builds
 * an instance only when all of them are present. Fields are set once in the constructor, so a
 * binding stays tied to the one view tree it came from.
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

public final class PersonalDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView headArrowImage;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final LinearLayout niakLayout;

    @NonNull
    public final TextView plainText;

    @NonNull
    public final TextView changePasswordText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView userNameText;

    /**
     * Takes views that bind has already found and does no lookups or checks of its own, so the
     * fields hold whatever views are passed in.
     */
    public PersonalDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull ImageView ivHeadArrow, @NonNull LinearLayout llHead,
            @NonNull LinearLayout llNiak, @NonNull TextView tv,
            @NonNull TextView tvChangePassword, @NonNull TextView tvNickName,
            @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
        this.rootLayout = rootView;
        this.headImage = ivHead;
        this.headArrowImage = ivHeadArrow;
        this.headLayout = llHead;
        this.niakLayout = llNiak;
        this.plainText = tv;
        this.changePasswordText = tvChangePassword;
        this.nickNameText = tvNickName;
        this.userIdText = tvUserId;
        this.userNameText = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is returned
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its layout params apply to the root, while attachToRoot is
        // always false so that the inflater returns the layout's own root rather than the parent.
        // Attaching is done just below instead, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDataBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource ID in id before searching, so when a lookup returns null
        // the break leaves id naming exactly that view. If several views are missing, only the
        // first in this order is reported.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.ivHeadArrow;
            ImageView ivHeadArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadArrow == null) {
                break missingId;
            }
            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }
            id = R.id.ll_niak;
            LinearLayout llNiak = ViewBindings.findChildViewById(rootView, id);
            if (llNiak == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }
            id = R.id.tv_change_password;
            TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassword == null) {
                break missingId;
            }
            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }
            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }
            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }
            // The root itself must be a LinearLayout, otherwise this cast throws
            // ClassCastException even after every child has been found.
            return new PersonalDataBinding((LinearLayout) rootView, ivHead, ivHeadArrow, llHead,
                    llNiak, tv, tvChangePassword, tvNickName, tvUserId, tvUserName);
        }
        // Reached only through a break. The stored ID is turned into its full resource name, of
        // the form package:id/tv_user_id, so the message names the layout entry rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
