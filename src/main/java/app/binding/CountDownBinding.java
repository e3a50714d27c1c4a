/*
 * Holds a countdown layout's root LinearLayout together with its hour, minute and second
 * TextViews, so callers reach them without repeated lookups. Either inflate overload builds the
 * layout and hands the root to bind. bind resolves each child once, and fails fast if any of them
 * is absent. The resulting object is immutable and only keeps references to the views it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountDownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvSec;

    public CountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
            @NonNull TextView tvMin, @NonNull TextView tvSec) {
        this.root = rootView;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // always false here and is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_exam_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountDownBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first missing
        // view's id, checked in the order hour, minute, second.
        missingId:
        {
            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }
            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }
            id = R.id.tv_sec;
            TextView tvSec = ViewBindings.findChildViewById(rootView, id);
            if (tvSec == null) {
                break missingId;
            }
            return new CountDownBinding((LinearLayout) rootView, tvHour, tvMin, tvSec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
