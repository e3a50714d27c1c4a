/*
 * Binds a two-type list of learning records: type 10 rows show a date heading and type 20 rows
 * show one course's study record, each wrapped in an ExpandSub whose getData holds either the
 * heading string or a StudentRecordBean. For a record row, the subject name is looked up by
 * category id in SubjectPrefs and parsed from JSON with Gson. getCurrentVideo then picks the video
 * detail matching the record's current video id, whose name and watched share become the row's
 * description and progress bar.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.SubjectPrefs;

public class AdapterLearnRecord extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The type numbers registered here must equal the getItemType values of the entities in the
     * list, since the adapter picks each row's layout by that value.
     */
    public AdapterLearnRecord( List<MultiItemEntity> data) {
        super(data);
        //10：日期标题，20：学习记录
        addItemType(10,
                R.layout.item_activity_learn_record_title);
        addItemType(20, R.layout.item_activity_learn_record);
    }

    /**
     * 获取当前课程视频
     */
    public StudentRecordBean.VideoDetail getCurrentVideo(StudentRecordBean data){
        // Linear scan that returns the first detail whose video id equals the record's current
        // video; an empty list or no match gives null, which convert turns into an empty name and
        // 0% progress.
        for (StudentRecordBean.VideoDetail videoRecord : data.getVideoDetailRecord()) {
            if (data.getCurrentVideo().equals(videoRecord.getVideoId()))
                return videoRecord;
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity o) {
        switch (helper.getItemViewType()) {
            case 10:
                ExpandSub expandSub = (ExpandSub) o;
                // The boolean is the visibility, so the top spacer appears on every heading except
                // the one at position 0.
                helper.setGone(R.id.viewTop,helper.getAdapterPosition() != 0);
                if (helper.getAdapterPosition() != 0){
                    //不是当前列表第一个，直接显示日期
                    helper.setText(R.id.tvTitle,(CharSequence)expandSub.getData());
                }else {
                    //是当前列表第一个，比较日期，如果是今天就显示“今天”，否则显示日期
                    String todayStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    // The match works only when the heading string uses the same yyyy-MM-dd
                    // pattern; any other form is shown unchanged even for today.
                    helper.setText(R.id.tvTitle,todayStr.equals(expandSub.getData()) ? "今天" : (CharSequence)expandSub.getData());
                }

                break;
            // Handles type 20 and any other registered type, all of which are expected to carry a
            // StudentRecordBean.
            default:
                ExpandSub sub = (ExpandSub) o;
                StudentRecordBean data = (StudentRecordBean) sub.getData();
                String categoryJson = SubjectPrefs.getString2(data.getCategoryId());
                // An empty or absent stored JSON hides the subject label instead of showing stale
                // text from a recycled row.
                if(!TextUtils.isEmpty(categoryJson)){
                    Subject subject = new Gson().fromJson(categoryJson, Subject.class);
                    helper.setText(R.id.tvSubjectName,subject.getName());
                    helper.setGone(R.id.tvSubjectName,true);
                }else {
                    helper.setGone(R.id.tvSubjectName,false);
                }
                helper.setText(R.id.tvTitle,data.getName());
                StudentRecordBean.VideoDetail videoRecord = getCurrentVideo(data);
                helper.setText(R.id.tvDesc,String.format("已学至：%s",videoRecord != null ? videoRecord.getName() : ""));
                //计算学习百分比
                int progress = videoRecord != null && videoRecord.getCurrentVideoTotalTime() > 0 ?  (int)(videoRecord.getCurrentVideoProgress() * 100.0f / videoRecord.getCurrentVideoTotalTime()) : 0;
                helper.setProgress(R.id.pbProgress,progress);
                // The doubled %% prints one literal percent sign, e.g. "已学30%".
                helper.setText(R.id.tvProgress,String.format("已学%d%%",progress));
                helper.setText(R.id.tvDate,data.getLastModificationTime());
                // Taps on btnOk go to the adapter's child-click listener rather than the row's
                // item click.
                helper.addOnClickListener(R.id.btnOk);
                break;
        }

    }

}
