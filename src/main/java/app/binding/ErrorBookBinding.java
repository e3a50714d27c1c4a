/*
 * Holds an error book screen's root LinearLayout and six child views: a top container, a
 * TextSelectView, a TitleBarView, a MagicIndicator, a count TextView and a CustomViewPager.
 * inflate builds the layout and passes its root to bind. bind looks up each child once by id and
 * either returns all of them packed into a final object or throws naming the first id not found.
 * Callers then work through the public fields, and no later lookup takes place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TextSelectView;
import com.garrotec.lyjy.view.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextSelectView textSelectView;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvCounts;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Only stores references and performs no checks; bind is the path that ensures the fields hold
     * views actually found in the layout.
     */
    public ErrorBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
            @NonNull TextSelectView mTextSelectView, @NonNull TitleBarView mTitleBarView,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCounts,
            @NonNull CustomViewPager viewPager) {
        this.root = rootView;
        this.llTop = llTop;
        this.textSelectView = mTextSelectView;
        this.titleBarView = mTitleBarView;
        this.magicIndicator = magicIndicator;
        this.tvCounts = tvCounts;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no container and no attaching, leaving placement of getRoot() to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that
        // container without adding it. The addView call below does the adding, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_qb_error_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorBookBinding bind(@NonNull View rootView) {
        // On a break, id still holds the id that was being looked up, so the exception names the
        // first of the six children that is missing, checked in field order.
        int id;
        missingId:
        {
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.mTextSelectView;
            TextSelectView mTextSelectView = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelectView == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }
            id = R.id.tv_counts;
            TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvCounts == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose top element is not a
            // LinearLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new ErrorBookBinding((LinearLayout) rootView, llTop, mTextSelectView, mTitleBarView, magicIndicator, tvCounts, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
