/*
 * Binds the item_tags layout, whose FrameLayout root is exposed both as rootView and as
 * contentLayout, together with a TextTagView found under tv_tag. Both inflate overloads end in
 * bind. bind casts the root, looks up the tag view and throws a NullPointerException naming tv_tag
 * if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TextTagView;

public final class TagItemBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextTagView tagView;

    /**
     * rootView and contentLayout may be any two FrameLayouts here. bind passes the same one for
     * both.
     */
    public TagItemBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout, @NonNull TextTagView tagView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach gives a detached item view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done explicitly below when
        // requested.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagItemBinding2 bind(@NonNull View rootView) {
        // 根布局本身即内容布局
        FrameLayout root = (FrameLayout) rootView;

        // 绑定 tv_tag
        TextTagView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
        // The cast to FrameLayout runs before this check. A wrong root type fails with
        // ClassCastException even when tv_tag exists.
        if (tvTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tag));
        }

        // Passing root twice makes contentLayout and rootView the same object.
        return new TagItemBinding2(root, root, tvTag);
    }
}
