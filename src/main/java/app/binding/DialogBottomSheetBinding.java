package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View holder for dialog_bottom_sheet. All three child views are required, and bind throws if any
 * is missing.
 */
@SuppressWarnings("ALL")
public final class DialogBottomSheetBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView ivClose;

    @o0_2
    public final LinearLayout llSheets;

    @o0_2
    public final TextView tvTitle;

    public DialogBottomSheetBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivClose,
            @o0_2 LinearLayout llSheets, @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llSheets = llSheets;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static DialogBottomSheetBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static DialogBottomSheetBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root only if attachToParent is true. A null parent is
        // allowed only when it is false.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static DialogBottomSheetBinding bind(@o0_2 View rootView) {
        // id holds the current lookup, so the exception reports the first missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = c_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_sheets;
            LinearLayout llSheets = c_2.a(rootView, id);
            if (llSheets == null) {
                break missingId;
            }

            // This id comes from com.crashmanager.R, not the app's R. The layout must contain a
            // view with that id.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogBottomSheetBinding((LinearLayout) rootView, ivClose, llSheets, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
