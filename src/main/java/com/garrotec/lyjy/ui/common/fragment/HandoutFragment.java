/*
 * Lists the handouts of every chapter and video of a course, taking the course details from the
 * host activity, which must be a VideoDetailsActivity or a VideoPlayActivity. Each row's button
 * reads as download or view, depending on whether a file already exists at a cache path built from
 * the handout URL. A tap on the row or on its button goes through itemAction. Unpurchased courses
 * get a buy dialog or a toast, and purchased ones ask for storage permission and then open
 * OfficeWebActivity. A DOWNLOAD_OFFICE_FILE_SUCCESS event rebinds all rows so their labels pick up
 * newly saved files.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentHandoutBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.OfficeWebActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.FileUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.dialog.BuyDialog;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 课程内容-》讲义
 */
public class HandoutFragment extends BaseFragment<FragmentHandoutBinding> {
    /**
     * Course details shared with the host activity. When it is null, initView returns early and
     * leaves mAdapter and buyDialog unset.
     */
    private CourseDetailsBean bean;
    BaseQuickAdapter<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware, BaseViewHolder> mAdapter;
    public BuyDialog buyDialog;

    @Override
    public void onCreate() {
        vb = FragmentHandoutBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Any host that is not a VideoDetailsActivity is cast to VideoPlayActivity, so only these
        // two hosts are supported.
        if (mContext instanceof VideoDetailsActivity) {
            bean = ((VideoDetailsActivity) mContext).courseDetailsBean;
        } else {
            bean = ((VideoPlayActivity) mContext).bean;
        }
        if (bean == null) return;
        mAdapter = new BaseQuickAdapter<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware, BaseViewHolder>(R.layout.item_activity_course_ware) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware item) {
                helper.setText(R.id.tvTitle, item.getName());
                helper.setText(R.id.btnOpen, "立即下载").addOnClickListener(R.id.btnOpen);
                // The cache path is the default file directory, then the MD5 of the URL as a
                // folder, then the URL's file name. The file's existence is checked again on every
                // bind, so the label follows the disk state.
                String path = FileUtils.getDefaultFilePath(mContext) + File10Utils.md5(item.getUrl()) + '/'
                        + File10Utils.getFileName(item.getUrl());
                if (new File(path).exists()) {
                    helper.setText(R.id.btnOpen, "查看讲义");
                }
            }
        };
        // The button click and the whole-row click run the same action, so both behave
        // identically.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemAction(mAdapter.getItem(position));
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemAction(mAdapter.getItem(position));
        });
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.recycler);
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so it has to
        // come after bindToRecyclerView.
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.parseColor("#EEEEEE"))
                .size(Utils.dp2px(mContext, 1))
                .build());
        vb.recycler.setAdapter(mAdapter);
        buyDialog = new BuyDialog(mContext);//购买弹框
        buyDialog.setOnClickActionListener(() -> {
            // The buy action opens order confirmation for this course's admin resource id, with an
            // empty second argument.
            ConfirmOrderActivity.startActivity(mContext, bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId(), "");
        });

        // Flattens chapters, then videos, then courseware, keeping their order. For example, two
        // chapters whose videos carry 1 and 2 handouts give 3 rows, with the first chapter's row
        // first.
        List<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware> list = new ArrayList<>();
        for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
            CourseDetailsBean.CourseDetails.CourseChapter chapter = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i);
            for (int j = 0; j < chapter.getAdminCourseVideo().size(); j++) {
                list.addAll(chapter.getAdminCourseVideo().get(j).getAdminCourseware());
            }
        }
        mAdapter.setNewData(list);
    }

    private void itemAction(CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware item) {
        // If the course is not bought, the "disableSaleSingleCourse" preference, false by default,
        // decides between offering the buy dialog and only telling the user the course is not
        // purchased.
        if (!bean.isBuy()) {//判断是否购买了
            if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                buyDialog.show();
            } else {
                ToastUtil.showToast(mContext, "您还未购买课程");
            }
        } else {
            // A handout with a null or empty URL never reaches the permission request. It shows an
            // address error instead.
            if (!TextUtils.isEmpty(item.getUrl())) {
                XXPermissions.with(mContext)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Only one permission is requested, so a grant opens the viewer
                                // with the handout name and URL as extras. A denial shows a tip
                                // asking the user to grant storage access in settings.
                                startActivity(new Intent(mContext, OfficeWebActivity.class)
                                        .putExtra("PARAM_TITLE", item.getName())
                                        .putExtra("PARAM_CONTENT", item.getUrl()));
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                AlertDialogUtil.showTips(mContext, "",
                                        "请打开设置并授予本应用存储权限", null);
                            }
                        });
            } else {
                showNetError("下载地址异常");
            }
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        // mAdapter is null when initView returned early, hence the check before refreshing.
        if (event.code == MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
