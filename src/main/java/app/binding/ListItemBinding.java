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
 *    desc   : view绑定类
 */
public final class ListItemBinding implements b_2 {

    /**
     * Binding for item_list: a LinearLayout root holding ll_content and tv_content, and both are
     * required.
     */
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final LinearLayout llContent;
    @o0_2
    public final TextView tvContent;

    public ListItemBinding(@o0_2 LinearLayout rootView,
            @o0_2 LinearLayout llContent , @o0_2 TextView tvContent) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ListItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @o0_2
    public static ListItemBinding inflateAttached(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ListItemBinding bind(@o0_2 View rootView) {
        int id;
        // If either lookup returns null, control leaves the block with id set to that view's id.
        // For example, a layout without tv_content fails with a NullPointerException naming
        // tv_content's resource name.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) c_2.a(rootView, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = (TextView) c_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            return new ListItemBinding((LinearLayout) rootView, llContent ,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
