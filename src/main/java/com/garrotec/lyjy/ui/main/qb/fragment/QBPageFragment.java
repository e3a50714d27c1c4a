/*
 * Shows one subject's question-bank statistics and opens that subject's practice screens.
 * getInstance stores the subject id and title in the arguments, and initView copies them into
 * subjectId and subjectTitle. The click handlers in initClick and the request in lazyLoadData both
 * read those two fields. lazyLoadData fetches totals through QBSubscribe and writes them into the
 * bound views, and handleEventMsg calls it again after a login or logout event. Every entry point
 * refuses to navigate while subjectId is empty, and three of them first send a user without a
 * token to LoginActivity.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.databinding.FragmentQbPageBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBCollectActivity;
import com.garrotec.lyjy.ui.main.qb.QBDayLxActivity;
import com.garrotec.lyjy.ui.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.ui.main.qb.QBMockActivity;
import com.garrotec.lyjy.ui.main.qb.QBRecordActivity;
import com.garrotec.lyjy.ui.main.qb.model.QbPageBean;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.math.BigDecimal;

public class QBPageFragment extends BaseFragment<FragmentQbPageBinding> {

    /**
     * These start as empty strings, so the emptiness checks below treat the fragment as having no
     * subject until initView has copied the arguments.
     */
    String subjectId = "";
    String subjectTitle = "";


    @Override
    public void onCreate() {
        vb = FragmentQbPageBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Create the fragment through this factory so the arguments exist. initView calls
     * getArguments() without a null check, and a fragment built with new and no setArguments
     * returns null there.
     */
    public static QBPageFragment getInstance(String subjectId, String subjectTitle) {
        QBPageFragment fragment = new QBPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putString("PARAM_CONTENT", subjectTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // A missing key makes getString return null. TextUtils.isEmpty treats null like "", so the
        // guards still block navigation and loading.
        subjectId = getArguments().getString("PARAM_ID");
        subjectTitle = getArguments().getString("PARAM_CONTENT");

    }


    @Override
    public void initClick() {
        // Each handler starts with the same guard: with no subjectId it shows a toast saying the
        // category has no question bank and starts nothing.
        RxView.clicks(vb.llZjlx, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(intent);
        });

        // The three QBMockActivity entries differ only in PARAM_TYPE: 2 here, 1 for llMnst and 3
        // for llMyst.
        RxView.clicks(vb.llLnzt, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 2);
            mContext.startActivity(intent);

        });
        RxView.clicks(vb.llMnst, v -> {

            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 1);
            mContext.startActivity(intent);

        });
        RxView.clicks(vb.llMyst, v -> {

            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 3);
            mContext.startActivity(intent);

        });
        RxView.clicks(vb.llMryl, v -> {

            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            // Unlike the other screens, this one receives only the subject id, not the title.
            Intent intent = new Intent(mContext, QBDayLxActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            mContext.startActivity(intent);
        });
        RxView.clicks(vb.llKdlx, v -> {

            if (TextUtils.isEmpty(subjectId)) {
                ToastUtil.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            // This handler has the same target and extras as the llZjlx handler, plus this fixed
            // PARAM_CONTENT3 value, which is the only difference between the two entries.
            intent.putExtra("PARAM_CONTENT3", "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
            mContext.startActivity(intent);
        });
        // The token check runs before the subject check, so a signed-out user goes to
        // LoginActivity even when the category has no subject. These three handlers pass the id
        // under PARAM_ID2 rather than PARAM_CONTENT.
        RxView.clicks(vb.llCtb, v -> {
            //登录就跳转，否则提示登录
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtil.showToast(mContext, "该分类下没有题库");
                    return;
                }
                Intent intent = new Intent(mContext, QBErrorBookActivity.class);
                intent.putExtra("PARAM_ID2", subjectId);
                intent.putExtra("PARAM_CONTENT2", subjectTitle);
                mContext.startActivity(intent);
            }

        });
        RxView.clicks(vb.llScj, v -> {
            //登录就跳转，否则提示登录
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtil.showToast(mContext, "该分类下没有题库");
                    return;
                }
                Intent intent = new Intent(mContext, QBCollectActivity.class);
                intent.putExtra("PARAM_ID2", subjectId);
                intent.putExtra("PARAM_CONTENT2", subjectTitle);
                mContext.startActivity(intent);
            }

        });
        RxView.clicks(vb.llZtjl, v -> {
            //登录就跳转，否则提示登录
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtil.showToast(mContext, "该分类下没有题库");
                    return;
                }
                Intent intent = new Intent(mContext, QBRecordActivity.class);
                intent.putExtra("PARAM_ID2", subjectId);
                intent.putExtra("PARAM_CONTENT2", subjectTitle);
                mContext.startActivity(intent);
            }

        });
    }

    @Override
    public void lazyLoadData() {
        // Without a subject no request is sent, and the statistic views keep whatever text they
        // already had.
        if (TextUtils.isEmpty(subjectId)) {
            return;
        }
        QBSubscribe.newInstance().getTotalStatistics(this, subjectId)
                .subscribe(new BaseObserver<HttpResult<QbPageBean>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<QbPageBean> t) {
                        QbPageBean pageBean = t.result;
                        // The rate is turned into text, multiplied by 100, rounded half-even to
                        // two places and stripped of trailing zeros, and toPlainString avoids
                        // exponent form. For example, 0.12345 gives 12.345, which rounds to 12.34
                        // because the kept digit 4 is even, shown as "12.34%". A rate of 0.5 gives
                        // 50.00, which strips to 5E+1 and prints as "50%".
                        vb.tvRightPercent.setText(new BigDecimal("" + pageBean.getAorrectRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString() + "%");
                        // Appending "" turns the count into a String; a bare int passed to setText
                        // would be read as a string resource id.
                        vb.tvDoCounts.setText(pageBean.getAnsweredCount() + "");
                        vb.tvAllCounts.setText(pageBean.getTotalCount() + "");
                        // Each row shows answered over total for one entry point, so 3 answered of
                        // 20 gives "已做  3 / 20".
                        vb.tvChapterCounts.setText("已做  " + pageBean.getChapterAnswered() + " / " + pageBean.getChapterSectionCount());
                        vb.tvMnCounts.setText("已做  " + pageBean.getSimulationAnswered() + " / " + pageBean.getSimulationCount());
                        vb.tvYearCounts.setText("已做  " + pageBean.getRealExamAnswered() + " / " + pageBean.getRealExamCount());
                        vb.tvMyCounts.setText("已做  " + pageBean.getSecretExamAnswerd() + " / " + pageBean.getSecretExamCount());
                        vb.tvMrCounts.setText("已做  " + pageBean.getDayAnswered() + " / " + pageBean.getDayExamCount());
                        vb.tvKdCounts.setText("已做  " + pageBean.getKnowledgePointAnswerd() + " / " + pageBean.getKnowledgePointCount());

                    }

                    @Override
                    protected void onFailure(int code, String errorMsg) {
                        // showNetError receives the failure message, and the counts already on
                        // screen stay unchanged.
                        showNetError(errorMsg);
                    }
                });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Only these two codes trigger a reload; super handles every message, including these.
        if (msg.code == MsgCode.LOGIN_SUCCESS || msg.code == MsgCode.LOGIN_OUT) {
            lazyLoadData();
        }
    }


}
