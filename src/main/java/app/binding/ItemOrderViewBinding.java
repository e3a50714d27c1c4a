/*
 * Gives typed, non-null references to the thirteen required child views of the item_order_view
 * layout plus its LinearLayout root. inflate and inflateWithParent inflate the layout and pass the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up the
 * children by ID in a fixed order and builds the instance only if all are found; otherwise it
 * throws a NullPointerException naming the first missing ID. getRoot then returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Fields are final and set once, so the binding belongs to the single view tree it was built from.
 */
public final class ItemOrderViewBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final Button btnWatch;

    /**
     * Filled from the view whose ID is ll, not ll_body, so code that reads llBody and the layout
     * use different names for the same view.
     */
    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llCompleted;

    @NonNull
    public final LinearLayout llUnpaid;

    /**
     * A RecyclerView found under ID recycler. bind only checks that it exists and attaches no
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotal;

    /**
     * Stores its arguments without checks, and the ll parameter lands in llBody. Five parameters
     * are TextViews and four are Buttons, so a swapped argument still compiles and wires the wrong
     * view.
     */
    public ItemOrderViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnDelete, @NonNull Button btnPay, @NonNull Button btnWatch, @NonNull LinearLayout ll,
            @NonNull LinearLayout llCompleted, @NonNull LinearLayout llUnpaid,
            @NonNull RecyclerView recycler, @NonNull TextView tvOrderNo,
            @NonNull TextView tvPayStatus, @NonNull TextView tvSign, @NonNull TextView tvTime,
            @NonNull TextView tvTotal) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnPay = btnPay;
        this.btnWatch = btnWatch;
        this.llBody = ll;
        this.llCompleted = llCompleted;
        this.llUnpaid = llUnpaid;
        this.recycler = recycler;
        this.tvOrderNo = tvOrderNo;
        this.tvPayStatus = tvPayStatus;
        this.tvSign = tvSign;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemOrderViewBinding bind(@NonNull View rootView) {
        // The ID is recorded before each lookup so that the throw below names the one that failed.
        // For example, with btn_pay and tv_total both absent, the third lookup fails and the
        // message names btn_pay.
        int i = R.id.btn_cancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
            if (btnDelete != null) {
                i = R.id.btn_pay;
                Button btnPay = ViewBindings.findChildViewById(rootView, R.id.btn_pay);
                if (btnPay != null) {
                    i = R.id.btn_watch;
                    Button btnWatch = ViewBindings.findChildViewById(rootView, R.id.btn_watch);
                    if (btnWatch != null) {
                        i = R.id.ll;
                        LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
                        if (ll != null) {
                            i = R.id.ll_completed;
                            LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, R.id.ll_completed);
                            if (llCompleted != null) {
                                i = R.id.ll_unpaid;
                                LinearLayout llUnpaid = ViewBindings.findChildViewById(rootView, R.id.ll_unpaid);
                                if (llUnpaid != null) {
                                    i = R.id.recycler;
                                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
                                    if (recycler != null) {
                                        // tv_orderNo mixes snake and camel case, so it must be
                                        // copied letter for letter if renamed.
                                        i = R.id.tv_orderNo;
                                        TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tv_orderNo);
                                        if (tvOrderNo != null) {
                                            i = R.id.tv_pay_status;
                                            TextView tvPayStatus = ViewBindings.findChildViewById(rootView, R.id.tv_pay_status);
                                            if (tvPayStatus != null) {
                                                i = R.id.tv_sign;
                                                TextView tvSign = ViewBindings.findChildViewById(rootView, R.id.tv_sign);
                                                if (tvSign != null) {
                                                    i = R.id.tv_time;
                                                    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                    if (tvTime != null) {
                                                        i = R.id.tv_total;
                                                        TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
                                                        if (tvTotal != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the cast throws ClassCastException if the root is
                                                            // not a LinearLayout.
                                                            return new ItemOrderViewBinding((LinearLayout) rootView, btnCancel,
                                                                    btnDelete, btnPay, btnWatch, ll, llCompleted, llUnpaid,
                                                                    recycler, tvOrderNo, tvPayStatus, tvSign, tvTime, tvTotal);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last recorded numeric ID into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params until it is added somewhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemOrderViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params, with attachToRoot false; attaching happens on the
        // next line.
        View root = inflater.inflate(R.layout.item_order_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view is reported with the root already inside
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout instead of the plain View that ViewBinding
        // declares.
        return root;
    }
}
