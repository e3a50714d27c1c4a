/*
 * Shows one subject's question-bank page. getInstance stores the subject id and title as fragment
 * arguments, and initView reads them back, sizes the practice tiles and hides those whose paper
 * type appears in a saved preference string. initClick opens the matching practice screen for each
 * tile, and lazyLoadData fetches the subject's correct rate and question counts. subjectId is the
 * shared state: when it is empty, as on the placeholder page QBFragment2 adds when no subject has
 * exams, the tiles show a toast instead of the practice screens and no statistics are requested.
 * Login and logout events repeat the statistics request.
 */
package com.garrotec.lyjy.page.main2.qb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.api.ExamApi;
import app.binding.QbPage2Binding;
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

import java.math.BigDecimal;

import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

/**
 * 题库页面
 */
public class QBPageFragment2 extends BaseFragment<QbPage2Binding> {

    /**
     * 根据科目获取数据用
     */
    String subjectId = "";
    /**
     * 科目名称，传给各练习页面
     */
    String subjectTitle = "";

    /**
     * Arguments are used because the framework keeps them when it recreates the fragment; initView
     * reads the same PARAM_ID and PARAM_CONTENT keys.
     */
    public static QBPageFragment2 getInstance(String subjectId, String subjectTitle) {
        QBPageFragment2 fragment = new QBPageFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putString("PARAM_CONTENT", subjectTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = QbPage2Binding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // A change of login state reruns the statistics request through lazyLoadData.
        if (eventMsg.code == MsgCode.LOGIN_SUCCESS
                || eventMsg.code == MsgCode.LOGIN_OUT) {
            lazyLoadData();
        }
    }

    @Override
    public void initView() {

        // These arguments are only filled by getInstance, so the fragment must be created through
        // it.
        subjectId = getArguments().getString("PARAM_ID");
        subjectTitle = getArguments().getString("PARAM_CONTENT");

        // Each tile is a quarter of the screen width left after subtracting 2 × 11dp, and it is
        // 75dp high. For example, a 1080px screen at density 3 gives (1080 − 66) / 4 = 253px wide
        // by 225px high.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams((
                ScreenUtils.getScreenWidth(mContext)
                        - ScreenUtils.dp2px(mContext, 11F * 2))
                / 4, ScreenUtils.dp2px(mContext, 75F));
        // One LayoutParams object is shared by the six practice tiles; the error-book, favourites
        // and record tiles keep their layout sizes.
        vb.zjlxLayout.setLayoutParams(layoutParams);

        vb.lnztLayout.setLayoutParams(layoutParams);
        vb.mnstLayout.setLayoutParams(layoutParams);
        vb.mystLayout.setLayoutParams(layoutParams);
        vb.mrylLayout.setLayoutParams(layoutParams);
        vb.kdlxLayout.setLayoutParams(layoutParams);

        // The five checks are substring tests on one preference string, so each id that appears
        // anywhere in it hides its tile. Chapter practice is never hidden here.
        String hideExamPaperTypes = UserPrefs.getString3("hideExamPaperTypes");
        if (hideExamPaperTypes.contains("A096EFA1-3043-B86B-9419-39F81488542D")) {
            vb.lnztLayout.setVisibility(View.GONE);
        }
        if (hideExamPaperTypes.contains("A6EF0133-8A1D-8DEC-7370-39F81488172D")) {
            vb.mnstLayout.setVisibility(View.GONE);
        }
        if (hideExamPaperTypes.contains("50C403DD-6D0E-472A-B1C3-BE8F20CAA437")) {
            vb.mystLayout.setVisibility(View.GONE);
        }
        if (hideExamPaperTypes.contains("683B3F45-67E2-590F-CB76-39F81488C763")) {
            vb.mrylLayout.setVisibility(View.GONE);
        }
        if (hideExamPaperTypes.contains("59B7BD0E-3390-4F8D-8930-070CDBB9C8B1")) {
            vb.kdlxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        //章节练习
        ViewClickUtils.setOnClick(vb.zjlxLayout, v -> {
            // Each practice tile first rejects an empty subjectId with the toast. It then passes
            // the id as PARAM_CONTENT and, except for daily practice, the title as PARAM_CONTENT2.
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            mContext.startActivity(intent);
        });

        //历年真题
        ViewClickUtils.setOnClick(vb.lnztLayout, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            // Past papers, mock papers and the teacher-prediction tile all open QBMockActivity and
            // differ only in PARAM_TYPE: 2 here, with 1 and 3 below.
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 2);
            mContext.startActivity(intent);
        });
        //模拟真题
        ViewClickUtils.setOnClick(vb.mnstLayout, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 1);
            mContext.startActivity(intent);
        });
        //名师押题
        ViewClickUtils.setOnClick(vb.mystLayout, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBMockActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            intent.putExtra("PARAM_TYPE", 3);
            mContext.startActivity(intent);
        });
        //每日一练
        ViewClickUtils.setOnClick(vb.mrylLayout, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            // Daily practice sends only the subject id, with no title.
            Intent intent = new Intent(mContext, QBDayLxActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            mContext.startActivity(intent);
        });
        //考点练习
        ViewClickUtils.setOnClick(vb.kdlxLayout, v -> {
            if (TextUtils.isEmpty(subjectId)) {
                ToastUtils.showToast(mContext, "该分类下没有题库");
                return;
            }
            Intent intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_CONTENT2", subjectTitle);
            // Opens the chapter screen like chapter practice, adding as PARAM_CONTENT3 the same id
            // whose presence in hideExamPaperTypes hides this tile.
            intent.putExtra("PARAM_CONTENT3", "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
            mContext.startActivity(intent);
        });
        //错题本
        ViewClickUtils.setOnClick(vb.ctbLayout, v -> {
            // The error-book, favourites and record tiles check for an access token before the
            // subject. Without a token they open LoginActivity even when subjectId is empty, and
            // they pass the id under PARAM_ID2 instead of PARAM_CONTENT.
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtils.showToast(mContext, "该分类下没有题库");
                    return;
                }
                Intent intent = new Intent(mContext, QBErrorBookActivity.class);
                intent.putExtra("PARAM_ID2", subjectId);
                intent.putExtra("PARAM_CONTENT2", subjectTitle);
                mContext.startActivity(intent);
            }
        });
        //收藏夹
        ViewClickUtils.setOnClick(vb.scjLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtils.showToast(mContext, "该分类下没有题库");
                    return;
                }
                Intent intent = new Intent(mContext, QBCollectActivity.class);
                intent.putExtra("PARAM_ID2", subjectId);
                intent.putExtra("PARAM_CONTENT2", subjectTitle);
                mContext.startActivity(intent);
            }
        });
        //做题记录
        ViewClickUtils.setOnClick(vb.ztjlLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtils.showToast(mContext, "该分类下没有题库");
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
        // An empty id, as on the placeholder page, sends no request and leaves the statistics
        // views untouched.
        if (TextUtils.isEmpty(subjectId)) {
            return;
        }

        ExamApi.getInstance()
                .getTotalStatistics2(this, subjectId)
                .subscribe(new BaseObserver<HttpResult<QbPageBean>>(mContext) {

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // Failures are shown through the fragment's network-error display, and the
                        // figures keep their previous values.
                        QBPageFragment2.this.showNetError(errorMessage);
                    }

                    @Override
                    public void onSuccess(HttpResult<QbPageBean> model) {
                        QbPageBean result = model.result;

                        // The rate goes through its string form so that BigDecimal holds its
                        // decimal digits exactly. It is scaled to a percentage, rounded half-even
                        // to two places and stripped of trailing zeros, so 0.8567 gives 85.67, and
                        // 0.5 gives 50, shown as 50.0 after doubleValue.
                        BigDecimal zql = new BigDecimal(result.getAorrectRate() + "");
                        zql = zql.multiply(new BigDecimal(100));
                        double correctPercent = zql.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                                .stripTrailingZeros()
                                .doubleValue();
                        // The progress bar gets the truncated whole percent, 85 for 85.67, while
                        // the text keeps the decimals.
                        vb.progressBar.setProgress((int) correctPercent);
                        vb.rightPercent.setText(correctPercent + "");
                        vb.doCounts.setText(result.getAnsweredCount() + "");
                        vb.allCounts.setText(result.getTotalCount() + "");
                    }
                });
    }

    @Override
    public void initData() {

    }

}
