/*
 * Binds one video of a combo course to each row, showing its name and a trial badge only for free
 * videos, and turns taps into a player screen. Both the trial badge and the whole row send a
 * logged-out user to login first. The row plays only when the video is free or the shared
 * CourseInfo says the course is bought; otherwise it posts TO_BUY_COMBO through App. toPlay
 * chooses the player from courseInfo.resourceTypeEnum and passes the course ids and the video id
 * as extras.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ItemComboVideoListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.model.CourseInfo;
import com.garrotec.lyjy.ui.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdVideoPlayerActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

/**
 * 组合内容列表视频
 */
public class ComboVideoAdapter extends BaseAdapter<ItemComboVideoListBinding, CourseBean.ChaptersBean.VideosBean> {
    /**
     * Shared by every row and read inside the click lambdas, so its isBuy flag and ids are taken
     * at tap time, not at bind time.
     */
    CourseInfo courseInfo;

    public ComboVideoAdapter(Context mContext, List<CourseBean.ChaptersBean.VideosBean> list, CourseInfo courseInfo) {
        super(mContext, list);
        this.courseInfo = courseInfo;
    }


    @Override
    public void createItemView() {
        vb = ItemComboVideoListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemComboVideoListBinding viewBinding, CourseBean.ChaptersBean.VideosBean bean, int position) {
        viewBinding.tvSection.setText(bean.getName());
        // The badge is visible only for free videos, which is why its click handler below checks
        // login but not purchase.
        viewBinding.llTry.setVisibility(bean.isIsFree() ? View.VISIBLE : View.GONE);
        //点击试听
        RxView.clicks(viewBinding.llTry, o -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(getContext());
                return;
            }
            toPlay(bean);
        });
        //点击item
        RxView.clicks(viewBinding.getRoot(), o -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(getContext());
            } else {
                if (bean.isIsFree() || courseInfo.isBuy) {//免费或者已购买
                    toPlay(bean);
                } else {
                    // Not free and not bought, so no player opens; the purchase flow is started by
                    // whatever handles this posted code.
                    App.post(MsgCode.TO_BUY_COMBO);
                }

            }
        });


    }

    void toPlay(CourseBean.ChaptersBean.VideosBean bean) {
        // Type 2 opens the live player with the course id, type "0" and a VideoBean holding only
        // the video id under savePlayRecord. Type 1 opens a video player, and any other value does
        // nothing.
        if (courseInfo.resourceTypeEnum == 2) {
            Intent intent = new Intent(getContext(), LivePlayActivity.class);
            intent.putExtra("AdminBaseResourceId", courseInfo.courseId);
            intent.putExtra("type", "0");
            VideoBean saveBean = new VideoBean();
            saveBean.setVideoId(bean.getId());
            intent.putExtra("savePlayRecord", saveBean);
            getContext().startActivity(intent);
        } else if (courseInfo.resourceTypeEnum == 1) {
            // A course id made only of digits picks ThirdVideoPlayerActivity and anything else
            // picks VideoPlayActivity; for example "12345" opens the third-party player, while
            // "abc12" opens VideoPlayActivity.
            Intent intent = new Intent(getContext(), TextUtils.isDigitsOnly(courseInfo.courseId) ? ThirdVideoPlayerActivity.class : VideoPlayActivity.class);
            intent.putExtra("AdminBaseResourceId", courseInfo.courseId);
            intent.putExtra("MG_ID", courseInfo.mgId);
            intent.putExtra("G_ID", courseInfo.subjectId);
            intent.putExtra("V_ID", bean.getId());
            getContext().startActivity(intent);
        }
    }
}
