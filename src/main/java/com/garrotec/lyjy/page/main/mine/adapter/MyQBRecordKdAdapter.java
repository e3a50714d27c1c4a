/*
 * Builds a three-level expandable question-bank tree of top groups, their chapters (children) and
 * each chapter's nodes. On every bind, each level creates a fresh adapter for the next level. It
 * passes down the subject id given at construction, the group's admin base resource id and the
 * chapter's exam id. Expanded state lives in each bean's select flag, and a click flips it and
 * rebinds the whole list. Tapping a node's button sends a user with no session token to
 * LoginActivity, and otherwise opens QBExamChooseModeActivity with the accumulated ids.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQbChapterBinding;
import app.binding.ItemQbChapterNodeBinding;
import app.binding.QbChapterTopBinding;

import java.util.List;

import app.util.UserSession;

public class MyQBRecordKdAdapter extends BaseAdapter<QbChapterTopBinding, QBRecordBean> {

    /**
     * Handed unchanged to every chapter adapter and from there to every node adapter, where it
     * becomes the PARAM_ID extra.
     */
    String subjectId;


    public MyQBRecordKdAdapter(Context context, List<QBRecordBean> listData, String subjectId) {
        super(context, listData);
        this.subjectId = subjectId;
    }

    @Override
    public void createItemView() {
        vb = QbChapterTopBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(QbChapterTopBinding vb, QBRecordBean qbBean, int position) {

        // Visibility and arrow icon are both set in each branch, so a recycled view never keeps
        // another group's expanded state.
        if (qbBean.isSelect()) {
            vb.llChapterList.setVisibility(View.VISIBLE);
            vb.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_up);
        } else {
            vb.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_down);
            vb.llChapterList.setVisibility(View.GONE);
        }
        // Size is set on every bind, so it overrides whatever the layout declares.
        vb.tvTitle.setTextSize(16);

        if (!TextUtils.isEmpty(qbBean.getName())) {
            vb.tvTitle.setText(qbBean.getName() + "(" + qbBean.getName() + ")");
        } else {
            vb.tvTitle.setText("");
        }

        vb.ivExpand.setVisibility(View.GONE);
        //章节列表
        MyQBChapterAdapter myQBChapterAdapter = new MyQBChapterAdapter(getContext(), qbBean.getChildren(),subjectId,qbBean.getAdminBaseResourceId());
        // The chapter list is rebuilt on each bind from this group's children, carrying the
        // group's admin base resource id down to every node launch.
        vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.mRecyclerView.setAdapter(myQBChapterAdapter);

        ViewClickUtils.setOnSingleClickListener(vb.llChapter, onSingleClickListener -> {
            // Reading from getListData by position targets the same bean as qbBean at bind time;
            // notifyDataSetChanged then redraws every group, not just this one.
            getListData().get(position).setSelect(!getListData().get(position).isSelect());
            notifyDataSetChanged();
        });
    }


    /**
     * Middle level with one row per chapter, each holding the chapter's nodes; it adds the
     * chapter's exam id to the ids passed to the node adapter.
     */
    public static class MyQBChapterAdapter extends BaseAdapter<ItemQbChapterBinding, QBRecordBean> {
        String subjectId;
        String  adminBaseResourceId;

        public MyQBChapterAdapter(Context context, List<QBRecordBean> listData,String subjectId,String  adminBaseResourceId) {
            super(context, listData);
            this.subjectId = subjectId;
            this.adminBaseResourceId = adminBaseResourceId;
        }

        @Override
        public void createItemView() {
            vb = ItemQbChapterBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemQbChapterBinding vb, QBRecordBean qbChapterBean, int position) {
            if (qbChapterBean.isSelect()) {
                vb.nodeListLayout.setVisibility(View.VISIBLE);
                vb.expandImage.setImageResource(R.mipmap.icon_qb_chapter_list_close);
            } else {
                vb.expandImage.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
                vb.nodeListLayout.setVisibility(View.GONE);
            }

            vb.titleText.setText(qbChapterBean.getName());

            MyQBChapterNodeAdapter myQBChapterNodeAdapter = new MyQBChapterNodeAdapter(getContext(), qbChapterBean.getNodes(),subjectId,qbChapterBean.getExamId(),adminBaseResourceId);
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            vb.recyclerView.setAdapter(myQBChapterNodeAdapter);

            // Toggling follows the same rule as the group level: flip the flag, then rebind all
            // chapters of this group.
            ViewClickUtils.setOnSingleClickListener(vb.chapterLayout, v -> {
                getListData().get(position).setSelect(!getListData().get(position).isSelect());
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Leaf level with one row per node; only the node's button reacts to taps.
     */
    public static class MyQBChapterNodeAdapter extends BaseAdapter<ItemQbChapterNodeBinding, QBRecordBean> {

        String subjectId;
        String examId;
        String  adminBaseResourceId;

        public MyQBChapterNodeAdapter(Context context, List<QBRecordBean> listData,String subjectId,String examId,String  adminBaseResourceId) {
            super(context, listData);
            this.subjectId = subjectId;
            this.examId = examId;
            this.adminBaseResourceId = adminBaseResourceId;
        }

        @Override
        public void createItemView() {
            vb = ItemQbChapterNodeBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemQbChapterNodeBinding vb, QBRecordBean qbNodeBean, int position) {
            vb.titleText.setText(qbNodeBean.getName());

            ViewClickUtils.setOnSingleClickListener(vb.buyImage, v -> {
                // Not logged in: go to the login screen first
                if (TextUtils.isEmpty(UserSession.getToken())) {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }

                // PARAM_ID comes from the adapter's subject id rather than the node bean,
                // PARAM_ID2 from the node's child exam id, and PARAM_ID3 from the group's admin
                // base resource id.
                Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE", qbNodeBean.getName());
                intent.putExtra("PARAM_TYPE", 1);
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", qbNodeBean.getChildExamId());
                intent.putExtra("PARAM_ID3", adminBaseResourceId);
                getContext().startActivity(intent);
            });
        }
    }


}
