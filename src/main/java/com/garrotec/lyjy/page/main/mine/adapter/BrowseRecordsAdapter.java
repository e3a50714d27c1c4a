/*
 * Shows browse records as rows: convert loads each record's cover into the head image through
 * RoundImageUtils, sets the name, and draws course progress as the completed count out of the
 * record's course count.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemBrowseRecordsBinding;

import java.util.List;

import image.RoundImageUtils;

public class BrowseRecordsAdapter extends BaseAdapter<ItemBrowseRecordsBinding, StudentRecordBean> {

    public BrowseRecordsAdapter(Activity context, List<StudentRecordBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemBrowseRecordsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemBrowseRecordsBinding vb, StudentRecordBean bean, int position) {
        RoundImageUtils.load(bean.getCoverPic(), 10, vb.ivHead);
        vb.tvName.setText(bean.getName());
        // The maximum is set before the progress so the completed count is measured against this
        // record's own total, e.g. 3 completed of 12 courses fills a quarter of the bar.
        vb.progressbar.setMax(bean.getCourseCount());
        vb.progressbar.setProgress(bean.getCompleteCount());
    }
}
