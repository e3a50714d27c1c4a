/*
 * Binds the itme_system_other layout: a LinearLayout root holding two ImageViews, a RecyclerView
 * and a TextView. inflate produces the tree and bind finds the four children in order, either
 * returning a binding with final references to them or throwing with the id of the first missing
 * one. Nothing is configured on the views here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SystemOtherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull  public final ImageView ivIdentifica;
    @NonNull  public final ImageView ivMore;
    @NonNull  public final RecyclerView recycler;
    @NonNull public final TextView tvName;

    /**
     * The arguments follow bind's lookup order. The two ImageView parameters share a type, so
     * swapping them would compile without error.
     */
    public SystemOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdentifica, @NonNull ImageView ivMore, @NonNull RecyclerView recycler, @NonNull TextView tvName) {
        this.root = rootView;
        this.ivIdentifica = ivIdentifica;
        this.ivMore = ivMore;
        this.recycler = recycler;
        this.tvName = tvName;
    }

    @NonNull
    public static SystemOtherBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. When the nested checks fall through, it holds the
        // first id that was not found.
        int id = R.id.iv_identifica;
        ImageView ivIdentifica = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_identifica);
        if (ivIdentifica != null) {
            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
            if (ivMore != null) {
                id = R.id.recycler;
                // Only the reference is taken. The RecyclerView gets no adapter or layout manager
                // in this class.
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                if (recycler != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        // The root cast runs only after all four lookups have succeeded.
                        return new SystemOtherBinding((LinearLayout) rootView, ivIdentifica, ivMore, recycler, tvName);
                    }
                }
            }
        }
        // For example, if iv_identifica and iv_more are found but recycler is not, the message
        // ends in id/recycler and tv_name is never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SystemOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, attaching depends only on attachToParent below. A true value
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.itme_system_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot()  {
        return root;
    }
}
