/*
 * Shows a live course's chapters and videos as a sectioned list, with each video row showing its
 * download state, and lets the user start or delete a video download. initView flattens the bean
 * taken from the host activity into header and video rows. It binds an adapter whose rows read the
 * OkDownload status, the LitePal record and the local file. A tap enqueues a task with the shared
 * listener and saves LitePal records, and a long press removes the task, its file and its record.
 * downloadTaskMap links each enqueued URL to its row so the listener can refresh it, and onDestroy
 * detaches that listener.
 */
package com.garrotec.lyjy.ui.common.activity.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.LayoutSimpleRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.ui.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.ui.common.activity.download.DownloadingActivity;
import com.garrotec.lyjy.ui.common.activity.download.MyUnifiedListenerManager;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.MySection;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class LiveDownLoadFragment extends BaseFragment<LayoutSimpleRefreshListBinding> {
    /**
     * Read from the host activity in onAttach and used by initView and the tap handler, so the
     * host must have set it before this fragment attaches.
     */
    private LiveDetailsBean bean;
    BaseSectionQuickAdapter<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>, BaseViewHolder> mAdapter;
    /**
     * True only between onResume and onPause; taskEnd shows toasts only while it is true, but
     * refreshes rows either way.
     */
    boolean isResume = false;
    /**
     * Maps a download URL to the adapter position of the row that enqueued it. Filled on tap,
     * cleared on delete, and read by the listener and onDestroy. Two videos with the same URL
     * share one key, and the last position stored wins.
     */
    HashMap<String, Integer> downloadTaskMap = new HashMap<>();

    @Override
    public void onCreate() {
        vb = LayoutSimpleRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means any host other than LiveDetailsActivity fails here with a
        // ClassCastException.
        bean = ((LiveDetailsActivity) getActivity()).liveDetailsBean;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {
        // Pull-to-refresh is off because the list is built once from the bean and never reloaded.
        vb.srLayout.setEnabled(false);
        List<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>> list = new ArrayList<>();
        LiveDetailsBean.LiveDetail.LiveChapters chapters;
        LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos videos;
        // Each chapter adds one header section and then one section per video. For example,
        // chapters with 3 and 1 videos give 6 items: header, 3 videos, header, 1 video. Each video
        // is stamped with its chapter name, the live name and the live id, so the handlers below
        // need only the row item.
        for (int i = 0; i < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
            chapters = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i);
            list.add(new MySection<>(true, chapters.getName()));
            for (int k = 0; k < chapters.getLiveVideos().size(); k++) {
                videos = chapters.getLiveVideos().get(k);
                videos.setLiveChapterName(chapters.getName());
                videos.setLiveName(bean.getOrganizationBaseResourceOutPutDto().getName());
                videos.setLiveId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
                list.add(new MySection<>(videos));
            }
        }
        // Video rows use item_download_video and header rows use item_left_grey_text, both writing
        // their main text to tvText.
        mAdapter = new BaseSectionQuickAdapter<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>, BaseViewHolder>(R.layout.item_download_video, R.layout.item_left_grey_text, list) {
            @Override
            protected void convertHead(BaseViewHolder helper, MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> item) {
                helper.setText(R.id.tvText, item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> item) {
                helper.setText(R.id.tvText, item.t.getTitle());
                if (!TextUtils.isEmpty(item.t.getDownloadUrl())) {
                    // The task is built only to look up its status. It uses the same directory and
                    // file name as the tap handler, so it matches the task that a tap enqueues.
                    DownloadTask task = DownloadUtil.createPreTasK(item.t.getDownloadUrl(),
                            DownloadUtil.getDownloadCourseDir(item.t.getLiveId()),
                            DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getDownloadUrl()));
                    StatusUtil.Status status = StatusUtil.getStatus(task);
                    // A row counts as finished if OkDownload reports COMPLETED or the LitePal
                    // record for this URL and user is marked finished.
                    if (status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {
                        helper.setText(R.id.tvState, "已完成");
                        helper.setTextColor(R.id.tvState, Color.parseColor("#0071E4"));
                    } else {
                        String localFilePath = DownloadUtil.getDownloadCourseDir(item.t.getLiveId()) + "/" + DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getDownloadUrl());
                        File localFile = new File(localFilePath);
                        // The grey not-downloaded label needs both no file on disk and UNKNOWN
                        // status; a partial file or any known status shows the blue added label
                        // instead.
                        helper.setText(R.id.tvState, (!localFile.exists() && status == StatusUtil.Status.UNKNOWN) ? "未下载" : "已添加");
                        helper.setTextColor(R.id.tvState, (!localFile.exists() && status == StatusUtil.Status.UNKNOWN) ? Color.parseColor("#666666") : Color.parseColor("#0071E4"));
                    }
                } else {
                    // A video with an empty download URL cannot be downloaded and shows a grey
                    // not-uploaded label.
                    helper.setText(R.id.tvState, "未上传");
                    helper.setTextColor(R.id.tvState, Color.parseColor("#999999"));
                }
            }
        };
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header sections carry no video, so a header tap returns here with t null.
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos videos1 = mAdapter.getItem(position).t;
            if (videos1 == null) return;
            // The checks run in order (purchased, URL present, URL starting with http), and the
            // first that fails shows its message and stops the tap.
            if (!bean.isBuy()) {
                showNetError("请购买后下载.");
                return;
            }
            if (TextUtils.isEmpty(videos1.getDownloadUrl())) {
                showNetError("抱歉，该视频暂不允许下载.");
                return;
            }
            if (!videos1.getDownloadUrl().startsWith("http")) {
                showNetError("下载地址错误.");
                return;
            }
            if (!adapter.getItem(position).isHeader) {
                // Without storage permission, the tap only asks for it. On grant the user must tap
                // again; on denial a dialog offers the app's settings page. Either way this tap
                // ends at the return below.
                if (!XXPermissions.isGrantedPermission(mContext, Permission.WRITE_EXTERNAL_STORAGE)) {
                    XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                ToastUtil.showToast(mContext, "已授权,请再次点击下载.");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            AlertDialogUtil.show(mContext, "请在权限设置中，允许“存储”或“媒体与文件”权限", "设置", "取消", dialog -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
                        }
                    });
                    return;
                }
                LogUtil.e("url>>" + videos1.getDownloadUrl());
                // The path is built the same way as in convert, so both agree on whether the file
                // exists.
                String localFilePath = DownloadUtil.getDownloadCourseDir(videos1.getLiveId()) + "/" + DownloadUtil.getDownloadFileName(videos1.getId(), videos1.getDownloadUrl());
                File localFile = new File(localFilePath);
                LogUtil.e("localFile>>" + localFile.getAbsolutePath() + "，exists>>" + localFile.exists());
                // Any file already on disk, partial or complete, means the video was added before.
                // The tap then opens the downloading screen for this live id and user instead of
                // enqueuing again.
                if (localFile.exists()) {
                    startActivity(new Intent(mContext, DownloadingActivity.class)
                            .putExtra("PARAM_TITLE", videos1.getLiveName())
                            .putExtra("PARAM_ID", videos1.getLiveId())
                            .putExtra("PARAM_ID2", UserUtil.getUserId()));
                    return;
                }
                DownloadTask task = DownloadUtil.createTasK(videos1.getDownloadUrl(), DownloadUtil.getDownloadCourseDir(videos1.getLiveId()), DownloadUtil.getDownloadFileName(videos1.getId(), videos1.getDownloadUrl()));
                LogUtil.e("status>>" + StatusUtil.getStatus(task));
                // Only a task the downloader does not know (UNKNOWN) is enqueued; any other status
                // opens the downloading screen.
                if (StatusUtil.getStatus(task) == StatusUtil.Status.UNKNOWN) {
                    // Attaching mDownloadListener2 and recording the position lets taskStart and
                    // taskEnd refresh this row.
                    MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener2);
                    downloadTaskMap.put(videos1.getDownloadUrl(), position);
                    // There is one DownLoadCourse per live id and owner. It is created with type 2
                    // on the first download from this live and reused for the rest.
                    DownLoadCourse downLoadCourse = LitePal.where("courseId=? and owner = ?", videos1.getLiveId(), UserUtil.getUserId()).findFirst(DownLoadCourse.class);
                    if (downLoadCourse == null) {
                        downLoadCourse = new DownLoadCourse();
                        downLoadCourse.setType(2);
                        downLoadCourse.setCourseId(videos1.getLiveId());
                        downLoadCourse.setCourseName(videos1.getLiveName());
                        downLoadCourse.setOwner(UserUtil.getUserId());
                        downLoadCourse.save();
                    }
                    // Each enqueue saves a new DownLoadVideo. It copies the course fields and
                    // stores the URL that isFinishDownload and the delete handler query, plus the
                    // task id.
                    DownLoadVideo downLoadVideo = new DownLoadVideo();
                    downLoadVideo.setCourseId(downLoadCourse.getCourseId());
                    downLoadVideo.setCourseName(downLoadCourse.getCourseName());
                    downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
                    downLoadVideo.setOwner(downLoadCourse.getOwner());
                    downLoadVideo.setChapterId(videos1.getLiveChapterId());
                    downLoadVideo.setChapterName(videos1.getLiveChapterName());
                    downLoadVideo.setVideoId(videos1.getId());
                    downLoadVideo.setVideoName(videos1.getTitle());
                    downLoadVideo.setVideoUrl(videos1.getDownloadUrl());
                    downLoadVideo.setDownVideoLoadId(task.getId());
                    downLoadVideo.setType(downLoadCourse.getType());
                    downLoadVideo.save();
                } else {
                    startActivity(new Intent(mContext, DownloadingActivity.class)
                            .putExtra("PARAM_TITLE", videos1.getLiveName())
                            .putExtra("PARAM_ID", videos1.getLiveId())
                            .putExtra("PARAM_ID2", UserUtil.getUserId()));
                }
                // Rebinding the row makes convert read the new status, so the label moves off
                // not-downloaded.
                mAdapter.notifyItemChanged(position);
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Only video rows get the delete dialog; returning true consumes the long press for
            // header rows too.
            if (!adapter.getItem(position).isHeader) {
                AlertDialogUtil.show(mContext, "确认删除任务?", dialog -> {
                    LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos videos1 = mAdapter.getItem(position).t;
                    // The delete is keyed on this video's URL and the current user; with no
                    // record, the dialog closes with nothing changed.
                    DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", videos1.getDownloadUrl(), UserUtil.getUserId()).findFirst(DownLoadVideo.class);
                    // nothing recorded for this video, so there is no task to delete
                    if (downLoadVideo == null) {
                        return;
                    }
                    // The task is rebuilt from the stored record so that its id matches the one
                    // the dispatcher and breakpoint store hold.
                    DownloadTask task = DownloadUtil.createTasK(downLoadVideo);
                    downloadTaskMap.remove(task.getUrl());
                    // It cancels the running task, then drops its breakpoint data so a later tap
                    // sees UNKNOWN and starts again from zero.
                    OkDownload.with().downloadDispatcher().cancel(task.getId());
                    OkDownload.with().breakpointStore().remove(task.getId());
                    // Deleting the file keeps a later tap from opening the downloading screen and
                    // lets the row fall back to not-downloaded.
                    File localFile = new File(DownloadUtil.getDownloadFilePath(videos1.getLiveId(), DownloadUtil.getDownloadFileName(videos1.getId(), videos1.getDownloadUrl())));
                    if (localFile.exists()) {
                        localFile.delete();
                    }
                    mAdapter.notifyItemChanged(position);
                    // The record is removed by its LitePal id, so only this user's record for this
                    // URL goes.
                    LitePal.delete(DownLoadVideo.class, downLoadVideo.getId());
                });
            }
            return true;
        });
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
    }

    boolean isFinishDownload(String url) {
        // Only the first record for this URL and the current user is checked. It returns false
        // when there is no record or the record is not finished.
        DownLoadVideo mDownLoadVideo = LitePal.where("videoUrl=? and owner=?", url, UserUtil.getUserId()).findFirst(DownLoadVideo.class);

        if (mDownLoadVideo != null && mDownLoadVideo.isFinish()) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    DownloadListener2 mDownloadListener2 = new DownloadListener2() {

        @Override
        public void taskStart(@NonNull DownloadTask task) {
            // Only tasks enqueued from this fragment are in the map, so other downloads sharing
            // the listener manager leave the list alone.
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
                // Each end cause checked here has its own toast. A cause not listed refreshes the
                // row without one.
                if (isResume) {
                    if (EndCause.COMPLETED == cause) {
                        ToastUtil.showToast(mContext, "已完成");
                    } else if (EndCause.CANCELED == cause) {
                        ToastUtil.showToast(mContext, "已取消");
                    } else if (EndCause.FILE_BUSY == cause) {
                        ToastUtil.showToast(mContext, "文件写入失败,请重试");
                    } else if (EndCause.PRE_ALLOCATE_FAILED == cause) {
                        ToastUtil.showToast(mContext, "任务分配失败,请重试");
                    } else if (EndCause.SAME_TASK_BUSY == cause) {
                        ToastUtil.showToast(mContext, "下载已存在");
                    } else if (EndCause.ERROR == cause) {
                        // An ERROR toast appends the cause and the exception message, or an empty
                        // string when no exception was given.
                        ToastUtil.showToast(mContext, "下载失败:" + cause + ":" + (realCause == null ? "" : realCause.getMessage()));
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // For each URL enqueued here, a task is rebuilt from the row at its stored position and
        // matched to the dispatcher's live task. Tasks the dispatcher no longer holds return null
        // and are skipped. Detaching stops the shared manager from calling this fragment's
        // listener after it is gone.
        for (String url : downloadTaskMap.keySet()) {
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos videos = mAdapter.getItem(downloadTaskMap.get(url)).t;
            DownloadTask task = DownloadUtil.createPreTasK(videos.getDownloadUrl(), DownloadUtil.getDownloadCourseDir(videos.getLiveId()), DownloadUtil.getDownloadFileName(videos.getId(), videos.getDownloadUrl()));
            DownloadTask task1 = OkDownload.with().downloadDispatcher().findSameTask(task);
            if (task1 != null) {
                MyUnifiedListenerManager.getListenerManager().detachListener(task1, mDownloadListener2);
            }
        }
        super.onDestroy();
    }
}
