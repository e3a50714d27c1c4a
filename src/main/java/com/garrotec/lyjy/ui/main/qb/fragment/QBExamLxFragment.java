/*
 * Practice variant of the shared exam screen. It stores the same argument keys as the exam-mode
 * fragment but without the guest flag, leaves isExam unchanged, and gives its injected
 * ExamPresenter to the base class through getExamPresenter.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.os.Bundle;

import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamPresenter;

public class QBExamLxFragment extends QBBaseExamFragment {

    @InjectPresenter
    ExamPresenter getExamPresenter;

    public static QBExamLxFragment getInstance(String paprerType, String type1,String type2, ExamBean bean) {
        QBExamLxFragment fragment = new QBExamLxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID2", paprerType);
        bundle.putString("PARAM_ID3", type1);
        bundle.putString("PARAM_ID4", type2);
        bundle.putSerializable("PARAM_CONTENT", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public ExamPresenter getExamPresenter() {
        return getExamPresenter;
    }


    /**
     * The no-argument creation hook is left empty, so no view binding is inflated here.
     */
    @Override public void onCreate() {

    }
}
