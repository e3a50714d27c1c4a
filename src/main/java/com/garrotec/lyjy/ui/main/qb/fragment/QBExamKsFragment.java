/*
 * Exam-mode variant of the shared exam screen. getInstance packs the paper type, two type strings,
 * the ExamBean and a guest flag into arguments, onCreate turns on isExam, and the injected
 * ExamPresenter reaches the base class through getExamPresenter.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.os.Bundle;

import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;

//  考试模式 -Fragment
public class QBExamKsFragment extends QBBaseExamFragment {

    @InjectPresenter
    ExamPresenter getExamPresenter;

    public static QBExamKsFragment getInstance(String paprerType, String type1,String type2, ExamBean bean,boolean guestUser) {
        QBExamKsFragment fragment = new QBExamKsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID2", paprerType);
        bundle.putString("PARAM_ID3", type1);
        bundle.putString("PARAM_ID4", type2);
        bundle.putSerializable("PARAM_CONTENT", bean);
        bundle.putBoolean("PARAM_BOOLEAN", guestUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the flag is already true while the base class's
        // creation code runs.
        isExam = true;
        super.onCreate(savedInstanceState);
    }

    @Override public ExamPresenter getExamPresenter() {
        return getExamPresenter;
    }


    @Override public void onCreate() {

    }
}
