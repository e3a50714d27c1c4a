/*
 * Binds the seven child views of the item_activity_learn_record layout to final fields.
 * Construction flows from inflate to inflateAttached, which inflates the layout and optionally
 * attaches it. It then goes to bind, which finds each child by id and either builds the binding or
 * throws, naming the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 *    desc   : view绑定类
 */
public final class LearnRecordItemBinding implements ViewBinding {

    /**
     * Must be a LinearLayout, because bind casts the root to that type before calling the
     * constructor.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnOk;
    /**
     * This is the bar view, while tvProgress below is a separate TextView found by its own id;
     * bind requires both to exist.
     */
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvTitle;

    public LearnRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOk , @NonNull ProgressBar pbProgress,
            @NonNull TextView tvDate , @NonNull TextView tvDesc,
            @NonNull TextView tvProgress , @NonNull TextView tvSubjectName,
            @NonNull TextView tvTitle) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearnRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LearnRecordItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only to derive LayoutParams. Attachment is done by addView when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_activity_learn_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearnRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break from any step leaves the failing id
        // for the error path. For instance, a layout that contains btnOk and pbProgress but lacks
        // tvDate fails with tvDate named.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.pbProgress;
            ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvProgress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tvSubjectName;
            TextView tvSubjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectName == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned non-null views.
            return new LearnRecordItemBinding((LinearLayout) rootView, btnOk, pbProgress ,
                    tvDate, tvDesc, tvProgress ,
                    tvSubjectName, tvTitle);
        }
        // getResourceName maps the int id back to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
