/*
 * Holds typed references to the 21 child views of one inflated screen layout: an image, three
 * linear layouts, a no-data view, three text-select views, a recycler view, a refresh layout, a
 * title bar and ten text views. Both inflate overloads pass the new tree to bind. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. Otherwise it passes every view to the constructor in parameter order. All
 * fields are final and set once, so a binding describes one view tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TextSelectView;
import com.garrotec.lyjy.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopularizesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Field names differ from the layout ids they are filled from. This one comes from
     * iv_head_host, and dateSelect comes from mTextSelectViewDate, so search by id when tracing a
     * field back to the layout.
     */
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout customerLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout teamLayout;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final TextSelectView dateSelect;
    @NonNull
    public final TextSelectView teacherSelect;
    @NonNull
    public final TextSelectView typeSelect;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    /**
     * Filled from the bare id tv.
     */
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView customerText;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView profitText;
    @NonNull
    public final TextView teamText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView withdrawalText;

    /**
     * Parameters map one to one onto the fields in declaration order. Nothing is checked here, so
     * a caller using the constructor instead of bind must supply non-null views of matching types
     * from a single tree.
     */
    public PopularizesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadHost,
            @NonNull LinearLayout llCustomer, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llTeam, @NonNull NoDataView mNoDataView,
            @NonNull TextSelectView mTextSelectViewDate,
            @NonNull TextSelectView mTextSelectViewTeacher,
            @NonNull TextSelectView mTextSelectViewType, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titlebar,
            @NonNull TextView tv, @NonNull TextView tvCustomer, @NonNull TextView tvGrade,
            @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull TextView tvOrder,
            @NonNull TextView tvProfit, @NonNull TextView tvTeam,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvWithdrawal) {
        this.root = rootView;
        this.headImage = ivHeadHost;
        this.customerLayout = llCustomer;
        this.orderLayout = llOrder;
        this.teamLayout = llTeam;
        this.noDataView = mNoDataView;
        this.dateSelect = mTextSelectViewDate;
        this.teacherSelect = mTextSelectViewTeacher;
        this.typeSelect = mTextSelectViewType;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.titleBar = titlebar;
        this.text = tv;
        this.customerText = tvCustomer;
        this.gradeText = tvGrade;
        this.inviteText = tvInvite;
        this.nameText = tvName;
        this.orderText = tvOrder;
        this.profitText = tvProfit;
        this.teamText = tvTeam;
        this.totalAmountText = tvTotalAmount;
        this.withdrawalText = tvWithdrawal;
    }

    /**
     * Returns exactly the view bind received as rootView, which is the layout's own top view and
     * never the parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is not attached
     * anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static PopularizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise parent.addView below
     * dereferences it.
     */
    @NonNull
    public static PopularizesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent generate layout params for the root
        // without adding it. The optional add happens separately so that bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_popularizes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. Each id is searched for among
     * rootView's descendants, and the lookups run in the same order as the constructor parameters.
     */
    @NonNull
    public static PopularizesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit. Every failed lookup breaks out to the shared
        // throw below, and only a complete set of views reaches the return inside the block.
        missingId: {
            id = R.id.iv_head_host;
            ImageView ivHeadHost = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadHost == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_team;
            LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
            if (llTeam == null) {
                break missingId;
            }

            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.mTextSelectViewDate;
            TextSelectView mTextSelectViewDate = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelectViewDate == null) {
                break missingId;
            }

            id = R.id.mTextSelectViewTeacher;
            TextSelectView mTextSelectViewTeacher = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelectViewTeacher == null) {
                break missingId;
            }

            id = R.id.mTextSelectViewType;
            TextSelectView mTextSelectViewType = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelectViewType == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Lookups stop at the first null, so when several views are missing only the earliest
            // in this order is reported. For example, if both titlebar and tv are absent, the
            // message names titlebar.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            // This id is camel-case, unlike the snake-case ids around it. Renaming it in the
            // layout requires the same change here.
            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. The argument order
            // must match the constructor exactly, because several neighbouring parameters share a
            // type and a swap would still compile.
            return new PopularizesBinding((LinearLayout) rootView, ivHeadHost, llCustomer, llOrder,
                    llTeam, mNoDataView, mTextSelectViewDate, mTextSelectViewTeacher,
                    mTextSelectViewType, recycler, refreshLayout, titlebar, tv, tvCustomer,
                    tvGrade, tvInvite, tvName, tvOrder, tvProfit, tvTeam, tvTotalAmount,
                    tvWithdrawal);
        }
        // Resolves the saved numeric id to its full name in package:id/entry form, so the message
        // points at the exact view that is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
