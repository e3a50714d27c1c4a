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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 *    desc   : view绑定类
 */
public final class ActivityContractBinding implements b_2 {

    /**
     * Binding for activity_contract, whose root is a RelativeLayout. It holds 28 child views and
     * every one is required. Removing any of them from the layout makes bind throw rather than
     * leave a null field.
     */
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final EditText etIdCard;
    @o0_2
    public final EditText etPhone;
    @o0_2
    public final EditText etRealName;
    @o0_2
    public final EditText etUrgent;
    @o0_2
    public final EditText etUrgentPhone;
    @o0_2
    public final LinearLayout llAddress;
    @o0_2
    public final LinearLayout llDraw;
    @o0_2
    public final LinearLayout llIDCard;
    @o0_2
    public final LinearLayout llMyInfo;
    @o0_2
    public final LinearLayout llName;
    @o0_2
    public final LinearLayout llPhone;
    @o0_2
    public final LinearLayout llSuccess;
    @o0_2
    public final LinearLayout llToEditUserInfo;
    @o0_2
    public final LinearLayout llToSign;
    @o0_2
    public final LinearLayout llUrgent;
    @o0_2
    public final LinearLayout llUrgentPhone;
    /**
     * Despite its ll prefix, llWrite is a RelativeLayout. The cast in bind must change together
     * with the ll_write tag in the layout.
     */
    @o0_2
    public final RelativeLayout llWrite;
    /**
     * The four title bars have separate ids, mTitleBarView to mTitleBarView4, and all four must be
     * present in the layout at once.
     */
    @o0_2
    public final TitleBarView mTitleBarView;
    @o0_2
    public final TitleBarView mTitleBarView2;
    @o0_2
    public final TitleBarView mTitleBarView3;
    @o0_2
    public final TitleBarView mTitleBarView4;
    @o0_2
    public final ProgressBar pbLoading;
    @o0_2
    public final RelativeLayout rlWeb;
    @o0_2
    public final TextView tvAddress;
    /**
     * tvBack, tvDel and tvSave are ShapeTextView and MyTextView. bind casts to these classes, so
     * the layout must declare them or a subclass.
     */
    @o0_2
    public final ShapeTextView tvBack;
    @o0_2
    public final MyTextView tvDel;
    @o0_2
    public final MyTextView tvSave;
    @o0_2
    public final TextView tvSee;

    /**
     * Many parameters share a type: five EditTexts, eleven LinearLayouts and four TitleBarViews.
     * Swapping two of the same type would still compile but bind the wrong views, so the order
     * must match the assignments below.
     */
    public ActivityContractBinding(@o0_2 RelativeLayout rootView,
            @o0_2 EditText etIdCard , @o0_2 EditText etPhone,
            @o0_2 EditText etRealName , @o0_2 EditText etUrgent,
            @o0_2 EditText etUrgentPhone , @o0_2 LinearLayout llAddress,
            @o0_2 LinearLayout llDraw , @o0_2 LinearLayout llIDCard,
            @o0_2 LinearLayout llMyInfo , @o0_2 LinearLayout llName,
            @o0_2 LinearLayout llPhone , @o0_2 LinearLayout llSuccess,
            @o0_2 LinearLayout llToEditUserInfo , @o0_2 LinearLayout llToSign,
            @o0_2 LinearLayout llUrgent , @o0_2 LinearLayout llUrgentPhone,
            @o0_2 RelativeLayout llWrite , @o0_2 TitleBarView mTitleBarView,
            @o0_2 TitleBarView mTitleBarView2 , @o0_2 TitleBarView mTitleBarView3,
            @o0_2 TitleBarView mTitleBarView4 , @o0_2 ProgressBar pbLoading,
            @o0_2 RelativeLayout rlWeb , @o0_2 TextView tvAddress,
            @o0_2 ShapeTextView tvBack , @o0_2 MyTextView tvDel,
            @o0_2 MyTextView tvSave , @o0_2 TextView tvSee) {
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

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivityContractBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @o0_2
    public static ActivityContractBinding inflateAttached(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the view is attached below only when asked.
        // If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityContractBinding bind(@o0_2 View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, so only one missing view is named
        // per failure. Later gaps show up only once the earlier views exist.
        missingId: {
            id = R.id.et_id_card;
            EditText etIdCard = (EditText) c_2.a(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = (EditText) c_2.a(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_real_name;
            EditText etRealName = (EditText) c_2.a(rootView, id);
            if (etRealName == null) {
                break missingId;
            }
            id = R.id.et_urgent;
            EditText etUrgent = (EditText) c_2.a(rootView, id);
            if (etUrgent == null) {
                break missingId;
            }
            id = R.id.et_urgent_phone;
            EditText etUrgentPhone = (EditText) c_2.a(rootView, id);
            if (etUrgentPhone == null) {
                break missingId;
            }
            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) c_2.a(rootView, id);
            if (llAddress == null) {
                break missingId;
            }
            id = R.id.ll_draw;
            LinearLayout llDraw = (LinearLayout) c_2.a(rootView, id);
            if (llDraw == null) {
                break missingId;
            }
            id = R.id.llIDCard;
            LinearLayout llIDCard = (LinearLayout) c_2.a(rootView, id);
            if (llIDCard == null) {
                break missingId;
            }
            id = R.id.ll_my_info;
            LinearLayout llMyInfo = (LinearLayout) c_2.a(rootView, id);
            if (llMyInfo == null) {
                break missingId;
            }
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) c_2.a(rootView, id);
            if (llName == null) {
                break missingId;
            }
            id = R.id.llPhone;
            LinearLayout llPhone = (LinearLayout) c_2.a(rootView, id);
            if (llPhone == null) {
                break missingId;
            }
            id = R.id.ll_success;
            LinearLayout llSuccess = (LinearLayout) c_2.a(rootView, id);
            if (llSuccess == null) {
                break missingId;
            }
            id = R.id.ll_to_edit_user_info;
            LinearLayout llToEditUserInfo = (LinearLayout) c_2.a(rootView, id);
            if (llToEditUserInfo == null) {
                break missingId;
            }
            id = R.id.ll_to_sign;
            LinearLayout llToSign = (LinearLayout) c_2.a(rootView, id);
            if (llToSign == null) {
                break missingId;
            }
            id = R.id.llUrgent;
            LinearLayout llUrgent = (LinearLayout) c_2.a(rootView, id);
            if (llUrgent == null) {
                break missingId;
            }
            id = R.id.llUrgentPhone;
            LinearLayout llUrgentPhone = (LinearLayout) c_2.a(rootView, id);
            if (llUrgentPhone == null) {
                break missingId;
            }
            id = R.id.ll_write;
            RelativeLayout llWrite = (RelativeLayout) c_2.a(rootView, id);
            if (llWrite == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = (TitleBarView) c_2.a(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.mTitleBarView2;
            TitleBarView mTitleBarView2 = (TitleBarView) c_2.a(rootView, id);
            if (mTitleBarView2 == null) {
                break missingId;
            }
            id = R.id.mTitleBarView3;
            TitleBarView mTitleBarView3 = (TitleBarView) c_2.a(rootView, id);
            if (mTitleBarView3 == null) {
                break missingId;
            }
            id = R.id.mTitleBarView4;
            TitleBarView mTitleBarView4 = (TitleBarView) c_2.a(rootView, id);
            if (mTitleBarView4 == null) {
                break missingId;
            }
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) c_2.a(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rl_web;
            RelativeLayout rlWeb = (RelativeLayout) c_2.a(rootView, id);
            if (rlWeb == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = (TextView) c_2.a(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_back;
            ShapeTextView tvBack = (ShapeTextView) c_2.a(rootView, id);
            if (tvBack == null) {
                break missingId;
            }
            id = R.id.tv_del;
            MyTextView tvDel = (MyTextView) c_2.a(rootView, id);
            if (tvDel == null) {
                break missingId;
            }
            id = R.id.tv_save;
            MyTextView tvSave = (MyTextView) c_2.a(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            id = R.id.tv_see;
            TextView tvSee = (TextView) c_2.a(rootView, id);
            if (tvSee == null) {
                break missingId;
            }
            // All 28 views are passed by position in the constructor's parameter order. This call
            // and the constructor must change together when a view is added or removed.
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
        // id here is the first view whose lookup returned null. If the id is unknown to these
        // resources, getResourceName throws Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
