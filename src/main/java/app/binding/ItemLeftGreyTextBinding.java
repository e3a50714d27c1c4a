package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_left_grey_text: a LinearLayout root and one TextView, exposed as textView but
 * found by the tvText id.
 */
public final class ItemLeftGreyTextBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final TextView textView;

    public ItemLeftGreyTextBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
        this.rootView = rootView;
        this.textView = tvText;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemLeftGreyTextBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemLeftGreyTextBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the branch below adds root when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_left_grey_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemLeftGreyTextBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.tvText;
            TextView tvText = c_2.a(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root.
            return new ItemLeftGreyTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
