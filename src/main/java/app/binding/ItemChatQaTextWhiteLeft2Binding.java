/*
 * Binds the item_chat_qa_text_white_left2 layout. inflate or inflateWithParent inflates it and
 * hands the root to bind, which looks up the ivIcon image and the tvText ShapeTextView from
 * com.hjq.shape and stores both with the root. A missing child stops bind with a
 * NullPointerException naming its ID, so a returned binding always has both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

public final class ItemChatQaTextWhiteLeft2Binding implements ViewBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView tvText;

    public ItemChatQaTextWhiteLeft2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ShapeTextView tvText) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemChatQaTextWhiteLeft2Binding bind(@NonNull View rootView) {
        // ivIcon is looked up first, so if both children are absent the error names ivIcon.
        int i = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if (ivIcon != null) {
            i = R.id.tvText;
            ShapeTextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemChatQaTextWhiteLeft2Binding((LinearLayout) rootView, ivIcon, tvText);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChatQaTextWhiteLeft2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemChatQaTextWhiteLeft2Binding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, and it must be non-null when attachToParent
        // is true because addView is then called on it.
        View root = inflater.inflate(R.layout.item_chat_qa_text_white_left2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
