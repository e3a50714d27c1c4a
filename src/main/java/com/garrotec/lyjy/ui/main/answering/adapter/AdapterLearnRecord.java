/*
 * Renders a two-type list of learning records in which both types are wrapped in ExpandSub. Header
 * rows (type 10) carry a date string, and record rows (type 20) carry a StudentRecordBean. For
 * record rows, convert looks up a subject name in SPSubjectUtils by category id, finds the video
 * matching currentVideo, and turns completed and total course counts into a whole-number
 * percentage.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.utils.SPSubjectUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 学习记录
 */

public class AdapterLearnRecord extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterLearnRecord(List<MultiItemEntity> data) {
        super(data);
        // convert casts items by these view types, so the entities must report 10 for date headers
        // and 20 for records.
        addItemType(10, R.layout.item_activity_learn_record_title);
        addItemType(20, R.layout.item_activity_learn_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 10) {
            ExpandSub expandItem = (ExpandSub) item;
            // Passes true for every header except the one at position 0, so the top spacer is
            // hidden only above the first header.
            helper.setGone(R.id.viewTop, helper.getAdapterPosition() != 0);
            if (helper.getAdapterPosition() != 0) {
                helper.setText(R.id.tvTitle, (CharSequence) expandItem.getData());
            } else {
                // Only the header at position 0 is compared with today's date formatted yyyy-MM-dd
                // and may read "今天"; later headers always show their raw date.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                helper.setText(R.id.tvTitle, today.equals(expandItem.getData()) ? "今天" : (CharSequence) expandItem.getData());
            }
        } else {
            StudentRecordBean studentRecordBean = (StudentRecordBean) ((ExpandSub) item).getData();
            String subJson = SPSubjectUtils.getString(studentRecordBean.getCategoryId());
            // An empty cached value for this category hides the subject name instead of parsing
            // JSON.
            if (!TextUtils.isEmpty(subJson)) {
                Subject subject = new Gson().fromJson(subJson, Subject.class);
                helper.setText(R.id.tvSubjectName,subject.getName());
                helper.setGone(R.id.tvSubjectName,true);
            } else {
                helper.setGone(R.id.tvSubjectName,false);
            }
            helper.setText(R.id.tvTitle, studentRecordBean.getName());
            StudentRecordBean.VideoDetail videoDetail = getCurrentVideo(studentRecordBean);
            // When no video matches currentVideo, getCurrentVideo returns null and the label ends
            // in an empty name.
            helper.setText(R.id.tvDesc, String.format("已学至：%s", videoDetail != null ? videoDetail.getName() : ""));
            int progress = 0;
            if (studentRecordBean.getCourseCount() > 0) {
                // The ratio is rounded half-even to two decimals before scaling, so 1 of 3 gives
                // 0.33 and then 33, and 2 of 3 gives 0.67 and then 67. A course count of 0 leaves
                // progress at 0.
                progress = new BigDecimal(studentRecordBean.getCompleteCount()).divide(new BigDecimal(studentRecordBean.getCourseCount()), 2, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).intValue();
            }
            helper.setProgress(R.id.pbProgress, progress);
            helper.setText(R.id.tvProgress, String.format("已学%d%%", progress));
            helper.setText(R.id.tvDate, studentRecordBean.getLastModificationTime());
            // Taps on btnOk go to the adapter's child-click listener rather than being handled
            // here.
            helper.addOnClickListener(R.id.btnOk);
        }
    }

    /**
     * Linear scan that returns the first video whose id equals currentVideo, or null if none
     * matches.
     */
    StudentRecordBean.VideoDetail getCurrentVideo(StudentRecordBean studentRecordBean) {
        for (StudentRecordBean.VideoDetail videoDetail : studentRecordBean.getVideoDetailRecord()) {
            if (studentRecordBean.getCurrentVideo().equals(videoDetail.getVideoId())) {
                return videoDetail;
            }
        }
        return null;
    }
}
