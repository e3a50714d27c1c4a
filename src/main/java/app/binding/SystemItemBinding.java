/*
 * Binds a list item layout with an image view and three text views, tvName, tvOriginal and
 * tvPrice, under a linear-layout root. inflate builds the tree and calls bind. bind resolves the
 * four children in order and constructs the binding, or throws a NullPointerException naming the
 * first id it could not find.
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

public final class SystemItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the view with id iv; the constructor parameter keeps that name while the field
     * is imageView.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvPrice;

    public SystemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvName, @NonNull TextView tvOriginal, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.imageView = iv;
        this.tvName = tvName;
        this.tvOriginal = tvOriginal;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params; attaching is a separate
        // addView, so a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.home_system_itme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run iv, tv_name, tv_original, tv_price; if tv_original and tv_price were both
        // absent, the exception would name tv_original, because the block is left at its check.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new SystemItemBinding((LinearLayout) rootView, iv, tvName, tvOriginal, tvPrice);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
