/*
 * Lists a course's handouts, taking the course from whichever of three host activities holds this
 * fragment. Each row builds a local file path from its url; if that file exists, the button reads
 * "查看讲义" and a delete button appears, otherwise it reads "立即下载". Row and button taps both go to
 * itemAction, which deletes the local file after confirmation, blocks unbought courses, or opens
 * the url in PdfShowActivity. A download-success event rebinds the rows so the labels are worked
 * out again.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentHandoutBinding;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.FileUtils2;
import app.util.FileUtils3;
import app.util.LogUtil;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.PdfShowActivity;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.main.home.model.Courseware;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import decoration.DividerDecoration;

import java.io.File;
import java.util.List;

public class ThirdCourseWareFragment extends BaseFragment<FragmentHandoutBinding> {
    BaseQuickAdapter<Courseware, BaseViewHolder> mAdapter;
    private CourseBean bean;

    @Override
    public void onCreate() {
        vb = FragmentHandoutBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Player hosts are checked first; any other host must be a ThirdDetailsActivity, or the
        // cast throws.
        if (getActivity() instanceof BdVideoPlayerActivity) {
            bean = ((BdVideoPlayerActivity) getActivity()).getCourses();
        } else if (getActivity() instanceof TorlevoVideoPlayerActivity) {
            bean = ((TorlevoVideoPlayerActivity) getActivity()).getCourses();
        } else {
            bean = ((ThirdDetailsActivity) getActivity()).getCourses();
        }
        mAdapter = new BaseQuickAdapter<Courseware, BaseViewHolder>(R.layout.item_activity_course_ware) {
            @Override
            public void convert(BaseViewHolder helper, Courseware item) {
                helper.setText(R.id.tvTitle, item.getName());
                helper.setText(R.id.btnOpen, "立即下载");
                helper.addOnClickListener(R.id.btnOpen);

                String rootdir = FileUtils3.getResDir(mContext);
                // The path is the resource dir, the md5 hex of the url as a folder, then the url's
                // file name. It must match the path used for deletion in itemAction.
                String dir = rootdir + FileUtils2.md5Hex(item.getUrl()) + "/" + FileUtils2.getFileName(item.getUrl());
                File f = new File(dir);
                // The file is checked on each bind, so notifyDataSetChanged is enough to update
                // labels after a download or delete.
                if (f.exists()) {
                    helper.setText(R.id.btnOpen, "查看讲义");
                    // In this adapter library, setGone with true makes the view visible, so the
                    // delete button shows only for files on disk.
                    helper.setGone(R.id.btnDel, true).addOnClickListener(R.id.btnDel);
                } else {
                    helper.setGone(R.id.btnDel, false);
                }

            }
        };
        // Both listeners go to itemAction, which tells a delete from an open by the tapped view's
        // id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> itemAction(mAdapter.getItem(position), view));
        mAdapter.setOnItemClickListener((adapter, view, position) -> itemAction(mAdapter.getItem(position), view));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.recycler);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.recycler.addItemDecoration(new DividerDecoration.Builder(mContext)
                .setColor(Color.parseColor("#EEEEEE"))
                .setSize(DeviceInfo.dpToPx(mContext, 1.0F))
                .build());
        vb.recycler.setAdapter(mAdapter);
    }

    private void itemAction(Courseware item, View view) {
        // Without a course, taps are ignored.
        if (bean == null) {
            return;
        }
        // Delete is checked before purchase, so a local file can be removed even for an unbought
        // course.
        if (view.getId() == R.id.btnDel) {
            AlertHelper.showMessage(mContext, "确定删除吗？", v -> {
                String rootdir = FileUtils3.getResDir(mContext);
                String dir = rootdir + FileUtils2.md5Hex(item.getUrl()) + "/" + FileUtils2.getFileName(item.getUrl());
                File f = new File(dir);
                if (f.exists()) {
                    // The result of delete is not checked; the list is refreshed either way.
                    f.delete();
                }
                mAdapter.notifyDataSetChanged();
            });
            return;
        }
        if (!bean.isBuy()) {
            ToastUtils.showToast(mContext, "您还未购买，请购买后下载");
            return;
        }
        LogUtil.logLog("Url>>" + item.getUrl() + "," + item.getName());
        // An empty url shows a message instead of opening the viewer.
        if (!TextUtils.isEmpty(item.getUrl())) {
            startActivity(new Intent(mContext, PdfShowActivity.class).putExtra("PARAM_BOOLEAN", true).putExtra("fileUrl", item.getUrl()).putExtra("fileName", FileUtils2.getFileName(item.getUrl())));
        } else {
            showNetError("暂无下载内容");
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.DOWNLOAD_OFFICE_FILE_SUCCESS) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // With no course, no data is set and the list stays empty.
        if (bean == null) {
            return;
        }
        List<Courseware> courseWareList = bean.getCourseWareList();
        mAdapter.setNewData(courseWareList);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void lazyLoadData() {
    }
}
