/*
 * Drives the question-bank tab: the current subject's name, a banner, a module grid and a card for
 * the last exam the user worked on. The subject ids come from SharedPreferences. initData loads
 * the banner and fills the grid. onResume asks ExamLastLoggerPresenter for the last log, and its
 * answer lands in getLastExamLoggerSuccess. handleEventMsg keeps this state in step with login,
 * tab switching and subject changes.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.ui.common.prestener.BannerPresenter;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.ui.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamLastLoggerMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamLastLoggerPresenter;
import com.garrotec.lyjy.ui.main.qb.views.QBDataUtil;
import com.garrotec.lyjy.utils.BannerUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.RxView;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding>
        implements ExamLastLoggerMvpView, BannerMvpView {
    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;
    @InjectPresenter
    BannerPresenter bannerPresenter;
    /**
     * Both ids start empty and are filled from SharedPreferences in initView and on a subject
     * change. childCategoryId is the one sent for the last-exam log.
     */
    String categoryId = "";
    String childCategoryId = "";

    @Override
    public void onCreate() {
        vb = FragmentQuestionBinding.inflate(LayoutInflater.from(mContext));
    }


    @Override
    public void initView() {
        vb.mNoDataView.setMarginTop(50);
        vb.mNoDataView.setSrc(R.mipmap.icon_question_error);
        vb.mNoDataView.setStrTps("您还没有做题记录，快开始练习吧~");
        vb.mNoDataView.setStrTpsColor(R.color.color_AFD3FF);
        StatusBarUtil.setPadding(mContext, vb.llTitleBar);
        categoryId = SharedPreferenceUtils.getString("SP_SUBJECT_PARENT_ID");
        childCategoryId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");
        vb.tvTitle.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.llTitle, v -> startActivity(new Intent(mContext, SubjectActivity.class)));
    }

    @Override
    public void initData() {
        bannerPresenter.queryBanner(6);
        vb.qbModuleView.initData(categoryId,childCategoryId, QBDataUtil.getDataList());
    }


    @Override
    public void onResume() {
        super.onResume();
        // The last-exam card is requested again each time the fragment resumes, not only once at
        // load.
        examLastLoggerPresenter.getAnswerLogById(childCategoryId);
    }

    @Override
    public void getLastExamLoggerSuccess(LastExamLogInfo info) {
        // A null info means there is no record, so the empty view is shown and the last-exam card
        // is hidden.
        if (info != null) {
            vb.mNoDataView.setVisibility(View.GONE);
            vb.llLastExamLogger.setVisibility(View.VISIBLE);
            vb.tvLastType.setText(info.getPaperTypeName());
            vb.tvLastChapter.setText(info.getExamName());
            vb.tvDoCounts.setText(info.getAnwserCount() + "");
            vb.tvAllCounts.setText("/" + info.getTotalCount());
            if (info.getTotalCount() > 0) {
                // Integer division truncates the percentage, e.g. 7 right of 9 gives 700/9 = 77.
                // The guard avoids dividing by zero, and a zero total shows 0.
                vb.tvCorrectPercent.setText((info.getRightCount() * 100) / info.getTotalCount() + "");
            } else {
                vb.tvCorrectPercent.setText("0");
            }

            // The lambda captures this info, so continue opens QBExamChooseModeActivity with the
            // exam name, subject id and exam id from this response.
            RxView.clicks(vb.llContinue, v -> {
                Intent intent = new Intent(mContext, QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE", info.getExamName());
                intent.putExtra("PARAM_ID", info.getSubjectId());
                intent.putExtra("PARAM_ID2", info.getExamId());
                mContext.startActivity(intent);
            });
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            vb.llLastExamLogger.setVisibility(View.GONE);
        }

    }


    @Override
    public void fail(int code, String msg) {
        // Failures reported through fail show the network error and also stop any loading
        // indicator.
        showNetError(msg);
        dismissLoading();
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Three event codes are handled after the base class. LOGIN_SUCCESS reloads the last-exam
        // card. MAIN_SELECT_QUESTION casts mContext to MainActivity and moves its pager to index
        // 3, so the host must be MainActivity. A subject change rereads the stored subject and
        // reloads both the card and the grid.
        if (eventMsg.code == MsgCode.LOGIN_SUCCESS) {
            examLastLoggerPresenter.getAnswerLogById(childCategoryId);
        } else if (eventMsg.code == MsgCode.MAIN_SELECT_QUESTION) {
            ((MainActivity) mContext).getViewPager().setCurrentItem(3);
        } else if (eventMsg.code==MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT) {
            // Both ids are read again, so the grid gets the new subject's parent and child.
            categoryId = SharedPreferenceUtils.getString("SP_SUBJECT_PARENT_ID");
            childCategoryId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");
            vb.tvTitle.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
            examLastLoggerPresenter.getAnswerLogById(childCategoryId);
            vb.qbModuleView.initData(categoryId,
                    childCategoryId,
                    QBDataUtil.getDataList());
        }
    }


    @Override
    public void BannerSuccess(ADGetListBean adGetListBean) {
        // An empty item list hides the whole banner card instead of showing an empty banner.
        if (adGetListBean.getItems().size() > 0) {
            vb.cardView.setVisibility(View.VISIBLE);
            BannerUtils.setBanner(mContext, adGetListBean, vb.banner);
        } else {
            vb.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void BannerFail(int code, String msg) {
        // A banner failure only stops the loading indicator: no error message is shown and the
        // card keeps its current visibility.
        dismissLoading();
    }

    @Override
    public void lazyLoadData() {

    }
}
