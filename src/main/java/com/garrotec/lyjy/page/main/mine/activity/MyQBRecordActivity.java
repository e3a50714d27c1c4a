/*
 * Lists the user's past question-bank records for one category and paper type. The prefix of the
 * paper type id picks the adapter in initView and the query in initData. Both must agree, because
 * the adapter shares the listBean list that the query fills. Some types show a flat list, while
 * others are turned by getListBean into a three-level tree. The retry button on the empty view
 * runs initData again.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.MyQBRecordAdapter;
import com.garrotec.lyjy.page.main.mine.adapter.MyQBRecordKdAdapter;
import com.garrotec.lyjy.page.main.mine.adapter.MyQBRecordParentAdapter;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.MyQbRecordBinding;

import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MyQBRecordActivity extends BaseActivity<MyQbRecordBinding> {

    /**
     * These values come from the launching Intent; PARAM_ID2 must be present, because initView and
     * initData call startsWith on paperTypeId.
     */
    String categoryId = "";
    String paperTypeId = "";
    String title = "";

    /**
     * Shared with whichever adapter initView creates. initData only changes it in place and then
     * calls notifyDataSetChanged, so it must not be reassigned.
     */
    List<QBRecordBean> listBean;
    BaseAdapter adapter;

    /**
     * Builds a three-level tree from a flat list. Records with an empty parent id are roots,
     * records whose parent id equals a root's cId become that root's children, and records under
     * each child become the child's nodes. For example, A (cId 1, no parent), B (parent 1, cId 2)
     * and C (parent 2) give [A], with child B and B's node C. Beans are changed in place.
     */
    public List<QBRecordBean> getListBean(List<QBRecordBean> mData) {
        List<QBRecordBean> listBean = new ArrayList<>();
        List<QBRecordBean> parentList = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.isEmpty(mData.get(i).getParentCId())) {
                parentList.add(mData.get(i));
            }
        }
        for (int i = 0; i < parentList.size(); i++) {
            List<QBRecordBean> mList = new ArrayList<>();
            // Each root rescans the whole list and each child scans it again, so the work grows
            // with roots times records squared.
            for (int j = 0; j < mData.size(); j++) {
                if (mData.get(j).getParentCId() != null && mData.get(j).getParentCId().equals(parentList.get(i).getcId())) {
                    QBRecordBean qbRecordBean = mData.get(j);

                    List<QBRecordBean> mListM = new ArrayList<>();
                    for (int x = 0; x < mData.size(); x++) {
                        if (mData.get(x).getParentCId() != null && mData.get(x).getParentCId().equals(qbRecordBean.getcId())) {
                            mListM.add(mData.get(x));
                        }
                    }

                    qbRecordBean.setNodes(mListM);
                    mList.add(qbRecordBean);
                }
            }
            parentList.get(i).setChildren(mList);
        }
        listBean.addAll(parentList);
        return listBean;
    }

    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("PARAM_ID");
        paperTypeId = getIntent().getStringExtra("PARAM_ID2");
        // Concatenating with an empty string turns a missing title extra into the text null
        // instead of a null reference.
        title = "" + getIntent().getStringExtra("PARAM_TITLE");
        vb.titleBar.setTitle(title);
        listBean = new ArrayList<>();
        // The prefix decides the adapter. Chapter practice uses the parent adapter; the second
        // prefix gets a white background and an adapter that also takes categoryId; every other
        // type uses the plain adapter, with a flag set by a third prefix.
        if (paperTypeId.startsWith("c1c75b6a")) {//章节练习
            adapter = new MyQBRecordParentAdapter(mContext, listBean);
        } else if (paperTypeId.startsWith("59b7bd0e")) {
            vb.content.setBackgroundColor(getColorRes(R.color.white));
            adapter = new MyQBRecordKdAdapter(mContext, listBean, categoryId);
        } else {
            MyQBRecordAdapter myQBRecordAdapter = new MyQBRecordAdapter(mContext, listBean);
            myQBRecordAdapter.setDayLx(paperTypeId.startsWith("683b3f45"));
            adapter = myQBRecordAdapter;
        }
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.setAdapter(adapter);

    }

    @Override
    public void initData() {
        showLoading();
        LogUtil.logLog(categoryId + "," + paperTypeId);
        if (paperTypeId.startsWith("c1c75b6a")) {//章节练习
            // Chapter records come in groups, and each group's items are rebuilt into a tree
            // before being appended.
            QBUtils.QueryMyChapterExamInfos(mContext, categoryId, (realList, isLoading) -> {
                dismissLoading();
                if (!isLoading && !realList.isEmpty()) {
                    for (int i = 0; i < realList.size(); i++) {
                        realList.get(i).setItems(getListBean(realList.get(i).getItems()));
                    }
                    listBean.addAll(realList);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            QBUtils.QueryMyExamInfoByCPT(mContext, categoryId, paperTypeId, (realList, isLoading) -> {
                dismissLoading();
                if (!isLoading && !realList.isEmpty()) {
                    // Clearing first means a retry replaces the list instead of adding to it.
                    listBean.clear();
                    vb.noData.setVisibility(View.GONE);
                    vb.recycler.setVisibility(View.VISIBLE);
                    // The prefixes named here get the tree form; other types are shown flat.
                    if (paperTypeId.startsWith("59b7bd0e") || paperTypeId.startsWith("c1c75b6a")) {
                        this.listBean.addAll(getListBean(realList));
                    } else {
                        this.listBean.addAll(realList);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // While still loading, or when there are no records, the no-data view with its
                    // retry button replaces the list.
                    vb.noData.setVisibility(View.VISIBLE);
                    vb.recycler.setVisibility(View.GONE);
                }
            });
        }
    }


    @Override
    public void initClick() {
        ViewClickUtils.click(vb.noData.getRetry(), v -> initData());
    }

    @Override
    public void initViewBinding() {
        vb = MyQbRecordBinding.inflate(LayoutInflater.from(this));
    }


}
