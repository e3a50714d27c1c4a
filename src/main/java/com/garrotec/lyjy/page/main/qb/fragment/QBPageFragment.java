/*
 * A question-bank dashboard for one subject. initView reads the subject id and title from the
 * fragment arguments, sizes the six practice tiles and hides any whose paper-type id appears in
 * the stored hidden list. initClick wires each tile to open a screen that receives the subject.
 * lazyLoadData fetches the subject's answer statistics into the tile counters and runs again on
 * login and logout events. Both the click handlers and the loader read the subjectId field, so an
 * empty id turns every tile into a toast and skips the request.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBDayLxActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBMockActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;
import com.garrotec.lyjy.page.main.qb.model.QbPageBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.api.ExamApi;
import app.binding.QbPageBinding;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import java.math.BigDecimal;

/**
 * main的
 * 题库分页的fragment
 */
public class QBPageFragment extends BaseFragment<QbPageBinding> {

    /**
     * Starts empty and is replaced in initView; an empty or null value means the subject has no
     * question bank.
     */
    String subjectId = "";
    String subjectTitle = "";

    /**
     * Stays false unless the three-argument factory passed true, because getBoolean returns false
     * for a missing key.
     */
    boolean isMain = false;

    /**
     * Leaves PARAM_BOOLEAN out, so isMain reads false in initView.
     */
    public static QBPageFragment getInstance(String subjectId, String content) {
        QBPageFragment contentFragment = new QBPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putString("PARAM_CONTENT", content);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    /**
     * Stores the same two keys as the shorter factory plus the PARAM_BOOLEAN flag that initView
     * reads.
     */
    public static QBPageFragment getInstance(String subjectId, String content, boolean isMain) {
        QBPageFragment contentFragment = new QBPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putString("PARAM_CONTENT", content);
        bundle.putBoolean("PARAM_BOOLEAN", isMain);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // The base handling runs first; the checks below only add a reload for the two session
        // events.
        super.handleEventMsg(msg);

        // Login and logout both re-request the statistics, so the counters are fetched again after
        // the session changes.
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            lazyLoadData();
        }

        if (msg.code == MsgCode.LOGIN_OUT) {
            lazyLoadData();
        }
    }


    @Override
    public void onCreate() {
        // The binding is inflated with no parent, and vb must exist before initView, initClick or
        // the network callback touch its views.
        vb = QbPageBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        //加载科目的homePage
        subjectId = getArguments().getString("PARAM_ID");
        // getString returns null for a missing key; TextUtils.isEmpty counts null as empty, so the
        // later guards still hold.
        subjectTitle = getArguments().getString("PARAM_CONTENT");
        //判断是否为主界面
        isMain = getArguments().getBoolean("PARAM_BOOLEAN");

        // Each tile is the screen width minus 26dp wide and 75dp tall. For example, with a 1080px
        // screen and dp2px scaling by 3, that gives 1080 - 78 = 1002px by 225px.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 20 + 6),
                ScreenUtils.dp2px(mContext, 75));
        // One params object is shared by all six tiles, so any later change to it moves every tile
        // together; each gets a 6dp right and bottom margin.
        params.bottomMargin = params.rightMargin = ScreenUtils.dp2px(mContext, 6);
        vb.layoutZjlx.setLayoutParams(params);
        vb.layoutLnzt.setLayoutParams(params);
        vb.layoutMnst.setLayoutParams(params);
        vb.layoutMyst.setLayoutParams(params);
        vb.layoutMryl.setLayoutParams(params);
        vb.layoutKdlx.setLayoutParams(params);

        //判断游览政策对应显示板块
        String hiddenExamPaperTypes = UserPrefs.getString("hideExamPaperTypes");
        // The stored value is matched by substring, so a tile is hidden whenever its id appears
        // anywhere in the string. Tiles whose id is absent keep their default visibility.
        if (hiddenExamPaperTypes.contains("A096EFA1-3043-B86B-9419-39F81488542D")) {
            vb.layoutLnzt.setVisibility(View.GONE);
        }
        if (hiddenExamPaperTypes.contains("A6EF0133-8A1D-8DEC-7370-39F81488172D")) {
            vb.layoutMnst.setVisibility(View.GONE);
        }
        if (hiddenExamPaperTypes.contains("50C403DD-6D0E-472A-B1C3-BE8F20CAA437")) {
            vb.layoutMyst.setVisibility(View.GONE);
        }
        if (hiddenExamPaperTypes.contains("683B3F45-67E2-590F-CB76-39F81488C763")) {
            vb.layoutMryl.setVisibility(View.GONE);
        }
        if (hiddenExamPaperTypes.contains("59B7BD0E-3390-4F8D-8930-070CDBB9C8B1")) {
            vb.layoutKdlx.setVisibility(View.GONE);
        }
    }

    /**
     * Every tile first refuses an empty subject with a toast. The last three tiles also send a
     * user with no access token to login before that subject check.
     */
    @Override
    public void initClick() {
        //章节联系
        ViewClickUtils.setClickListener(vb.layoutZjlx, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBChapterActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(languageIntent);
        });
        //历年真题
        ViewClickUtils.setClickListener(vb.layoutLnzt, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBMockActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            // All three QBMockActivity tiles pass the same subject extras and differ only in
            // PARAM_TYPE: 2 here, 1 for layoutMnst, 3 for layoutMyst.
            languageIntent.putExtra("PARAM_TYPE", 2);
            mContext.startActivity(languageIntent);
        });
        //模拟考试
        ViewClickUtils.setClickListener(vb.layoutMnst, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBMockActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            languageIntent.putExtra("PARAM_TYPE", 1);
            mContext.startActivity(languageIntent);
        });
        //名夜试题
        ViewClickUtils.setClickListener(vb.layoutMyst, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBMockActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            languageIntent.putExtra("PARAM_TYPE", 3);
            mContext.startActivity(languageIntent);
        });
        //每日一练
        ViewClickUtils.setClickListener(vb.layoutMryl, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            // Daily practice receives only the subject id, without the title.
            Intent languageIntent = new Intent(mContext, QBDayLxActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            mContext.startActivity(languageIntent);
        });
        //考点练习
        ViewClickUtils.setClickListener(vb.layoutKdlx, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBChapterActivity.class);
            languageIntent.putExtra("PARAM_CONTENT", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            // Reuses the chapter screen and adds PARAM_CONTENT3 with the same id that hides this
            // tile in initView.
            languageIntent.putExtra("PARAM_CONTENT3", "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
            mContext.startActivity(languageIntent);
        });
        //错题本
        ViewClickUtils.setClickListener(vb.layoutCtb, v -> {
            // The token check runs before the subject check, so a logged-out user is sent to login
            // even when the subject is empty.
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBErrorBookActivity.class);
            // These account-bound screens take the subject under PARAM_ID2 rather than
            // PARAM_CONTENT.
            languageIntent.putExtra("PARAM_ID2", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(languageIntent);
        });
        //收藏册
        ViewClickUtils.setClickListener(vb.layoutScj, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBCollectActivity.class);
            languageIntent.putExtra("PARAM_ID2", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(languageIntent);
        });
        //练习记录
        ViewClickUtils.setClickListener(vb.layoutZtjl, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent languageIntent = new Intent(mContext, QBRecordActivity.class);
            languageIntent.putExtra("PARAM_ID2", subjectId);
            languageIntent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(languageIntent);
        });
    }

    /**
     * Left empty; the statistics request lives in lazyLoadData so the event handler can repeat it.
     */
    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {
        // Without a subject there is nothing to request, and the counters keep their layout
        // defaults.
        if (TextUtils.isEmpty(subjectId)) return;

        // The fragment is passed along with the subject id, and the response arrives through the
        // BaseObserver callbacks below.
        ExamApi.getInstance().getTotalStatistics2(this, subjectId)
                .subscribe(new BaseObserver<HttpResult<QbPageBean>>(mContext) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed request shows the message through the base fragment's
                        // network-error display and leaves the counters unchanged.
                        QBPageFragment.this.showNetError(msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<QbPageBean> result) {
                        // The rate is taken as a fraction, multiplied by 100 and rounded half-even
                        // to 2 places. Trailing zeros are then stripped and toPlainString avoids
                        // exponent form. Traced: 0.12345 becomes 12.345, rounds to 12.34 (4 is
                        // even) and shows "12.34%"; 0.5 becomes 50.00, strips to 5E+1 and prints
                        // "50%". The other lines show each category's answered count over its
                        // total.
                        QbPageBean bean = result.result;
                        //正确率
                        vb.rightPercentText.setText(new BigDecimal("" + bean.getAorrectRate())
                                .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                                .stripTrailingZeros().toPlainString() + "%");
                        //已做题数
                        vb.doCountsText.setText(bean.getAnsweredCount() + "");
                        //总题数
                        vb.allCountsText.setText(bean.getTotalCount() + "");
                        //-------------------章节联系--------------------
                        vb.chapterCountsText.setText("已做  " + bean.getChapterAnswered() + " / " + bean.getChapterSectionCount());
                        //-------------------模拟考试--------------------
                        vb.mnCountsText.setText("已做  " + bean.getSimulationAnswered() + " / " + bean.getSimulationCount());
                        //-------------------历年真题--------------------
                        vb.yearCountsText.setText("已做  " + bean.getRealExamAnswered() + " / " + bean.getRealExamCount());
                        //-------------------名夜试题--------------------
                        vb.myCountsText.setText("已做  " + bean.getSecretExamAnswerd() + " / " + bean.getSecretExamCount());
                        //-------------------每日一练--------------------
                        vb.mrCountsText.setText("已做  " + bean.getDayAnswered() + " / " + bean.getDayExamCount());
                        //-------------------考点练习--------------------
                        vb.kdCountsText.setText("已做  " + bean.getKnowledgePointAnswerd() + " / " + bean.getKnowledgePointCount());
                    }
                });
    }
}
