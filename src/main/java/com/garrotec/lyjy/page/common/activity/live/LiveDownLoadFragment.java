/*
 * Shows a live course's chapters and videos as a sectioned list, marks each video's download
 * state, and lets a user who has bought the course start, open or delete a video download.
 * initView builds one header row per chapter followed by one row per video, stamping each video
 * with the chapter name, live name and live id from the bean the host activity supplies in
 * onAttach. A click checks purchase, URL and storage permission, then either opens
 * DownloadingActivity or enqueues an OkDownload task and records DownLoadCourse and DownLoadVideo
 * rows through LitePal. downloadTaskMap links each enqueued URL to its list position so the shared
 * listener can refresh that row, and onDestroy detaches the listener from tasks the dispatcher
 * still holds.
 */
package com.garrotec.lyjy.page.common.activity.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.page.common.activity.download.DownloadingActivity;
import com.garrotec.lyjy.page.common.activity.download.MyUnifiedListenerManager;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.MySection;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.AlertHelper;
import app.dialog.BottomButtonDialog;

import app.binding.SimpleRefreshListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserSession;

public class LiveDownLoadFragment extends BaseFragment<SimpleRefreshListBinding> {

    /**
     * Set in onAttach and read throughout initView, so the fragment must be attached before
     * initView runs.
     */
    private LiveDetailsBean bean;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a LiveDetailsActivity; any other host throws
        // ClassCastException here.
        bean = ((LiveDetailsActivity) getActivity()).liveDetailsBean;
    }

    @Override
    public void onCreate() {
        // The binding is inflated without a parent; initView relies on vb already holding
        // refreshLayout and list.
        vb = SimpleRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Pull-to-refresh is turned off because the rows come from the bean already loaded by the
        // activity, not from a reload.
        vb.refreshLayout.setEnabled(false);
        List<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>> datas = new ArrayList<>();
        // Headers and videos share one flat list, so adapter positions count headers too; chapter
        // A with two videos and chapter B with one gives [header A, v1, v2, header B, v3], and v3
        // sits at position 4.
        for (int i = 0; i < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
            LiveDetailsBean.LiveDetail.LiveChapters fDatas = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i);
            datas.add(new MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>(true, fDatas.getName()));
            for (int j = 0; j < fDatas.getLiveVideos().size(); j++) {
                LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos cDatas = fDatas.getLiveVideos().get(j);
                // These setters change the bean's own video objects; the click and long-press
                // handlers later use these fields to build file paths and database rows.
                cDatas.setLiveChapterName(fDatas.getName());
                cDatas.setLiveName(bean.getOrganizationBaseResourceOutPutDto().getName());
                cDatas.setLiveId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
                datas.add(new MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>(cDatas));
            }
        }
        (mAdapter = new BaseSectionQuickAdapter<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>, BaseViewHolder>(R.layout.item_download_video, R.layout.item_left_grey_text, datas) {
            @Override
            public void convert(BaseViewHolder holder, final MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> item) {
                holder.setText(R.id.tvText, item.t.getTitle());

                if (!TextUtils.isEmpty(item.t.getDownloadUrl())) {
                    // Builds a task for the same URL, live-id folder and file name the click
                    // handler uses, so StatusUtil reports the state OkDownload holds for that
                    // target; this task is not enqueued.
                    DownloadTask downloadTask = DownloadUtil.createPreTasK(item.t.getDownloadUrl(), DownloadUtil.getDownloadCourseDir(item.t.getLiveId()), DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getDownloadUrl()));
                    StatusUtil.Status status = StatusUtil.getStatus(downloadTask);
                    // A row counts as done if OkDownload reports COMPLETED or the LitePal record
                    // for this URL is flagged finished.
                    if (status == StatusUtil.Status.COMPLETED || isFinishDownload(downloadTask.getUrl())) {
                        holder.setText(R.id.tvState, "已完成");
                        holder.setTextColor(R.id.tvState, Color.parseColor("#0071E4"));
                    } else {
                        String filePath = DownloadUtil.getDownloadCourseDir(item.t.getLiveId()) + "/" + DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getDownloadUrl());
                        File file = new File(filePath);
                        // "未下载" appears only when no local file exists and the status is UNKNOWN;
                        // a missing file with status RUNNING, or a partial file with status
                        // UNKNOWN, both show "已添加".
                        holder.setText(R.id.tvState, (!file.exists() && status == StatusUtil.Status.UNKNOWN) ? "未下载" : "已添加");
                        holder.setTextColor(R.id.tvState, (!file.exists() && status == StatusUtil.Status.UNKNOWN) ? Color.parseColor("#666666") : Color.parseColor("#0071E4"));
                    }
                } else {
                    // An empty URL means there is nothing to download, so the row is shown as not
                    // uploaded in grey.
                    holder.setText(R.id.tvState, "未上传");
                    holder.setTextColor(R.id.tvState, Color.parseColor("#999999"));
                }
            }

            @Override
            public void convertHead(BaseViewHolder helper, MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> item) {
                helper.setText(R.id.tvText, item.header);
            }
        }).setNewData(datas);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A header row carries no video, so it returns here before any check.
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos item = mAdapter.getItem(position).t;
            if (item == null) return;
            // The checks run in order: purchase, non-empty URL, then URL prefix; each shows its
            // message and stops the click.
            if (!bean.isBuy()) {
                showNetError("请购买后下载.");
                return;
            }
            if (TextUtils.isEmpty(item.getDownloadUrl())) {
                showNetError("抱歉，该视频暂不允许下载.");
                return;
            }
            // The prefix test accepts both http and https addresses.
            if (!item.getDownloadUrl().startsWith("http")) {
                showNetError("下载地址错误.");
                return;
            }
            if (!((MySection) adapter.getItem(position)).isHeader) {
                // Without write-storage permission, a dialog is shown and this click ends; even if
                // permission is then granted, the download does not start until the user taps
                // again.
                if (!XXPermissions.isGrantedPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    BottomButtonDialog dialog = new BottomButtonDialog(mContext);
                    dialog.getCancelView().setVisibility(View.GONE);
                    dialog.show();
                    dialog.setOnClickButtonListener(() -> {
                        XXPermissions.with(mContext).permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On denial, the alert's "设置" button opens this app's system
                                // settings page in a new task.
                                AlertHelper.showCustomButton(mContext,"请在权限设置中，允许“存储”或“媒体与文件”权限","设置","取消",(view1) -> {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                });
                            }
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The retry hint is shown only when every requested permission was
                                // granted.
                                if (all) ToastUtils.showToast(mContext, "已授权,请再次点击下载.");
                            }
                        });
                    });
                    return;
                }
                LogUtil.logLog("url>>" + item.getDownloadUrl());

                // This path matches the one convert checks; any existing file, finished or
                // partial, sends the user to the download list instead of starting again.
                String filePath = DownloadUtil.getDownloadCourseDir(item.getLiveId()) + "/" + DownloadUtil.getDownloadFileName(item.getId(), item.getDownloadUrl());
                File file = new File(filePath);
                LogUtil.logLog("localFile>>" + file.getAbsolutePath() + "，exists>>" + file.exists());

                if (file.exists()) {
                    // The title extra carries the live name, PARAM_ID the live id and PARAM_ID2
                    // the current user id.
                    startActivity(new Intent(mContext, DownloadingActivity.class).putExtra("PARAM_TITLE", item.getLiveName()).putExtra("PARAM_ID", item.getLiveId()).putExtra("PARAM_ID2", UserSession.getUserId()));
                    return;
                } else {
                    DownloadTask task = DownloadUtil.createTasK(item.getDownloadUrl(), DownloadUtil.getDownloadCourseDir(item.getLiveId()), DownloadUtil.getDownloadFileName(item.getId(), item.getDownloadUrl()));
                    StatusUtil.Status status = StatusUtil.getStatus(task);
                    LogUtil.logLog("status>>" + status);
                    // Only an UNKNOWN status starts a new download and writes database rows; any
                    // other status opens the download list instead.
                    if (status == StatusUtil.Status.UNKNOWN) {
                        // The shared listener is attached here; the map entry put next lets its
                        // callbacks find the row to refresh.
                        MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener2);
                        // The map is keyed by URL, so two videos with the same URL keep only the
                        // later position.
                        downloadTaskMap.put(item.getDownloadUrl(), position);
                        // One course row is kept per live id and user: it is reused when found,
                        // otherwise created with type 2.
                        DownLoadCourse downloadResource = LitePal.where("courseId=? and owner = ?", item.getLiveId(), UserSession.getUserId()).findFirst(DownLoadCourse.class);
                        if (downloadResource == null) {
                            downloadResource = new DownLoadCourse();
                            downloadResource.setType(2);
                            downloadResource.setCourseId(item.getLiveId());
                            downloadResource.setCourseName(item.getLiveName());
                            downloadResource.setOwner(UserSession.getUserId());
                            downloadResource.save();
                        }
                        // A new video row is saved for each enqueue; isFinishDownload and the
                        // long-press delete find it by videoUrl and owner, and downVideoLoadId
                        // keeps the OkDownload task id.
                        DownLoadVideo downLoadVideo = new DownLoadVideo();
                        downLoadVideo.setCourseId(downloadResource.getCourseId());
                        downLoadVideo.setCourseName(downloadResource.getCourseName());
                        // The cover comes from the course row, which this fragment does not fill
                        // when it creates one.
                        downLoadVideo.setVideoCover(downloadResource.getCourseCover());
                        downLoadVideo.setOwner(downloadResource.getOwner());
                        downLoadVideo.setChapterId(item.getLiveChapterId());
                        downLoadVideo.setChapterName(item.getLiveChapterName());
                        downLoadVideo.setVideoId(item.getId());
                        downLoadVideo.setVideoName(item.getTitle());
                        downLoadVideo.setVideoUrl(item.getDownloadUrl());
                        downLoadVideo.setDownVideoLoadId(task.getId());
                        downLoadVideo.setType(downloadResource.getType());
                        downLoadVideo.save();
                    } else {
                        startActivity(new Intent(mContext, DownloadingActivity.class).putExtra("PARAM_TITLE", item.getLiveName()).putExtra("PARAM_ID", item.getLiveId()).putExtra("PARAM_ID2", UserSession.getUserId()));
                    }
                }
                // Refreshes the row so convert re-reads the state; the path that found an existing
                // file returned above and skips this.
                mAdapter.notifyItemChanged(position);
            }
        });

        // The event is always consumed by returning true, even on headers where nothing else
        // happens.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (!((MySection) adapter.getItem(position)).isHeader) {
                AlertHelper.showMessage(mContext, "确认删除任务?", (view1) -> {
                    LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos item = mAdapter.getItem(position).t;
                    // The task is rebuilt from the stored row; with no row, nothing was recorded
                    // for this URL and the delete does nothing.
                    DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", item.getDownloadUrl(), UserSession.getUserId()).findFirst(DownLoadVideo.class);
                    if (downLoadVideo == null) return;
                    DownloadTask downloadTask = DownloadUtil.createTasK(downLoadVideo);
                    // Dropping the URL stops the shared listener from refreshing this position for
                    // any later callbacks.
                    downloadTaskMap.remove(downloadTask.getUrl());
                    OkDownload.with().downloadDispatcher().cancel(downloadTask.getId());  // 终止任务
                    OkDownload.with().breakpointStore().remove(downloadTask.getId()); //从数据库删除此任务信息
                    String filePath = DownloadUtil.getDownloadFilePath(item.getLiveId(), DownloadUtil.getDownloadFileName(item.getId(), item.getDownloadUrl()));
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                    mAdapter.notifyItemChanged(position);
                    // The database row goes last, using the id read before the task and file were
                    // removed.
                    LitePal.delete(DownLoadVideo.class, downLoadVideo.getId());
                });
            }
            return true;
        });
        vb.list.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is bound to the list before the empty view is set; the empty layout shows
        // when the bean has no chapters.
        mAdapter.bindToRecyclerView(vb.list);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.list.setAdapter(mAdapter);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
    }

    /**
     * Switched on in onResume and off in onPause; taskEnd shows toasts only while it is true, so a
     * download that ends while the fragment is paused refreshes its row silently.
     */
    boolean isResume = false;
    /**
     * Maps a download URL to its adapter position; filled on enqueue, emptied on delete, and read
     * by the listener and onDestroy.
     */
    HashMap<String, Integer> downloadTaskMap = new HashMap<>();

    /**
     * Returns true only when the current user has a stored row for this URL flagged finished; a
     * missing row gives false.
     */
    public boolean isFinishDownload(String url) {
        DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", url, UserSession.getUserId()).findFirst(DownLoadVideo.class);
        return downLoadVideo != null && downLoadVideo.isFinish();
    }

    /**
     * One listener serves every task this fragment enqueues; callbacks for URLs missing from the
     * map are ignored.
     */
    DownloadListener2 mDownloadListener2 = new DownloadListener2() {
        @Override
        public void taskStart(@NonNull DownloadTask task) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                // Refreshes the row so convert re-reads the new status.
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }
        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
                //相当于resumed状态
                if (isResume) {
                    if (EndCause.COMPLETED == cause) {
                        ToastUtils.showToast(mContext, "已完成");
                    } else if (EndCause.CANCELED == cause) {
                        ToastUtils.showToast(mContext, "已取消");
                    } else if (EndCause.FILE_BUSY == cause) {
                        ToastUtils.showToast(mContext, "文件写入失败,请重试");
                    } else if (EndCause.PRE_ALLOCATE_FAILED == cause) {
                        ToastUtils.showToast(mContext, "任务分配失败,请重试");
                    } else if (EndCause.SAME_TASK_BUSY == cause) {
                        ToastUtils.showToast(mContext, "下载已存在");
                    } else if (EndCause.ERROR == cause) {
                        // The message adds the end cause and, when present, the underlying
                        // exception's message; a null realCause leaves that part empty.
                        ToastUtils.showToast(mContext, "下载失败:" + cause + ":" + (realCause != null ? realCause.getMessage() : ""));
                    }
                }
            }
        }
    };

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows taskEnd to show result toasts again.
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onDestroy() {
        // Each tracked URL is turned back into a task to look up the dispatcher's matching task;
        // the listener is detached only when the dispatcher still holds one, and before
        // super.onDestroy.
        for (String url : downloadTaskMap.keySet()) {
            MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> item = mAdapter.getItem(downloadTaskMap.get(url));
            DownloadTask task = DownloadUtil.createPreTasK(item.t.getDownloadUrl(), DownloadUtil.getDownloadCourseDir(item.t.getLiveId()), DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getDownloadUrl()));
            DownloadTask sameTask = OkDownload.with().downloadDispatcher().findSameTask(task);
            if (sameTask != null) {
                MyUnifiedListenerManager.getListenerManager().detachListener(sameTask, mDownloadListener2);
            }
        }
        super.onDestroy();
    }

    /**
     * Assigned in initView; the listener and onDestroy read it, so they assume initView has
     * already run.
     */
    BaseSectionQuickAdapter<MySection<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos>, BaseViewHolder> mAdapter;

}
