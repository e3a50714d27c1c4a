/*
 * Requests student resources of type 3 through ResourcePrestener when data initialises. All four
 * view callbacks for resources and records are empty, so nothing from the response is shown on
 * screen.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding> implements ResourceView {

    @InjectPresenter
    ResourcePrestener prestener;
    @Override
    public void initViewBinding() {
        vb= ActivityQuestionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // pageNo and pageCount come from BaseActivity; the type value 3 is passed through as is.
        prestener.getResource(3,pageNo,pageCount);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {

    }

    @Override
    public void resourceFail(int code, String msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> bean) {

    }

    @Override
    public void recordFail(int code, String msg) {

    }
}
