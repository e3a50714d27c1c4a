/*
 * Builds the "mine" tab: it shows the logged-in user's name and avatar, sends taps on its entries
 * to other screens, and manages the promoter entry. On resume, and again on a LOGIN_SUCCESS event,
 * it asks the injected presenter for the promoter verification result and the promoter feature
 * switch. The success callbacks store these in result and bean, and onClick later reads them to
 * pick the promoter screen. Most entries share onClick, which first sends users without a token to
 * the login screen; the settings, messages, about and tab-switch entries use their own lambdas and
 * skip that check.
 */
package com.garrotec.lyjy.ui.main.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentMineBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.ActivityAbout;
import com.garrotec.lyjy.ui.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.main.answering.activity.ActivityMyQuestion;
import com.garrotec.lyjy.ui.main.mine.activity.ActivationActivity;
import com.garrotec.lyjy.ui.main.mine.activity.ActivityLearnRecord;
import com.garrotec.lyjy.ui.main.mine.activity.ActivityLearningDownload;
import com.garrotec.lyjy.ui.main.mine.activity.BrowseRecordsActivity;
import com.garrotec.lyjy.ui.main.mine.activity.CollectionActivity;
import com.garrotec.lyjy.ui.main.mine.activity.CouponActivity;
import com.garrotec.lyjy.ui.main.mine.activity.MakeActivity;
import com.garrotec.lyjy.ui.main.mine.activity.MemberActivity;
import com.garrotec.lyjy.ui.main.mine.activity.MsgsActivity;
import com.garrotec.lyjy.ui.main.mine.activity.MyClassActivity;
import com.garrotec.lyjy.ui.main.mine.activity.PersonalDataActivity;
import com.garrotec.lyjy.ui.main.mine.activity.SetUpActivity;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineView;
import com.garrotec.lyjy.ui.main.mine.promotion.PopularizesActivity;
import com.garrotec.lyjy.ui.main.mine.promotion.PromotionCenterActivity;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.PromoterVerifyView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.PromoterVerifyPrestener;
import com.garrotec.lyjy.ui.main.studycenter.StudyCenterActivity;
import com.garrotec.lyjy.ui.order.OrderActivity;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements MineView, PromoterVerifyView, View.OnClickListener {
	/**
	 * 推广员
	 */
	@InjectPresenter
	PromoterVerifyPrestener promoterVerifyPrestener;
	/**
	 * Promoter feature switch from the last successful GetPromoterOption reply; it stays null
	 * until one arrives, and while it is null the promoter entry only shows a toast.
	 */
	private PromoterOptionBean bean;
	/**
	 * 推广员审核结果, "1" 进入推广页面, 其他进入推广中心
	 */
	private String result;

	@Override
	public void onCreate() {
		// Inflates the layout binding that every other method in this class reaches through vb.
		vb = FragmentMineBinding.inflate(LayoutInflater.from(mContext));
	}

	@Override
	public void initView() {

	}

	@Override
	public void initClick() {
		//进入设置页面
		RxView.clicks(vb.ivTopSet, view -> startActivity(new Intent(mContext, SetUpActivity.class)));
		//进入推广页面
		RxView.clicks(vb.tvPopularizes, this);
		//个人信息编辑
		RxView.clicks(vb.llPersonal, this);
		//进入会员页面
		RxView.clicks(vb.tvMember, this);
		//进入学习中心页面
		RxView.clicks(vb.tvWdk, this);
		//进入浏览记录页面
		RxView.clicks(vb.tvWkg, this);
		//进入我的问答页面
		RxView.clicks(vb.tvQA, this);
		//进入学习记录页面
		RxView.clicks(vb.tvLearnRecord, this);
		//切换到主页第二个标签
		RxView.clicks(vb.tvTk, view -> App.post(new EventMsg(MsgCode.CHANGE_MAIN_ITEM, 1)));
		//进入我的班级页面
		RxView.clicks(vb.tvXtb, this);
		//进入我的订单页面
		RxView.clicks(vb.tvOrder, this);
		//进入优惠券页面
		RxView.clicks(vb.tvCoupon, this);
		//进入学习资料页面
		RxView.clicks(vb.tvDoc, this);
		//进入收藏页面
		RxView.clicks(vb.tvShoucang, this);
		//进入下载页面
		RxView.clicks(vb.tvDownload, this);
		//制作中页面
		RxView.clicks(vb.tvMake, this);
		//进入激活页面
		RxView.clicks(vb.reActivation, this);
		// 进入消息页面
		RxView.clicks(vb.tvNews, view -> startActivity(new Intent(mContext, MsgsActivity.class)));
		//系统设置
		RxView.clicks(vb.tvSystemSet, view -> startActivity(new Intent(mContext, SetUpActivity.class)));
		// 关于页面
		RxView.clicks(vb.llAbout, view -> startActivity(new Intent(mContext, ActivityAbout.class)));
	}

	@Override
	public void initData() {
		// Fills the header from the stored login state; onResume repeats the same check, so the
		// header also reflects logins or logouts made on other screens.
		if (UserUtil.isLogin()) {
			updateUserInfo();
		} else {
			vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
			vb.tvAccount.setText("未登录");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Promoter requests run only while logged in; the logged-out branch resets the header to
		// the default avatar and label but leaves bean and result as they were.
		if (UserUtil.isLogin()) {
			updateUserInfo();
			//获取推广员审核状态
			promoterVerifyPrestener.GetPromoterVerify();
			//获取推广员功能开关
			promoterVerifyPrestener.GetPromoterOption();
		} else {
			vb.ivUser.setImageResource(R.mipmap.icon_mine_user);
			vb.tvAccount.setText("未登录");
		}
	}

	@Override
	public void CurrentStudentSuccess(PersonalBean dataBean) {

	}

	@Override
	public void CurrentStudentFail(int errCode, String message) {
	}

	@Override
	public void ModifyStudentSuccess() {

	}

	@Override
	public void ModifyStudentFail(int errCode, String message) {
		// Only the loading indicator is cleared on failure; no message is shown to the user.
		dismissLoading();
	}

	/**
	 * 获取推广员审核状态成功
	 *
	 * @param result 推广员审核结果
	 */
	@Override
	public void GetPromoterVerifySuccess(String result) {
		// A null result, as before the first reply, also leads to the promotion center, because
		// "1".equalsIgnoreCase(null) is false.
		this.result = result;
	}

	/**
	 * 获取推广员审核状态失败
	 *
	 * @param errCode
	 * @param message
	 */
	@Override
	public void GetPromoterVerifyFail(int errCode, String message) {
		dismissLoading();
	}

	/**
	 * 获取推广功能请求成功
	 *
	 * @param mBean
	 */
	@Override
	public void GetPromoterOptionSuccess(PromoterOptionBean mBean) {
		this.bean = mBean;
		// The promoter row is only ever made visible here and never hidden in this class; a null
		// or disabled bean leaves the visibility the layout gave it.
		if (bean != null) {
			if (bean.isEnable())
				vb.llPopularizes.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 获取推广功能请求失败
	 *
	 * @param errCode
	 * @param message
	 */
	@Override
	public void GetPromoterOptionFail(int errCode, String message) {
		dismissLoading();
	}

	@Override
	public void onClick(View view) {
		// An empty or null token counts as logged out, so every entry routed here opens the login
		// screen instead of its target.
		if (TextUtils.isEmpty(UserUtil.getToken())) {
			startActivity(new Intent(getActivity(), LoginActivity.class));
			return;
		}
		switch (view.getId()) {
			case R.id.ll_personal:
				startActivity(new Intent(mContext, PersonalDataActivity.class));
				break;
			case R.id.tv_member:
				startActivity(new Intent(mContext, MemberActivity.class));
				break;
			case R.id.tv_wdk:
				startActivity(new Intent(mContext, StudyCenterActivity.class));
				break;
			case R.id.tv_wkg:
				startActivity(new Intent(mContext, BrowseRecordsActivity.class));
				break;
			case R.id.tvQA:
				startActivity(new Intent(mContext, ActivityMyQuestion.class));
				break;
			case R.id.tvLearnRecord:
				startActivity(new Intent(mContext, ActivityLearnRecord.class));
				break;
			case R.id.tv_xtb:
				startActivity(new Intent(mContext, MyClassActivity.class)
						.putExtra("position", 3));
				break;
			case R.id.tv_order:
				startActivity(new Intent(mContext, OrderActivity.class));
				break;
			case R.id.tv_coupon:
				startActivity(new Intent(mContext, CouponActivity.class));
				break;
			case R.id.tvDoc:
				startActivity(new Intent(mContext, ActivityLearningDownload.class));
				break;
			case R.id.tv_shoucang:
				startActivity(new Intent(mContext, CollectionActivity.class));
				break;
			case R.id.tv_download:
				startActivity(new Intent(mContext, DownloadCourseListActivity.class));
				break;
			case R.id.tv_make:
				startActivity(new Intent(mContext, MakeActivity.class));
				break;
			case R.id.re_activation:
				startActivity(new Intent(mContext, ActivationActivity.class));
				break;
			case R.id.tv_popularizes:
				// bean is null until GetPromoterOptionSuccess delivers it, and the switch may be
				// off; both cases show the not-open toast, otherwise result and bean travel as
				// extras to the chosen screen.
				if (bean != null && bean.isEnable()) {
					if ("1".equalsIgnoreCase(result))
						startActivity(new Intent(mContext, PopularizesActivity.class)
								.putExtra("result", result)
								.putExtra("bean", bean));
					else
						startActivity(new Intent(mContext, PromotionCenterActivity.class)
								.putExtra("result", result)
								.putExtra("bean", bean));
				} else
					ToastUtil.showToast(mContext, "此功能暂未开放");
				break;
		}
	}

	@Override
	public void lazyLoadData() {

	}

	/**
	 * Fills the header from the stored user: the nickname when it is non-empty, else the account
	 * name, plus the avatar drawn as a circle with the default user icon passed alongside it.
	 */
	void updateUserInfo() {
		TenantBean user = UserUtil.getUser();
		if (TextUtils.isEmpty(user.getNickName())) {
			vb.tvAccount.setText(user.getAccount());
		} else {
			vb.tvAccount.setText(user.getNickName());
		}
		// The member entry is hidden on every refresh of a logged-in header, and nothing in this
		// class shows it again.
		vb.tvMember.setVisibility(View.GONE);
		ShowImageUtils.showCircle(user.getHeadImg(), R.mipmap.icon_mine_user, vb.ivUser);
	}
	@Override
	public void handleEventMsg(EventMsg msg) {
		super.handleEventMsg(msg);
		// UPDATE_USER_INFO redraws the header from stored data; LOGIN_SUCCESS only refetches
		// promoter state, and the header is redrawn by the next onResume.
		if (msg.code == MsgCode.UPDATE_USER_INFO) {
			updateUserInfo();
		} else if (msg.code == MsgCode.LOGIN_SUCCESS) {
			//获取推广员审核状态
			promoterVerifyPrestener.GetPromoterVerify();
			//获取推广员功能开关
			promoterVerifyPrestener.GetPromoterOption();
		}
	}
}
