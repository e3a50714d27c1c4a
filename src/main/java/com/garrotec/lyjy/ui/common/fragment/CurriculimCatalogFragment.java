/*
 * Shows a learning path as a list of mixed resources built from the SystemDetailsBean in the
 * "bean" argument. It reacts to item events from that list. Live and recorded items open their
 * detail activities with the resource id. A question-bank item first asks ExamPathPrestener for
 * its exam path, and ExamPathSuccess then picks the question-bank screen by paper type. Practice
 * items only show a tip to study on PC.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentCurriculimCatalogBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.adapter.SystemOtherAdapter;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;
import com.garrotec.lyjy.ui.common.model.SystemBean;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;
import com.garrotec.lyjy.ui.common.mvpview.ExamPathView;
import com.garrotec.lyjy.ui.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.utils.AssemblyDataUitls;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import java.util.List;

/**
 * 目录
 */
public class CurriculimCatalogFragment extends BaseFragment<FragmentCurriculimCatalogBinding> implements ExamPathView {

    @InjectPresenter
    ExamPathPrestener prestener;
    /**
     * Flattened from the bean by AssemblyDataUitls.getSystem and shown by SystemOtherAdapter.
     */
    private List<SystemBean> beans;
    private SystemOtherAdapter mSystemOtherAdapter;
    private SystemDetailsBean bean;

    private String name;
    /**
     * Saved when a question-bank item is tapped, because ExamPathSuccess needs it after the
     * asynchronous lookup.
     */
    private String adminBaseResourceId;

    @Override
    public void onCreate() {
        vb = FragmentCurriculimCatalogBinding.inflate(LayoutInflater.from(mContext));
    }
    @Override
    public void initView() {
        bean = (SystemDetailsBean) getArguments().getSerializable("bean");
        DividerItemDecoration mDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_item_line_5));
        beans = AssemblyDataUitls.getSystem(bean);
        mSystemOtherAdapter = new SystemOtherAdapter(getActivity(), beans);
        vb.recyclerLbk.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerLbk.addItemDecoration(mDecoration);
        vb.recyclerLbk.setAdapter(mSystemOtherAdapter);
    }
    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Each case reads the resource id from msg.obj; other codes are only passed to the base
        // handler.
        switch (msg.code) {
            case SYSTEM_LIVE_IN_DETAILS:
                // The type "0" extra is sent only for live items.
                startActivity(new Intent(mContext, LiveDetailsActivity.class).
                        putExtra("AdminBaseResourceId", String.valueOf(msg.obj)).
                        putExtra("type", "0"));
                break;
            case SYSTEM_RECORD_IN_DETAILS:
                startActivity(new Intent(mContext, VideoDetailsActivity.class).
                        putExtra("AdminBaseResourceId", String.valueOf(msg.obj)));
                break;

            case SYSTEM_QUESTION_IN_DETAILS:
                // Stored before the request, so the callback sends this id; a second tap before
                // the reply overwrites it.
                adminBaseResourceId=msg.obj.toString();
                prestener.GetExamPath(adminBaseResourceId);
                break;
            case SYSTEM_PRACTICE_IN_DETAILS:
              AlertDialogUtil.showTips(mContext,"提示","请在PC端进行实训学习",v -> { });
                break;
        }
    }

    @Override
    public void ExamPathSuccess(ExamPathBean examPathBean) {
        // The paper type is compared with the fixed id while ignoring case; a match opens
        // QBChapterActivity with the category id, and any other type opens the test-mode chooser.
        if (examPathBean.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            //普通题库
            Intent intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", examPathBean.getCategoryId());
            startActivity(intent);
        } else  {
            //测试题库
            Intent intent = new Intent(mContext, QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_ID" , examPathBean.getCategoryId());
            // The test screen also receives the course resource id and the exam id.
            intent.putExtra("PARAM_ID3",adminBaseResourceId);//资源Id（课程）
            intent.putExtra("PARAM_ID2",examPathBean.getExamId());//考试ID
            intent.putExtra("PARAM_TITLE", name);
            startActivity(intent);
        }

    }

    /**
     * A failed lookup does nothing.
     */
    @Override
    public void ExamPathFail(int code, String msg) {

    }

}
