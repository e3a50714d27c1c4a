/*
 * Requests one page of resources of type 3, using the inherited pageNo and pageCount, as soon as
 * data loads. Every ResourceView callback is empty, so neither the results nor any errors reach
 * the screen.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.ActivityQuestionBinding;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding> implements ResourceView {

    @InjectPresenter
    ResourcePrestener prestener;


    @Override
    public void initViewBinding() {
        vb = ActivityQuestionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // This is the only request the class makes; nothing in it triggers a refresh or loads
        // another page.
        prestener.getResource(3,pageNo,pageCount);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {

    }

    @Override
    public void resourceFail(int error_code, String error_msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> bean) {

    }

    @Override
    public void recordFail(int error_code, String error_msg) {

    }
}
