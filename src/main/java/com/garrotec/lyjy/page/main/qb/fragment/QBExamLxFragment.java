/*
 * Practice question page built on the shared exam fragment logic. It only supplies its injected
 * presenter and a factory that stores the answer log id, exam id, paper id and exam content as
 * arguments, with no submitted flag and with exam mode left at the base default.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.os.Bundle;

import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

public class QBExamLxFragment extends QBBaseExamFragment {
    @InjectPresenter
    ExamPresenter getExamPresenter;

    @Override
    public ExamPresenter getExamPresenter() {
        return getExamPresenter;
    }

    @Override
    public void onCreate() {

    }

    public static QBExamLxFragment getInstance(String answerLogId, String examId, String paperId, ExamBean examBean) {
        QBExamLxFragment fragment = new QBExamLxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID2", answerLogId);
        bundle.putString("PARAM_ID3", examId);
        bundle.putString("PARAM_ID4", paperId);
        bundle.putSerializable("PARAM_CONTENT", examBean);
        fragment.setArguments(bundle);
        return fragment;
    }

}
