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
 * One TextView under a LinearLayout root. SimpleTextAltBinding looks up the same tv_text id; the
 * two differ only in the layout they inflate.
 */
public final class SimpleTextBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final TextView textView;

    public SimpleTextBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
        this.rootView = rootView;
        this.textView = tvText;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SimpleTextBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SimpleTextBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_akvxnwa0_activity_s3sffwc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SimpleTextBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = c_2.a(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root.
            return new SimpleTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
