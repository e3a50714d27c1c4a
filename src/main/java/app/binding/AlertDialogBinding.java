/*
 * Gives typed access to the views of the alert dialog layout, so callers reach the title, message
 * and two buttons without their own lookups. Both inflate overloads build the layout and hand its
 * root to bind. bind resolves each required child and throws if one is absent, and the constructor
 * only stores what bind found. The fields are final, so an instance stays tied to the one view
 * tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class AlertDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnNeg;

    @NonNull
    public final TextView btnPos;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    public AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg, @NonNull TextView btnPos, @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        // When built by bind, lLayoutBg receives the same LinearLayout object as rootView (see the
        // cast before the txt_msg lookup), so both fields refer to one view.
        this.lLayoutBg = lLayoutBg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container; callers that
        // will add it somewhere should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so parent only supplies layout params.
        // Attaching happens afterwards through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static AlertDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it names the first missing
        // view, checked in the order btn_neg, btn_pos, txt_msg, txt_title.
        int id;
        String missingId;
        TextView texttextView;
        TextView textView1;
        LinearLayout linearLayout;
        id = R.id.btn_neg;
        TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.btn_neg);
        if (textView2 != null) {
            id = R.id.btn_pos;
            texttextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.btn_pos);
            if (texttextView != null) {
                // The root itself becomes lLayoutBg. This cast, and the one in the return, throw
                // ClassCastException if the layout's root is not a LinearLayout.
                linearLayout = (LinearLayout)rootView;
                id = R.id.txt_msg;
                textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.txt_msg);
                if (textView1 != null) {
                    id = R.id.txt_title;
                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.txt_title);
                    if (textView != null)
                        return new AlertDialogBinding((LinearLayout)rootView, textView2, texttextView, linearLayout, textView1, textView);
                }
            }
        }
        // Example: if btn_neg and btn_pos are found but txt_msg is not, id still equals
        // R.id.txt_msg here, so the message ends with that ID's full package:id/entry resource
        // name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
