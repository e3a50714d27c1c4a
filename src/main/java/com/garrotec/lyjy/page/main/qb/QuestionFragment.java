/*
 * Question-bank tab that shows a banner, the module grid for the current subject and a card for
 * the last exam the user worked on. The subject ids and name are read from UserPrefs in initView
 * and read again when a subject-change event arrives. The last-exam request runs on every resume,
 * after login success and on subject change. Replies arrive through getLastExamLoggerSuccess,
 * which switches between the record card and the empty-state view, and through BannerSuccess,
 * which shows or hides the banner card.
 */
package com.garrotec.lyjy.page.main.qb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.common.prestener.BannerPresenter;
import com.garrotec.lyjy.page.common.type.Contats;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamLastLoggerMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamLastLoggerPresenter;
import com.garrotec.lyjy.page.main.qb.views.QBDataUtil;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.FragmentQuestionBinding;

import app.util.AdBannerHelper;
import app.util.UserPrefs;
import app.util.StatusBarUtils;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding> implements ExamLastLoggerMvpView, BannerMvpView {
    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;

    /**
     * These stay empty until initView loads them from UserPrefs. childCategoryId is the key for
     * the last-exam request.
     */
    String categoryId = "", childCategoryId = "";
    @InjectPresenter
    BannerPresenter bannerPresenter;


    @Override
    public void onCreate() {
        vb = FragmentQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
        // Requests the banner with the question-tab position constant.
        bannerPresenter.queryBanner(Contats.BANNER_QUESTION);
        // Gives the module view both ids and the fixed item list from QBDataUtil.
        vb.qbModuleView.initData(categoryId, childCategoryId, QBDataUtil.getDataList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so the last-exam card is refreshed whenever the fragment
        // returns to view.
        examLastLoggerPresenter.getAnswerLogById(childCategoryId);
    }

    @Override
    public void initView() {
        // Sets up the empty-state view with a margin, image, hint text and color. It is shown only
        // when no last-exam record comes back.
        vb.noDataView.setMarginTop( 50);
        vb.noDataView.setSrc(R.mipmap.icon_question_error);
        vb.noDataView.setStrTps("您还没有做题记录，快开始练习吧~");
        vb.noDataView.setStrTpsColor(R.color.color_AFD3FF);
        StatusBarUtils.fitStatusBar(mContext, vb.llTitleBar);
        categoryId = UserPrefs.getString("SP_SUBJECT_PARENT_ID");
        childCategoryId = UserPrefs.getString("SP_SUBJECT_ID");
        vb.tvTitle.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
    }

    @Override
    public void initClick() {
      ViewClickUtils.setOnClick(vb.llTitle,v -> startActivity(new Intent(mContext, SubjectActivity.class)));
    }

    @Override
    public void fail(int errCode, String error_msg) {
        // Dismissing the loading indicator here keeps a failed request from leaving it on screen.
        showNetError(error_msg);
        dismissLoading();
    }

    @Override
    public void getLastExamLoggerSuccess(LastExamLogInfo lastExamLogInfo) {
        // A null record shows the empty-state view and hides the card.
        if (lastExamLogInfo!=null) {
            vb.noDataView.setVisibility(View.GONE);
            vb.llLastExamLogger.setVisibility(View.VISIBLE);
            vb.tvLastType.setText(lastExamLogInfo.getPaperTypeName());
            vb.tvLastChapter.setText(lastExamLogInfo.getExamName());
            // The answered count and the total go into two views, so 7 answered of 9 shows as "7"
            // and "/9".
            vb.tvDoCounts.setText(""+lastExamLogInfo.getAnwserCount());
            vb.tvAllCounts.setText("/"+lastExamLogInfo.getTotalCount());
            // Guards the division, and with a total of 0 the percent shows 0. Integer
            // math truncates: 7 right of 9 gives 700/9 = 77.
            if (lastExamLogInfo.getTotalCount()>0){
                vb.tvCorrectPercent.setText(""+(lastExamLogInfo.getRightCount()*100/lastExamLogInfo.getTotalCount()));
            }else {
                vb.tvCorrectPercent.setText("0");
            }
            // The listener is set again on every success and replaces the previous one. Continue
            // therefore always opens the latest exam, passing its name, subject id and exam id.
            ViewClickUtils.setOnClick(vb.llContinue, v -> {
                Intent intent = new Intent(mContext, QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE", lastExamLogInfo.getExamName());
                intent.putExtra("PARAM_ID", lastExamLogInfo.getSubjectId());
                intent.putExtra("PARAM_ID2", lastExamLogInfo.getExamId());
                mContext.startActivity(intent);
            });
        }else {
            vb.noDataView.setVisibility(View.VISIBLE);
            vb.llLastExamLogger.setVisibility(View.GONE);
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // The base class handles the event first.
        super.handleEventMsg(msg);
        if (msg.code== MsgCode.LOGIN_SUCCESS){
            // After login, the last-exam card is fetched again for the current child category.
            examLastLoggerPresenter.getAnswerLogById(childCategoryId);
        }else if (msg.code== MsgCode.MAIN_SELECT_QUESTION){
            ((MainActivity) mContext).getViewPager().setCurrentItem(3);
        }else if (msg.code== MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT){
            // On a subject change the parent id, the child id and the name are read again from UserPrefs.
            categoryId = UserPrefs.getString("SP_SUBJECT_PARENT_ID");
            childCategoryId = UserPrefs.getString("SP_SUBJECT_ID");
            vb.tvTitle.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
            // The last-exam card and the module view are both reloaded with the new ids.
            examLastLoggerPresenter.getAnswerLogById(childCategoryId);
            vb.qbModuleView.initData(categoryId, childCategoryId, QBDataUtil.getDataList());
        }
    }


    @Override
    public void BannerSuccess(ADGetListBean bean) {
        // An empty item list hides the whole banner card rather than showing an empty banner.
        if (bean.getItems().size() >0) {
            vb.cardView.setVisibility(View.VISIBLE);
            AdBannerHelper.setupAdBanner(mContext, bean,vb.banner);
        }else {
            vb.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void BannerFail(int errCode, String error_msg) {
        // On failure only the loading indicator is dismissed. No error is shown, and the card
        // keeps its current visibility.
        dismissLoading();
    }
}
