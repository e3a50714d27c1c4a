/*
 * Lists downloadable handouts for the course or live session shown by the host activity, with an
 * optional whole-pack entry first. initView reads the host's details bean, builds the list and
 * sets up a quick adapter whose row buttons all route through itemAction. Each row's buttons
 * depend on whether the file already sits in the local resource directory, so the list is rebound
 * after a download-success event or a delete to refresh them. Opening or downloading needs the
 * isBuy flag from the bean; otherwise the buy dialog or a toast appears.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.PdfShowActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.Courseware;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;

import app.binding.FragmentHandoutBinding;
import app.dialog.AlertHelper;
import app.dialog.BuyDialog;
import app.util.DeviceInfo;
import app.util.FileUtils2;
import app.util.FileUtils3;
import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserPrefs;

import decoration.DividerDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HandoutFragment extends BaseFragment<FragmentHandoutBinding> {
    /**
     * Null until initView finds a details bean; handleEventMsg checks for that before rebinding.
     */
    BaseQuickAdapter<Courseware, BaseViewHolder> mAdapter;
    /**
     * Resource id passed to the order screen when the buy dialog is confirmed; stays empty if
     * initView returned early.
     */
    String adminBaseResourceId = "";
    public BuyDialog buyDialog;
    /**
     * Adapter data, filled once in initView: pack entry first, then courseware in chapter and
     * video order.
     */
    List<Courseware> list = new ArrayList<>();
    /**
     * Copied from the details bean; gates both opening and downloading in itemAction.
     */
    boolean isBuy = false;

    /**
     * Handles taps on a row's delete, pack and open buttons; any view other than btnDel counts as
     * open, so btnDownPack and btnOpen both lead to PdfShowActivity with the item's URL.
     */
    private void itemAction(Courseware item, View view) {
        if (view.getId() == R.id.btnDel) {
            AlertHelper.showMessage(mContext, "确定删除吗？", v -> {
                // This path must match the one built in convert, or the delete button would remove
                // a different file from the one whose presence made it visible.
                String filePath = FileUtils3.getResDir(mContext) + FileUtils2.md5Hex(item.getUrl()) + "/" + FileUtils2.getFileName(item.getUrl());
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
                // Only the file goes, not the list entry; rebinding makes convert see the missing
                // file and switch the row back to its download buttons.
                mAdapter.notifyDataSetChanged();
            });
        } else {
            if (!isBuy) {
                // When the preference is false the buy dialog is offered; when true only a toast
                // is shown.
                if(!UserPrefs.getBoolean3("disableSaleSingleCourse")) {
                    buyDialog.show();
                }else{
                    ToastUtils.showToast(mContext, "您还未购买课程");
                }
                return;
            }
            LogUtil.logLog("Url>>" + item.getUrl() + "," + item.getName());
            if (!TextUtils.isEmpty(item.getUrl())) {
                // The file name passed here comes from the same helper used to build the local
                // path in convert.
                startActivity(new Intent(mContext, PdfShowActivity.class)
                        .putExtra("PARAM_BOOLEAN", true)
                        .putExtra("fileUrl", item.getUrl())
                        .putExtra("fileName", FileUtils2.getFileName(item.getUrl()))
                );
            } else {
                showNetError("暂无下载内容");
            }
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Rebinding after a download makes convert re-check the local file and switch that row to
        // its view and delete buttons.
        if (msg.code == MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS && mAdapter != null) {
            LogUtil.logLog("DOWNLOAD_OFFICE_FILE_SUCCESS>>");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void onCreate() {
        vb = FragmentHandoutBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The data source depends on the host activity; in any other host the list stays empty but
        // the adapter is still built.
        if (mContext instanceof VideoDetailsActivity || mContext instanceof VideoPlayActivity) {
            CourseDetailsBean beans = null;
            if (mContext instanceof VideoDetailsActivity) {
                beans = ((VideoDetailsActivity) mContext).courseDetailsBean;
            } else {
                beans = ((VideoPlayActivity) mContext).bean;
            }
            // Returning here skips creating the adapter and the buy dialog altogether.
            if (beans == null) {
                return;
            }
            adminBaseResourceId = beans.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
            isBuy = beans.isBuy();
            // A non-empty pack URL adds an extra entry whose name convert later recognises by its
            // prefix.
            if (!TextUtils.isEmpty(beans.getOrganizationBaseResourceOutPutDto().getCoursewarePackUrl())) {
                Courseware courseware = new Courseware();
                courseware.setName("全部讲义");
                courseware.setUrl(beans.getOrganizationBaseResourceOutPutDto().getCoursewarePackUrl());
                list.add(courseware);
            }
            // Flattens chapters and their videos, so for chapters with videos [v1, v2] and [v3]
            // the list gets v1's, v2's, then v3's courseware in that order.
            for (int j = 0; j < beans.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); j++) {
                CourseDetailsBean.CourseDetails.CourseChapter chapter = beans.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(j);
                for (int i = 0; i < chapter.getAdminCourseVideo().size(); i++) {
                    CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo video = chapter.getAdminCourseVideo().get(i);
                    list.addAll(video.getAdminCourseware());
                }
            }
        } else if (mContext instanceof LiveDetailsActivity || mContext instanceof LivePlayActivity) {
            LiveDetailsBean beans = null;
            if (mContext instanceof LiveDetailsActivity) {
                beans = ((LiveDetailsActivity) mContext).liveDetailsBean;
            } else {
                beans = ((LivePlayActivity) mContext).liveDetailsBean;
            }
            if (beans == null) {
                return;
            }
            isBuy = beans.isBuy();
            adminBaseResourceId = beans.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
            if (!TextUtils.isEmpty(beans.getOrganizationBaseResourceOutPutDto().getCoursewarePackUrl())) {
                Courseware courseware = new Courseware();
                courseware.setName("全部讲义");
                courseware.setUrl(beans.getOrganizationBaseResourceOutPutDto().getCoursewarePackUrl());
                list.add(courseware);
            }
            // Live sessions carry one flat courseware list, so no chapter walk is needed.
            list.addAll(beans.getAdminLiveDetailOutPutDto().getAdminCourseware());
        }
        mAdapter = new BaseQuickAdapter<Courseware, BaseViewHolder>(R.layout.item_activity_course_ware) {
            @Override
            public void convert(BaseViewHolder helper, Courseware item) {
                helper.setText(R.id.tvTitle, item.getName());
                // Only the pack entry built above starts with this prefix, so it shows the pack
                // button and hides open; every other row is the reverse.
                if (item.getName().startsWith("全部")) {
                    helper.setText(R.id.btnDownPack, "打包下载").setGone(R.id.btnDownPack, true)
                            .addOnClickListener(R.id.btnDownPack);
                    helper.setText(R.id.btnOpen, "立即下载").setGone(R.id.btnOpen, false);
                } else {
                    helper.setText(R.id.btnDownPack, "打包下载").setGone(R.id.btnDownPack, false);
                    helper.setText(R.id.btnOpen, "立即下载").setGone(R.id.btnOpen, true).addOnClickListener(R.id.btnOpen);
                }

                String filePath = FileUtils3.getResDir(mContext) + FileUtils2.md5Hex(item.getUrl()) + "/" + FileUtils2.getFileName(item.getUrl());
                LogUtil.logLog("list-filePath：" + filePath + "," + (new File(filePath).exists()));
                // An existing local copy overrides the choice above: the pack button is hidden,
                // open becomes the view action and delete appears, so btnDel only shows for
                // downloaded files.
                if (new File(filePath).exists()) {
                    helper.setGone(R.id.btnDownPack, false);
                    helper.setText(R.id.btnOpen, "查看讲义").setGone(R.id.btnOpen, true).addOnClickListener(R.id.btnOpen);
                    helper.setGone(R.id.btnDel, true).addOnClickListener(R.id.btnDel);
                } else {
                    helper.setGone(R.id.btnDel, false);
                }
            }
        };
        // The position maps straight into list, since list is the adapter's data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemAction(mAdapter.getItem(position), view);
        });
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.recycler);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.recycler.addItemDecoration(new DividerDecoration.Builder(mContext)
                .setColor(Color.parseColor("#EEEEEE"))
                .setSize(DeviceInfo.dpToPx(mContext, 1.0F))
                .build());
        vb.recycler.setAdapter(mAdapter);

        // itemAction shows this dialog to users who have not bought; confirming opens the order
        // screen for adminBaseResourceId.
        buyDialog = new BuyDialog(mContext);
        buyDialog.setOnConfirmListener(() -> {
            ConfirmOrderActivity.startActivity(mContext, adminBaseResourceId, "");
        });
        // The list is handed over only after it is fully built, so the adapter renders it in one
        // pass.
        mAdapter.setNewData(list);
    }
}
