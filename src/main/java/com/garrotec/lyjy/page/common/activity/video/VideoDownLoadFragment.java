/*
 * Shows a course's chapters and videos as a sectioned list, with a download status on each video
 * row, and starts, opens or deletes downloads when rows are tapped or long-pressed. initView takes
 * the course from whichever host activity holds it, flattens the chapters into header and video
 * sections, and wires the click handlers. A tap enqueues a download through the shared listener
 * manager and saves course and video rows with LitePal. One listener refreshes rows as tasks start
 * and end, and shows toasts only while the fragment is resumed. onDestroy detaches that listener
 * from any tasks still known to the dispatcher.
 */
package com.garrotec.lyjy.page.common.activity.video;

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
import com.garrotec.lyjy.page.common.model.MySection;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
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
import java.util.Objects;

import org.litepal.LitePal;

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserSession;

public class VideoDownLoadFragment extends BaseFragment<SimpleRefreshListBinding> {

    /**
     * Course taken from the host activity in initView; stays null for any other host, and then the
     * list is never built.
     */
    private CourseDetailsBean bean;

    /**
     * Its positions count chapter headers as well as videos, so they differ from indexes within
     * any chapter.
     */
    BaseSectionQuickAdapter<MySection<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo>, BaseViewHolder> mAdapter;

    /**
     * Set by onResume and cleared by onPause, so download results that arrive while the fragment
     * is in the background refresh rows without showing toasts.
     */
    boolean isResume = false;

    /**
     * Filled only when this fragment enqueues a task and cleared per URL on delete, so listener
     * callbacks refresh just the rows started here. With chapter A holding two videos and chapter
     * B one, positions are 0 header A, 1 and 2 videos, 3 header B, 4 video; tapping the last video
     * stores url → 4.
     */
    HashMap<String/*videoUrl*/, Integer/*position*/> downloadTaskMap = new HashMap<>();

    /**
     * Attached to each task enqueued from this fragment; both callbacks look up the row position
     * by task URL.
     */
    DownloadListener2 mDownloadListener2 = new DownloadListener2() {
        @Override
        public void taskStart(@NonNull DownloadTask task) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
            // A task whose URL was removed by a long-press delete still ends with a callback
            // (usually CANCELED), but the lookup fails, so no row is refreshed and no toast is
            // shown.
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));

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
                    }
                    else if (EndCause.ERROR == cause) {
                        // Shows the cause and, when present, the underlying exception message; a
                        // null realCause adds an empty string rather than "null".
                        ToastUtils.showToast(mContext, "下载失败:" + cause + ":" +(realCause != null ? realCause.getMessage() : ""));
                    }
                }
            }
        }
    };

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The course is read from a field on whichever of the two host activities holds this
        // fragment.
        if (getActivity() instanceof VideoDetailsActivity) {
            bean = ((VideoDetailsActivity) getActivity()).courseDetailsBean;
        }
        else if (getActivity() instanceof VideoPlayActivity) {
            bean = ((VideoPlayActivity) getActivity()).bean;
        }

        LogUtil.logLog("VideoDownLoadFragment>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + (bean != null));
        if (bean == null) {
            return;
        }
        // Turns off pull-to-refresh, because the list is built once from the course already in
        // memory.
        vb.refreshLayout.setEnabled(false);

        List<MySection<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo>> result = new ArrayList<>();
        // Builds one flat list: a header section for each chapter, followed by one section per
        // video in that chapter.
        for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
            CourseDetailsBean.CourseDetails.CourseChapter courseChapter = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i);
            result.add(new MySection<>(true, courseChapter.getName()));
            for (int j = 0; j < courseChapter.getAdminCourseVideo().size(); j++) {
                CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = courseChapter.getAdminCourseVideo().get(j);
                // Copies the chapter name, course name and course id onto each video. The click,
                // delete and onDestroy code can then build file paths and database rows from the
                // video alone.
                courseVideo.setAdminCourseChapterName(courseChapter.getName());
                courseVideo.setAdminCourseName(bean.getOrganizationBaseResourceOutPutDto().getName());
                courseVideo.setAdminCourserId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());

                result.add(new MySection<>(courseVideo));
            }
        }
        (mAdapter = new BaseSectionQuickAdapter<MySection<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo>, BaseViewHolder>(R.layout.item_download_video, R.layout.item_left_grey_text, result) {
            @Override
            public void convert(BaseViewHolder helper, MySection<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo> item) {
                helper.setText(R.id.tvText, item.t.getTitle());

                // A video with an empty path gets the grey not-uploaded label and no task is built
                // for it.
                if (!TextUtils.isEmpty(item.t.getVideoPath())) {
                    //根据url创建下载任务
                    DownloadTask task = DownloadUtil.createPreTasK(item.t.getVideoPath(), DownloadUtil.getDownloadCourseDir(item.t.getAdminCourserId()), DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getVideoPath()));
                    // 获取下载状态
                    StatusUtil.Status statusTask = StatusUtil.getStatus(task);

                    // A row counts as done if the downloader reports COMPLETED or the saved record
                    // for this URL and user is marked finished.
                    if (statusTask == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {
                        helper.setText(R.id.tvState, "已完成");
                        helper.setTextColor(R.id.tvState, Color.parseColor("#0071E4"));
                    } else {
                        String localFilePath = DownloadUtil.getDownloadCourseDir(item.t.getAdminCourserId()) + "/" + DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getVideoPath());
                        File localFile = new File(localFilePath);

                        // Grey not-downloaded only when both the file is missing and the status is
                        // UNKNOWN; a partial file or any known task status gives the blue added
                        // label.
                        helper.setText(R.id.tvState, !localFile.exists() && statusTask == StatusUtil.Status.UNKNOWN ? "未下载" : "已添加");
                        helper.setTextColor(R.id.tvState, !localFile.exists() && statusTask == StatusUtil.Status.UNKNOWN ? Color.parseColor("#666666") : Color.parseColor("#0071E4"));
                    }
                } else {
                    helper.setText(R.id.tvState, "未上传");
                    helper.setTextColor(R.id.tvState, Color.parseColor("#999999"));
                }
            }

            @Override
            public void convertHead(BaseViewHolder helper, MySection<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo> item) {
                helper.setText(R.id.tvText, item.header);
            }
        }).setNewData(result);

        mAdapter.setOnItemClickListener((view, v, position) -> {
            // Header rows ignore taps; only video rows go through the checks below.
            if (!((MySection) view.getItem(position)).isHeader) {
                CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = mAdapter.getItem(position).t;

                LogUtil.logLog("下载地址>>" + courseVideo.getVideoPath());
                // Checks run in order (course bought, path present, path starting with "http",
                // which also admits https, then storage permission), and the first failure stops
                // the tap.
                if (!bean.isBuy()) {
                    showNetError("请购买后下载.");
                    return;
                }
                if (TextUtils.isEmpty(courseVideo.getVideoPath())) {
                    showNetError("视频未上传.");
                    return;
                }

                if (!courseVideo.getVideoPath().startsWith("http")) {
                    showNetError("下载地址错误.");
                    return;
                }

                // Without storage permission the tap only asks for it; after a grant the user has
                // to tap again, because this call returns without downloading.
                if (!XXPermissions.isGrantedPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    BottomButtonDialog bottomButtonDialog = new BottomButtonDialog(mContext);
                    bottomButtonDialog.getCancelView().setVisibility(View.GONE);
                    bottomButtonDialog.show();
                    bottomButtonDialog.setOnClickButtonListener(() -> {
                        XXPermissions.with(mContext).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ToastUtils.showToast(mContext, "已授权,请再次点击下载.");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                //拒绝授权后的操作
                                AlertHelper.showCustomButton(mContext, "请在权限设置中，允许“存储”或“媒体和文件”权限后下载", "设置", "取消", v12 -> {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                });

                            }
                        });
                    });
                    return;
                }


                LogUtil.logLog("url>>" + courseVideo.getVideoPath());
                String localFilePath = DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()) + "/" + DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath());
                File localFile = new File(localFilePath);
                LogUtil.logLog("localFile>>" + localFile.getAbsolutePath() + "，exists>>" + localFile.exists());
                // An existing file, complete or partial, means the video was added before, so the
                // tap opens the downloading page for this course and user instead of starting a
                // new task.
                if (localFile.exists()) {
                    //跳转到下载页面
                    startActivity(new Intent(mContext, DownloadingActivity.class).putExtra("PARAM_TITLE", courseVideo.getAdminCourseName()).putExtra("PARAM_ID", courseVideo.getAdminCourserId()).putExtra("PARAM_ID2", UserSession.getUserId()));
                    return;
                }

                //创建下载任务
                DownloadTask task = DownloadUtil.createTasK(courseVideo.getVideoPath(), DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()), DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath()));
                //下载任务状态
                StatusUtil.Status statusTask = StatusUtil.getStatus(task);

                // Only an UNKNOWN status starts a download; any status the downloader already
                // knows opens the downloading page instead.
                if (statusTask == StatusUtil.Status.UNKNOWN) {
                    //下载
                    MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener2);
                    // Recorded after enqueueing so the listener can find this row; the key is the
                    // video URL, matching task.getUrl() in the callbacks.
                    downloadTaskMap.put(courseVideo.getVideoPath(), position);

                    //创建数据库对象
                    DownLoadCourse downLoadCourse = LitePal.where("courseId=? and owner = ?", courseVideo.getAdminCourserId(), UserSession.getUserId()).findFirst(DownLoadCourse.class);
                    if (downLoadCourse == null) {
                        downLoadCourse = new DownLoadCourse();
                        downLoadCourse.setType(1);
                        downLoadCourse.setCourseId(courseVideo.getAdminCourserId());
                        downLoadCourse.setCourseName(courseVideo.getAdminCourseName());
                        downLoadCourse.setOwner(UserSession.getUserId());
                        downLoadCourse.save();
                    }

                    DownLoadVideo downLoadVideo = new DownLoadVideo();
                    downLoadVideo.setCourseId(downLoadCourse.getCourseId());
                    downLoadVideo.setCourseName(downLoadCourse.getCourseName());
                    downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
                    downLoadVideo.setOwner(downLoadCourse.getOwner());

                    downLoadVideo.setChapterId(courseVideo.getAdminCourseChapterId());
                    downLoadVideo.setChapterName(courseVideo.getAdminCourseChapterName());

                    downLoadVideo.setVideoId(courseVideo.getId());
                    downLoadVideo.setVideoName(courseVideo.getTitle());
                    downLoadVideo.setVideoUrl(courseVideo.getVideoPath());
                    // Stores the task id with the video record, along with its URL, so the
                    // download can be found later without this list.
                    downLoadVideo.setDownVideoLoadId(task.getId());
                    downLoadVideo.setType(downLoadCourse.getType());
                    downLoadVideo.save();
                } else {
                    //跳转到下载页面
                    startActivity(new Intent(mContext, DownloadingActivity.class).putExtra("PARAM_TITLE", courseVideo.getAdminCourseName()).putExtra("PARAM_ID", courseVideo.getAdminCourserId()).putExtra("PARAM_ID2", UserSession.getUserId()));
                }
                // Redraws the tapped row so its label reflects the new task status or file.
                mAdapter.notifyItemChanged(position);
            }
        });

        mAdapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {

            // Header rows get no delete dialog, but the long press is still consumed.
            if (!((MySection) Objects.requireNonNull(baseQuickAdapter.getItem(position))).isHeader) {

                AlertHelper.showMessage(mContext, "确认删除任务?", v1 -> {
                    CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = mAdapter.getItem(position).t;

                    // Looks up the saved record by URL and current user; a video never downloaded
                    // by this user has none, and confirming the dialog then does nothing.
                    DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", courseVideo.getVideoPath(), UserSession.getUserId()).findFirst(DownLoadVideo.class);
                    if (downLoadVideo == null) {
                        return;
                    }

                    DownloadTask task = DownloadUtil.createTasK(downLoadVideo);
                    // Removed first, so the end callback caused by the cancel below no longer
                    // finds the row.
                    downloadTaskMap.remove(task.getUrl());
                    {
                        //取消下载并删除任务
                        OkDownload.with()
                                .downloadDispatcher()
                                .cancel(task.getId());
                        //删除下载信息
                        OkDownload.with()
                                .breakpointStore()
                                .remove(task.getId());

                        //删除下载文件
                        File apkFile = new File(DownloadUtil.getDownloadFilePath(courseVideo.getAdminCourserId(), DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath())));
                        if (apkFile.exists()) {
                            apkFile.delete();
                        }
                    }

                    mAdapter.notifyItemChanged(position);

                    //删除本地任务
                    LitePal.delete(DownLoadVideo.class, downLoadVideo.getId());
                });
            }

            // The long click is reported as handled.
            return true;
        });

        vb.list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.list);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.list.setAdapter(mAdapter);
    }

    //判断是否真正下载完成
    public boolean isFinishDownload(String videoUrl) {
        // False when this user has no record for the URL, or when the record is not yet marked
        // finished.
        DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", videoUrl, UserSession.getUserId()).findFirst(DownLoadVideo.class);
        return downLoadVideo != null && downLoadVideo.isFinish();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        // Inflates the view binding that initView and the other lifecycle methods use.
        vb = SimpleRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void onDestroy() {

        //解除下载监听
        for (String videoUrl : downloadTaskMap.keySet()) {
            // Positions were stored at click time, and the list is never rebuilt, so they still
            // point at the same video rows.
            int position = downloadTaskMap.get(videoUrl);
            CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = mAdapter.getItem(position).t;

            DownloadTask task = DownloadUtil.createPreTasK(courseVideo.getVideoPath(), DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()), DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath()));
            // Rebuilds a matching task and asks the dispatcher for the live one; null means it is
            // no longer queued or running, so there is no listener left to detach.
            DownloadTask downloadTask = OkDownload.with().downloadDispatcher().findSameTask(task);

            if (downloadTask != null) {
                MyUnifiedListenerManager.getListenerManager().detachListener(downloadTask, mDownloadListener2);
            }
        }

        // Called after the listener is detached, so no callback can reach the adapter after this.
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();

        // From here until the next onResume, end-of-download toasts are suppressed.
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables toasts for tasks that end while the fragment is visible.
        isResume = true;
    }
}
