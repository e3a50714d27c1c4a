/*
 * Holds direct references to the views of the about-link layout: a LinearLayout root, an image, a
 * TitleBarView and two text views. Both inflate overloads end in bind, and bind can also be called
 * on a view the caller already has. bind finds each child by id in a fixed order and passes the
 * results to the constructor, so the finished binding holds only non-null, final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

/**
 * Binding for activity_about_link.xml.
 */
public final class ActivityAboutLinkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tipsText;

    /**
     * Stores the views as given and does no lookup or null check. Going through bind is what
     * ensures every field refers to a real view.
     */
    public ActivityAboutLinkBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull TitleBarView titleBar,
            @NonNull TextView nameText,
            @NonNull TextView tipsText) {
        this.root = root;
        this.image = image;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ActivityAboutLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ActivityAboutLinkBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // that parent while attaching is left to the step below. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_about_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static ActivityAboutLinkBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. A null result breaks out to the throw,
        // which therefore names the first view not found: with ivImage and tb present but tvName
        // absent, the message reports tvName and tvTips is never searched.
        missingId:
        {
            id = R.id.ivImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tb;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose root is not a LinearLayout fails with
            // ClassCastException.
            return new ActivityAboutLinkBinding(
                    (LinearLayout) rootView,
                    image,
                    titleBar,
                    nameText,
                    tipsText);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
