/*
 * Binds the subject screen layout: a LinearLayout root with a back button container, its icon, a
 * list and a title text. inflate builds the layout and hands the root to bind. bind looks up the
 * four children in order and throws naming the first absent, otherwise constructing the binding.
 * The root and child references are stored as final fields for the activity to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SubjectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * flBack and ivBack are resolved separately from the fl_back and iv_back IDs; the shown code
     * does not say whether one is nested inside the other.
     */
    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitleContent;

    public SubjectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull TextView tvTitleContent) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitleContent = tvTitleContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; addView runs only when attachToParent is true, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.activity_subject, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SubjectBinding bind(@NonNull View rootView) {
        // id tracks the lookup order fl_back, iv_back, rvList, tv_title_content, so the thrown
        // message reports the earliest missing view.
        int id;
        String missingId;
        id = R.id.fl_back;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.fl_back);
        if (frameLayout != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (imageView != null) {
                id = R.id.rvList;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rvList);
                if (recyclerView != null) {
                    id = R.id.tv_title_content;
                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_title_content);
                    // The root must be a LinearLayout for this cast; the binding is built only
                    // after all four children are found.
                    if (textView != null)
                        return new SubjectBinding((LinearLayout)rootView, frameLayout, imageView, recyclerView, textView);
                }
            }
        }
        // Example: if fl_back is found but iv_back is not, id equals R.id.iv_back and the message
        // names that resource.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
