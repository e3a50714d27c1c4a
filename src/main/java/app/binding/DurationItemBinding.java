/*
 * Gives typed access to the views of the item_qb_mockl layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and pass it to bind, which looks up six child views by id
 * in a fixed order. It either returns a binding that holds all six or throws an error naming the
 * first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class DurationItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull   public final FrameLayout flContent;
    @NonNull public final LinearLayout llDuration;
    @NonNull  public final TextView tvDuration;
    @NonNull public final TextView tvFree;
    @NonNull  public final TextView tvTitle;
    @NonNull   public final View vTopLine;

   /**
    * Stores the views as given, with no null or type checks. bind is the path that makes sure each
    * view exists first.
    */
   public DurationItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull LinearLayout llDuration, @NonNull TextView tvDuration, @NonNull TextView tvFree, @NonNull TextView tvTitle, @NonNull View vTopLine) {
        this.root = rootView;
        this.flContent = flContent;
        this.llDuration = llDuration;
        this.tvDuration = tvDuration;
        this.tvFree = tvFree;
        this.tvTitle = tvTitle;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static DurationItemBinding bind(@NonNull View rootView) {
        // id is set to the resource id of each lookup just before it runs. When a check fails and
        // control falls out of the nesting, id names the view that was missing.
        int id = R.id.fl_content;
        FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content);
        if (flContent != null) {
            id = R.id.ll_duration;
            LinearLayout llDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_duration);
            if (llDuration != null) {
                id = R.id.tv_duration;
                TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_duration);
                if (tvDuration != null) {
                    id = R.id.tv_free;
                    TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_free);
                    if (tvFree != null) {
                        // The title's id is taken from com.crashmanager.R rather than this app's R
                        // class, so the layout's title view must carry that id.
                        id = com.crashmanager.R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.crashmanager.R.id.tv_title);
                        if (tvTitle != null) {
                            id = R.id.v_top_line;
                            View vTopLine = ViewBindings.findChildViewById(rootView, R.id.v_top_line);
                            if (vTopLine != null) {
                                // rootView is cast only after every child has been found. A root
                                // that is not a LinearLayout fails here with ClassCastException,
                                // not with the missing-view error.
                                return new DurationItemBinding((LinearLayout) rootView, flContent, llDuration, tvDuration, tvFree, tvTitle, vTopLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if fl_content and ll_duration
        // exist but tv_duration does not, id is R.id.tv_duration and the message ends in
        // id/tv_duration.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DurationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a parent only supplies layout params. Attaching is left
        // to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_qb_mockl, parent, false);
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
