/*
 * Exam-mode question page built on the shared exam fragment logic: it supplies its injected
 * presenter and switches exam mode on before the base creation runs. getInstance packs the answer
 * log id, exam id, paper id, exam content and a submitted flag into the arguments.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.os.Bundle;

import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.presenter.ExamPresenter;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import androidx.annotation.Nullable;

public class QBExamKsFragment extends QBBaseExamFragment {
    @InjectPresenter
    ExamPresenter getExamPresenter;

    @Override
    public ExamPresenter getExamPresenter() {
        return getExamPresenter;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the base class already sees exam mode while it creates
        // itself.
        isExam = true;
        super.onCreate(savedInstanceState);
    }

    public static QBExamKsFragment getInstance(String answerLogId, String examId, String paperId, ExamBean examBean, boolean isSubmit) {
        QBExamKsFragment fragment = new QBExamKsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID2", answerLogId);
        bundle.putString("PARAM_ID3", examId);
        bundle.putString("PARAM_ID4", paperId);
        bundle.putSerializable("PARAM_CONTENT", examBean);
        bundle.putBoolean("PARAM_BOOLEAN", isSubmit);
        fragment.setArguments(bundle);
        return fragment;
    }

}
