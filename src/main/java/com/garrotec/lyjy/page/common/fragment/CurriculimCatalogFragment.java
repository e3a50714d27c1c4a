/*
 * Lists the items of a course system and opens the right screen when one is picked. initView
 * builds the list from the SystemDetailsBean "bean" argument through PageBeanConverter. Picks
 * arrive as event codes in handleEventMsg, which opens live or recorded course details, asks
 * ExamPathPrestener for an exam path, or shows a notice for practical training. For question banks
 * the resource id is kept in a field so ExamPathSuccess can pass it on when the response arrives.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.adapter.SystemOtherAdapter;
import com.garrotec.lyjy.page.common.model.ExamPathBean;
import com.garrotec.lyjy.page.common.model.SystemBean;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.common.mvpview.ExamPathView;
import com.garrotec.lyjy.page.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;

import app.dialog.AlertHelper;

import app.binding.CurriculumCatalogBinding;

import java.util.List;

import compat.ContextDrawables;

import app.util.PageBeanConverter;

public class CurriculimCatalogFragment extends BaseFragment<CurriculumCatalogBinding> implements ExamPathView {
    private SystemDetailsBean bean;
    private SystemOtherAdapter mSystemOtherAdapter;
    private List<SystemBean> beans;
    /**
     * Set by SYSTEM_QUESTION_IN_DETAILS just before the exam path request and read in
     * ExamPathSuccess. A newer pick overwrites it.
     */
    private String adminBaseResourceId;
    private String name;
    @InjectPresenter
    ExamPathPrestener prestener;

    @Override
    public void onCreate() {
        vb = CurriculumCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {
        bean = (SystemDetailsBean) getArguments().getSerializable("bean");
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_item_line_5));
        beans = PageBeanConverter.buildSystemList(bean);
        mSystemOtherAdapter = new SystemOtherAdapter(getActivity(), beans);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(itemDecoration);
        vb.recycler.setAdapter(mSystemOtherAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        switch (eventMsg.code) {
            // Live details get the resource id as text and a type of "0".
            case SYSTEM_LIVE_IN_DETAILS: {

                startActivity(new Intent(mContext, LiveDetailsActivity.class)
                        .putExtra("AdminBaseResourceId", String.valueOf(eventMsg.obj))
                        .putExtra("type", "0"));
            }
            break;
            case SYSTEM_RECORD_IN_DETAILS: {
                startActivity(new Intent(mContext, VideoDetailsActivity.class)
                        .putExtra("AdminBaseResourceId", String.valueOf(eventMsg.obj)));
            }
            break;
            // eventMsg.obj must be non-null here, since toString is called on it, unlike the cases
            // above that use String.valueOf.
            case SYSTEM_QUESTION_IN_DETAILS: {
                adminBaseResourceId = eventMsg.obj.toString();
                prestener.GetExamPath(adminBaseResourceId);
            }
            break;
            case SYSTEM_PRACTICE_IN_DETAILS: {
                // The OK callback is empty, so the user stays on this screen after closing the
                // notice.
                AlertHelper.showTitledOk(mContext, "提示", "请在PC端进行实训学习", v -> {

                });
            }
            break;
        }
    }

    @Override
    public void ExamPathSuccess(ExamPathBean body) {
        Intent intent;
        // Papers of this type are opened through the chapter list
        if (body.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", body.getCategoryId());
        } else {
            // Every other paper type opens the mode chooser with the category id, the stored
            // resource id, the exam id and the name field as the title. The chapter branch passes
            // only the category id.
            intent = new Intent(mContext, QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_ID", body.getCategoryId());
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_ID2", body.getExamId());
            intent.putExtra("PARAM_TITLE", name);
        }

        startActivity(intent);
    }

    /**
     * A failed exam path request is ignored, and no screen opens.
     */
    @Override
    public void ExamPathFail(int error_code, String error_msg) {
    }
}
