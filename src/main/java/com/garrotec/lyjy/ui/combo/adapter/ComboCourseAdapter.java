/*
 * Binds one course row per item, marks courses that contain any free video, and expands into a
 * nested chapter list. When a free video is found while binding, a COMBO_COURSE_HAS_FREE_VIDEO
 * event is posted through App. The course's select flag drives expansion. The expanded row hands
 * its chapters and a CourseInfo down to ComboChapterAdapter, which in turn passes it to the video
 * level.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ItemComboCourseListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.model.CourseInfo;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboCourseAdapter extends BaseAdapter<ItemComboCourseListBinding, CourseBean> {


    /**
     * Both ids come from the constructor and are copied into every CourseInfo built for a nested
     * chapter list.
     */
    String mgId;
    String subjectId;

    @Override
    public void createItemView() {
        vb = ItemComboCourseListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ComboCourseAdapter(Context context, List<CourseBean> list,String mgId,String subjectId) {
        super(context, list);
        this.mgId=mgId;
        this.subjectId=subjectId;
    }


    @Override
    public void convert(ItemComboCourseListBinding vb, CourseBean data, int position) {
        vb.tvName.setText(data.getName());

        // The inner break leaves only the video loop, so the outer check is needed to stop
        // scanning chapters. For chapters [A with no free video, B whose second video is free], A
        // is scanned fully, B stops at index 1, the event is posted once and the loop ends. A
        // course with no chapters leaves the flag false, and no event is posted.
        boolean hasFreeVideo = false;
        for (int i = 0; i < data.getChapters().size(); i++) {
            for (int j = 0; j < data.getChapters().get(i).getVideos().size(); j++) {
                if (data.getChapters().get(i).getVideos().get(j).isIsFree()) {
                    hasFreeVideo = true;
                    break;
                }
            }

            if (hasFreeVideo) {
                App.post(MsgCode.COMBO_COURSE_HAS_FREE_VIDEO);
                break;
            }
        }
        vb.tvTry.setVisibility(hasFreeVideo ? View.VISIBLE : View.GONE);

        if (data.isSelect()){
            vb.mRecyclerView.setVisibility(View.VISIBLE);
            // CourseInfo combines this adapter's two ids with the course's id, resource type and
            // buy flag.
            ComboChapterAdapter comboChapterAdapter=new ComboChapterAdapter(getContext(),data.getChapters(),new CourseInfo(mgId, subjectId, data.getId(), data.getResourceTypeEnum(), data.isBuy()));
            vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            vb.mRecyclerView.setAdapter(comboChapterAdapter);
        }else {
            vb.mRecyclerView.setVisibility(View.GONE);
        }

        // Toggling the flag and rebinding this position is what switches between the expanded and
        // collapsed branches above.
        RxView.clicks(vb.getRoot(), view -> {
            data.setSelect(!data.isSelect());
            notifyItemChanged(position);
        });

    }
}
