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
 * Same shape as SimpleTextBinding, one tv_text TextView under a LinearLayout root, but inflate
 * uses a different layout resource.
 */
public final class SimpleTextAltBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final TextView textView;

    public SimpleTextAltBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
        this.rootView = rootView;
        this.textView = tvText;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SimpleTextAltBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SimpleTextAltBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is added below, and a true flag with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_ftp6rad3_activity_mqvr72j9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SimpleTextAltBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            // A null result leaves id set to tv_text, which the message then names.
            id = R.id.tv_text;
            TextView tvText = c_2.a(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new SimpleTextAltBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
