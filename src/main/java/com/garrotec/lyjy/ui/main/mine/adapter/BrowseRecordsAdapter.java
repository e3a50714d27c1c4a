/*
 * Renders browse records as rows with a cover image, the record name and a progress bar of
 * completed courses. The cover URL goes to ShowImageUtils with the value 10 and the head image
 * view.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemBrowseRecordsBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class BrowseRecordsAdapter extends BaseAdapter<ItemBrowseRecordsBinding, StudentRecordBean> {
    public BrowseRecordsAdapter(Activity context, List<StudentRecordBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemBrowseRecordsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemBrowseRecordsBinding holder, StudentRecordBean s, int position) {
        ShowImageUtils.showImageViewToCircle(s.getCoverPic(),
                10,holder.ivHead);
        holder.tvName.setText(s.getName());
        // The maximum is the total course count and the progress is the completed count, so a
        // record with 10 courses and 4 completed shows a bar 40% full.
        holder.progressbar.setMax(s.getCourseCount());
        holder.progressbar.setProgress(s.getCompleteCount());
    }
}
