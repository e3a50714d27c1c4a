package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 *    desc   : view绑定类
 */
public final class LearnRecordItemBinding implements b_2 {

    /**
     * Typed references to the views of item_activity_learn_record. Every field is final and set
     * once by the constructor, so a binding always refers to the one view tree it was built from.
     */
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final Button btnOk;
    @o0_2
    public final ProgressBar pbProgress;
    @o0_2
    public final TextView tvDate;
    @o0_2
    public final TextView tvDesc;
    @o0_2
    public final TextView tvProgress;
    @o0_2
    public final TextView tvSubjectName;
    @o0_2
    public final TextView tvTitle;

    public LearnRecordItemBinding(@o0_2 LinearLayout rootView,
            @o0_2 Button btnOk , @o0_2 ProgressBar pbProgress,
            @o0_2 TextView tvDate , @o0_2 TextView tvDesc,
            @o0_2 TextView tvProgress , @o0_2 TextView tvSubjectName,
            @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.pbProgress = pbProgress;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvProgress = tvProgress;
        this.tvSubjectName = tvSubjectName;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static LearnRecordItemBinding inflate(@o0_2 LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes are dropped until it is placed in a parent.
        return inflateAttached(inflater, null, false);
    }

    @o0_2
    public static LearnRecordItemBinding inflateAttached(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false, so the parent only supplies layout params and bind
        // receives the inflated root itself. When attachToParent is true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_activity_learn_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static LearnRecordItemBinding bind(@o0_2 View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that
        // returned null. Views are checked in field order and only the first missing one is
        // reported.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = (Button) c_2.a(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.pbProgress;
            ProgressBar pbProgress = (ProgressBar) c_2.a(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = (TextView) c_2.a(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            TextView tvDesc = (TextView) c_2.a(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvProgress;
            TextView tvProgress = (TextView) c_2.a(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tvSubjectName;
            TextView tvSubjectName = (TextView) c_2.a(rootView, id);
            if (tvSubjectName == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LearnRecordItemBinding((LinearLayout) rootView, btnOk, pbProgress ,
                    tvDate, tvDesc, tvProgress ,
                    tvSubjectName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
