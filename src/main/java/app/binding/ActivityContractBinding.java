/*
 * Holds typed references to the views of the activity_contract layout, so callers need no per-view
 * findViewById calls. Creation runs inflate → inflateAttached → bind. inflateAttached builds the
 * view tree from the layout resource and optionally adds it to a parent. bind then looks up all 28
 * child views by id and passes them, with the root, to the constructor. bind stops at the first id
 * it cannot find and throws, so an instance exists only when every listed view is present, and its
 * final fields reflect that one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.MyTextView;
import com.garrotec.lyjy.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 *    desc   : view绑定类
 */
public final class ActivityContractBinding implements ViewBinding {

    /**
     * bind casts the view it receives to RelativeLayout, so the layout's outermost element has to
     * be that type or bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * These are text inputs bound from et_id_card, et_phone, et_real_name, et_urgent and
     * et_urgent_phone; each is looked up under the root and must exist for bind to succeed.
     */
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRealName;
    @NonNull
    public final EditText etUrgent;
    @NonNull
    public final EditText etUrgentPhone;
    /**
     * The container ids looked up in bind mix camel case (llAddress) and underscores (ll_draw), so
     * a field name does not tell you the id spelling; check bind before renaming an id in the
     * layout.
     */
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llDraw;
    @NonNull
    public final LinearLayout llIDCard;
    @NonNull
    public final LinearLayout llMyInfo;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    public final LinearLayout llToEditUserInfo;
    @NonNull
    public final LinearLayout llToSign;
    @NonNull
    public final LinearLayout llUrgent;
    @NonNull
    public final LinearLayout llUrgentPhone;
    /**
     * Despite its prefix this field is a RelativeLayout, matching the cast in bind; changing the
     * element type for ll_write means changing this field, the constructor parameter and the cast
     * together.
     */
    @NonNull
    public final RelativeLayout llWrite;
    /**
     * There are four separate title bars, each resolved from its own id (mTitleBarView through
     * mTitleBarView4); all four must be present in the layout.
     */
    @NonNull
    public final TitleBarView mTitleBarView;
    @NonNull
    public final TitleBarView mTitleBarView2;
    @NonNull
    public final TitleBarView mTitleBarView3;
    @NonNull
    public final TitleBarView mTitleBarView4;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RelativeLayout rlWeb;
    @NonNull
    public final TextView tvAddress;
    /**
     * Three text view types are mixed here: tvBack is a ShapeTextView, tvDel and tvSave are
     * MyTextView, and tvAddress and tvSee are plain TextView; each cast in bind must agree with
     * the element type in the layout.
     */
    @NonNull
    public final ShapeTextView tvBack;
    @NonNull
    public final MyTextView tvDel;
    @NonNull
    public final MyTextView tvSave;
    @NonNull
    public final TextView tvSee;

    /**
     * The constructor only stores the references it is given and performs no lookups or checks;
     * bind is the path that ensures none are null. The parameter order must match the argument
     * order in bind's constructor call, because many neighbouring parameters share a type and a
     * swap would still compile.
     */
    public ActivityContractBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etIdCard , @NonNull EditText etPhone,
            @NonNull EditText etRealName , @NonNull EditText etUrgent,
            @NonNull EditText etUrgentPhone , @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llDraw , @NonNull LinearLayout llIDCard,
            @NonNull LinearLayout llMyInfo , @NonNull LinearLayout llName,
            @NonNull LinearLayout llPhone , @NonNull LinearLayout llSuccess,
            @NonNull LinearLayout llToEditUserInfo , @NonNull LinearLayout llToSign,
            @NonNull LinearLayout llUrgent , @NonNull LinearLayout llUrgentPhone,
            @NonNull RelativeLayout llWrite , @NonNull TitleBarView mTitleBarView,
            @NonNull TitleBarView mTitleBarView2 , @NonNull TitleBarView mTitleBarView3,
            @NonNull TitleBarView mTitleBarView4 , @NonNull ProgressBar pbLoading,
            @NonNull RelativeLayout rlWeb , @NonNull TextView tvAddress,
            @NonNull ShapeTextView tvBack , @NonNull MyTextView tvDel,
            @NonNull MyTextView tvSave , @NonNull TextView tvSee) {
        this.rootView = rootView;
        this.etIdCard = etIdCard;
        this.etPhone = etPhone;
        this.etRealName = etRealName;
        this.etUrgent = etUrgent;
        this.etUrgentPhone = etUrgentPhone;
        this.llAddress = llAddress;
        this.llDraw = llDraw;
        this.llIDCard = llIDCard;
        this.llMyInfo = llMyInfo;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llSuccess = llSuccess;
        this.llToEditUserInfo = llToEditUserInfo;
        this.llToSign = llToSign;
        this.llUrgent = llUrgent;
        this.llUrgentPhone = llUrgentPhone;
        this.llWrite = llWrite;
        this.mTitleBarView = mTitleBarView;
        this.mTitleBarView2 = mTitleBarView2;
        this.mTitleBarView3 = mTitleBarView3;
        this.mTitleBarView4 = mTitleBarView4;
        this.pbLoading = pbLoading;
        this.rlWeb = rlWeb;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvDel = tvDel;
        this.tvSave = tvSave;
        this.tvSee = tvSee;
    }

    /**
     * Returns the same root instance that was passed to the constructor, which a caller can hand
     * to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; without a parent the root's layout_ attributes
     * are not turned into LayoutParams, which suits a root that becomes an activity's content
     * view.
     */
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityContractBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater create LayoutParams for the
        // parent's type. The actual attachment is left to the explicit addView below, so the
        // returned view stays the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order inside the labeled block. A successful run
     * returns from inside the block, and the code after it is reached only through a break on a
     * missing view.
     */
    @NonNull
    public static ActivityContractBinding bind(@NonNull View rootView) {
        // Set just before every lookup, so when a break leaves the block it still holds the id
        // that failed; it is declared outside the block so the error path can read it.
        int id;
        missingId: {
            id = R.id.et_id_card;
            // findChildViewById searches beneath rootView, and null means there is no such
            // descendant. For example, if et_id_card and et_phone are found but et_real_name is
            // not, id equals R.id.et_real_name at the break, the message names that view, and the
            // remaining ids are never checked.
            EditText etIdCard = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_real_name;
            EditText etRealName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }
            id = R.id.et_urgent;
            EditText etUrgent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUrgent == null) {
                break missingId;
            }
            id = R.id.et_urgent_phone;
            EditText etUrgentPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUrgentPhone == null) {
                break missingId;
            }
            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }
            id = R.id.ll_draw;
            LinearLayout llDraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDraw == null) {
                break missingId;
            }
            id = R.id.llIDCard;
            LinearLayout llIDCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIDCard == null) {
                break missingId;
            }
            id = R.id.ll_my_info;
            LinearLayout llMyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMyInfo == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }
            id = R.id.llPhone;
            LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }
            id = R.id.ll_success;
            LinearLayout llSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSuccess == null) {
                break missingId;
            }
            id = R.id.ll_to_edit_user_info;
            LinearLayout llToEditUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llToEditUserInfo == null) {
                break missingId;
            }
            id = R.id.ll_to_sign;
            LinearLayout llToSign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llToSign == null) {
                break missingId;
            }
            id = R.id.llUrgent;
            LinearLayout llUrgent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUrgent == null) {
                break missingId;
            }
            id = R.id.llUrgentPhone;
            LinearLayout llUrgentPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUrgentPhone == null) {
                break missingId;
            }
            id = R.id.ll_write;
            RelativeLayout llWrite = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWrite == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.mTitleBarView2;
            TitleBarView mTitleBarView2 = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView2 == null) {
                break missingId;
            }
            id = R.id.mTitleBarView3;
            TitleBarView mTitleBarView3 = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView3 == null) {
                break missingId;
            }
            id = R.id.mTitleBarView4;
            TitleBarView mTitleBarView4 = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView4 == null) {
                break missingId;
            }
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rl_web;
            RelativeLayout rlWeb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlWeb == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_back;
            ShapeTextView tvBack = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }
            id = R.id.tv_del;
            MyTextView tvDel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }
            id = R.id.tv_save;
            MyTextView tvSave = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            id = R.id.tv_see;
            TextView tvSee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }
            // All 28 lookups have succeeded at this point; this root cast is what requires the
            // layout's outer element to be a RelativeLayout.
            return new ActivityContractBinding((RelativeLayout) rootView, etIdCard, etPhone ,
                    etRealName, etUrgent, etUrgentPhone ,
                    llAddress, llDraw, llIDCard ,
                    llMyInfo, llName, llPhone ,
                    llSuccess, llToEditUserInfo, llToSign ,
                    llUrgent, llUrgentPhone, llWrite ,
                    mTitleBarView, mTitleBarView2, mTitleBarView3 ,
                    mTitleBarView4, pbLoading, rlWeb ,
                    tvAddress, tvBack, tvDel ,
                    tvSave, tvSee);
        }
        // Turns the failing numeric id into its resource name (package, type and entry), so the
        // exception text identifies the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than returning null, so callers never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
