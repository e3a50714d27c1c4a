/*
 * Lists a course's chapters and videos as one sectioned list, shows each video's download state,
 * and lets the user start or delete a video download. initView takes the course from the host
 * VideoDetailsActivity, turns the chapters into header and video rows, and binds an adapter that
 * works out each row's state from OkDownload status, the local file and the LitePal DownLoadVideo
 * record. A tap checks purchase, the URL and storage permission, then either opens
 * DownloadingActivity or queues a task, maps its URL to the row position in downloadTaskMap and
 * saves DownLoadCourse and DownLoadVideo rows. mDownloadListener2 uses that map to refresh rows
 * and, while the fragment is resumed, toast the end result; onDestroy detaches it from tasks that
 * are still queued or running.
 */
package com.garrotec.lyjy.ui.common.activity.video;

import android.Manifest;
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
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.LayoutSimpleRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.ui.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.ui.common.activity.download.DownloadingActivity;
import com.garrotec.lyjy.ui.common.activity.download.MyUnifiedListenerManager;
import com.garrotec.lyjy.ui.common.model.MySection;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean.CourseDetails;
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
import java.util.Objects;

import org.litepal.LitePal;

public class VideoDownLoadFragment extends BaseFragment<LayoutSimpleRefreshListBinding> {
    /**
     * Course detail data, read from the host activity in initView; click handlers use it for the
     * purchase check.
     */
    private CourseDetailsBean bean;

    /**
     * Flat list adapter holding header rows for chapters and item rows for videos.
     */
    BaseSectionQuickAdapter<MySection<CourseDetails.CourseChapter.CourseVideo>, BaseViewHolder>  mAdapter;

    @Override
    public void onCreate() {
        vb = LayoutSimpleRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The host must be a VideoDetailsActivity, or this cast throws.
        bean = ((VideoDetailsActivity) getActivity()).courseDetailsBean;

        LogUtil.e("VideoDownLoadFragment>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"  + (bean != null));
        // Without course data the method returns before any list or adapter is built.
        if (bean == null) return;
        // Pull-to-refresh is turned off because the rows come once from the already loaded course
        // data.
        vb.srLayout.setEnabled(false);


        List<MySection<CourseDetails.CourseChapter.CourseVideo>> mDatas = new ArrayList<>();

        // Builds the rows in order: each chapter adds a header, then one row per video. For
        // example, chapters with 3 and 2 videos give 7 rows: header, 3 videos, header, 2 videos.
        for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
            CourseDetails.CourseChapter courseChapter = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i);
            mDatas.add(new MySection<>(true, courseChapter.getName()));
            for (int j = 0; j < courseChapter.getAdminCourseVideo().size(); j++) {
                CourseDetails.CourseChapter.CourseVideo courseVideo = courseChapter.getAdminCourseVideo().get(j);
                // chapterName
                courseVideo.setAdminCourseChapterName(courseChapter.getName());
                // Course name and id are copied onto every video so the click, long-press and
                // destroy code can build the course directory and database records from the video
                // alone.
                courseVideo.setAdminCourseName(bean.getOrganizationBaseResourceOutPutDto().getName());
                courseVideo.setAdminCourserId(bean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId());
                mDatas.add(new MySection<>(courseVideo));
            }
        }

        // The first layout is for video rows, the second for chapter headers.
        mAdapter = new BaseSectionQuickAdapter<MySection<CourseDetails.CourseChapter.CourseVideo>, BaseViewHolder>(R.layout.item_download_video, R.layout.item_left_grey_text, mDatas) {
            @Override
            protected void convertHead(BaseViewHolder holder, MySection<CourseDetails.CourseChapter.CourseVideo> item) {
                holder.setText(R.id.tvText, item.header);
            }

            @Override
            protected void convert(BaseViewHolder holder, MySection<CourseDetails.CourseChapter.CourseVideo> item) {
                holder.setText(R.id.tvText, item.t.getTitle());
                if (!TextUtils.isEmpty(item.t.getVideoPath())) {
                    // A task built from the URL, the course directory and the file name, so
                    // OkDownload status can be looked up for this video.
                    DownloadTask task = DownloadUtil.createPreTasK(
                            item.t.getVideoPath(),
                            DownloadUtil.getDownloadCourseDir(item.t.getAdminCourserId()),
                            DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getVideoPath())
                    );
                    StatusUtil.Status status = StatusUtil.getStatus(task);

                    // A row counts as done if OkDownload reports COMPLETED or the database record
                    // for this URL and user is flagged finished.
                    if (status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {
                        holder.setText(R.id.tvState, "已完成");
                        holder.setTextColor(R.id.tvState, Color.parseColor("#0071E4"));
                    } else {
                        String path = DownloadUtil.getDownloadCourseDir(item.t.getAdminCourserId()) + "/" + DownloadUtil.getDownloadFileName(item.t.getId(), item.t.getVideoPath());
                        File localFile = new File(path);
                        // Not downloaded (grey) only when there is no local file and the status is
                        // UNKNOWN; a partial file or any known status shows added (blue).
                        holder.setText(R.id.tvState, !localFile.exists() &&  status == StatusUtil.Status.UNKNOWN ?  "未下载" : "已添加");
                        holder.setTextColor(R.id.tvState, !localFile.exists() && status == StatusUtil.Status.UNKNOWN ? Color.parseColor("#666666") : Color.parseColor("#0071E4"));
                    }
                } else {
                    // An empty video path means no video is there yet, so the row is greyed out.
                    holder.setText(R.id.tvState, "未上传");
                    holder.setTextColor(R.id.tvState, Color.parseColor("#999999"));
                }
            }
        };
        // Sets the same list that was given to the constructor.
        mAdapter.setNewData(mDatas);



        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MySection mySection = (MySection) adapter.getItem(position);
            // Taps on chapter headers do nothing.
            if (!mySection.isHeader) {
                CourseDetails.CourseChapter.CourseVideo courseVideo = (CourseDetails.CourseChapter.CourseVideo) mAdapter.getItem(position).t;
                LogUtil.e("下载地址>>" + courseVideo.getVideoPath());
                // Checks run in order (purchase, empty path, http prefix, permission); each
                // failure shows a message and stops before anything is queued.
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
                // If storage permission is missing it is requested and the tap ends there; the
                // download is not started from the callback, so the user must tap again after
                // granting.
                if(!XXPermissions.isGrantedPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    XXPermissions.with(mContext)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (allGranted) {
                                        ToastUtil.showToast(mContext,"已授权,请再次点击下载.");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // On denial a dialog offers to open this app's details page in
                                    // system settings.
                                    AlertDialogUtil.show(mContext, "请在权限设置中，允许“存储”或“媒体和文件”权限后下载", "设置", "取消", v -> {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                        // NEW_TASK is added because the intent is built from the
                                        // application context's package.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                                }
                            });
                    return;
                }


                LogUtil.e("url>>" + (courseVideo.getVideoPath()));
                String path = DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()) + "/" + DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath());
                File localFile = new File(path);
                LogUtil.e("localFile>>" + localFile.getAbsolutePath() + "，exists>>" + localFile.exists());
                // Any local file, complete or partial, sends the user to DownloadingActivity for
                // this course and user instead of queuing a new task.
                if (localFile.exists()) {
                    Intent intent1 = new Intent(mContext, DownloadingActivity.class);
                    intent1.putExtra("PARAM_TITLE", courseVideo.getAdminCourseName());
                    intent1.putExtra("PARAM_ID", courseVideo.getAdminCourserId());
                    intent1.putExtra("PARAM_ID2", UserUtil.getUserId());
                    startActivity(intent1);
                    return;
                } else {
                    // 创建下载任务并开始
                    DownloadTask task = DownloadUtil.createTasK(
                            courseVideo.getVideoPath(),
                            DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()),
                            DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath())
                    );

                    StatusUtil.Status status = StatusUtil.getStatus(task);
                    // Only a task OkDownload does not know yet is queued; any other status opens
                    // the downloading screen.
                    if (status == StatusUtil.Status.UNKNOWN) {
                        // The shared listener manager attaches mDownloadListener2 and starts the
                        // task only if it is not already running.
                        MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener2);

                        // Maps URL to row position so listener callbacks can refresh the right
                        // row; two videos with the same URL would share one entry.
                        downloadTaskMap.put(courseVideo.getVideoPath(), position);

                        // Finds or creates one DownLoadCourse per course id and owner; a new one
                        // gets type 1.
                        DownLoadCourse downLoadCourse = LitePal.where("courseId=? and owner = ?", courseVideo.getAdminCourserId(), UserUtil.getUserId()).findFirst(DownLoadCourse.class);
                        if (downLoadCourse == null) {
                            downLoadCourse = new DownLoadCourse();
                            downLoadCourse.setType(1);
                            downLoadCourse.setCourseId(courseVideo.getAdminCourserId());
                            downLoadCourse.setCourseName(courseVideo.getAdminCourseName());
                            downLoadCourse.setOwner(UserUtil.getUserId());
                            downLoadCourse.save();
                        }
                        // A DownLoadVideo row is saved for each queued task. It copies course
                        // fields, including the cover, which this code does not set when it
                        // creates the course, and stores the task id.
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
                        downLoadVideo.setDownVideoLoadId(task.getId());
                        downLoadVideo.setType(downLoadCourse.getType());
                        downLoadVideo.save();
                    } else {
                        Intent intent1 = new Intent(mContext, DownloadingActivity.class);
                        intent1.putExtra("PARAM_TITLE", courseVideo.getAdminCourseName());
                        intent1.putExtra("PARAM_ID", courseVideo.getAdminCourserId());
                        intent1.putExtra("PARAM_ID2", UserUtil.getUserId());
                        startActivity(intent1);
                    }
                }


                // Redraws the tapped row. It runs after a task is queued or the downloading screen
                // opens; the existing-file branch returns before it.
                mAdapter.notifyItemChanged(position);

            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Only video rows get the delete prompt; the listener returns true for every row, so
            // the long press is always consumed.
            if (!((MySection) Objects.requireNonNull(adapter.getItem(position))).isHeader) {
                AlertDialogUtil.show(mContext, "确认删除任务?", view1 -> {
                    CourseDetails.CourseChapter.CourseVideo courseVideo = (CourseDetails.CourseChapter.CourseVideo) mAdapter.getItem(position).t;

                    // The record is looked up by URL and current user.
                    DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", courseVideo.getVideoPath(), UserUtil.getUserId()).findFirst(DownLoadVideo.class);
                    // 未添加过下载记录时无任务可删
                    if (downLoadVideo == null) {
                        // With no record there is nothing to delete, so the file and OkDownload
                        // state stay as they are.
                        return;
                    }

                    // Rebuilds the task from the stored record so cancel and breakpoint removal
                    // use the same task id.
                    DownloadTask task = DownloadUtil.createTasK(downLoadVideo);
                    downloadTaskMap.remove(task.getUrl());

                    // Cancels the task if it is running, then drops its breakpoint info so a new
                    // task for this video starts from scratch.
                    OkDownload.with().downloadDispatcher().cancel(task.getId());
                    OkDownload.with().breakpointStore().remove(task.getId());
                    // 删除本地文件
                    String path = DownloadUtil.getDownloadFilePath(courseVideo.getAdminCourserId(), DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath()));
                    File localFile = new File(path);
                    if (localFile.exists()) {
                        localFile.delete();
                    }
                    // Redraws the row after the file is gone, so convert sees no file.
                    mAdapter.notifyItemChanged(position);

                    // Deletes the record last, after the task and file cleanup.
                    LitePal.delete(DownLoadVideo.class, downLoadVideo.getId());

                });
            }
            return true;
        });
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is bound to the RecyclerView before setEmptyView, since the layout-id form
        // inflates the empty view against the bound RecyclerView.
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // isResume controls whether download-end toasts are shown.
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * True between onResume and onPause; read only by taskEnd.
     */
    boolean isResume = false;

    @Override
    public void onDestroy() {

        // Each URL queued from this fragment is turned back into its task through the stored row
        // position, so the listener can be detached before the fragment goes away.
        for (String url : downloadTaskMap.keySet()) {

            CourseDetails.CourseChapter.CourseVideo courseVideo = (CourseDetails.CourseChapter.CourseVideo) mAdapter.getItem(downloadTaskMap.get(url)).t;

            DownloadTask task1 = DownloadUtil.createPreTasK(
                    courseVideo.getVideoPath(),
                    DownloadUtil.getDownloadCourseDir(courseVideo.getAdminCourserId()),
                    DownloadUtil.getDownloadFileName(courseVideo.getId(), courseVideo.getVideoPath())
            );
            // findSameTask returns null once the task is no longer queued or running; then there
            // is nothing to detach.
            DownloadTask sameTask1 = OkDownload.with().downloadDispatcher().findSameTask(task1);
            if (sameTask1 != null) {
                MyUnifiedListenerManager.getListenerManager().detachListener(sameTask1, mDownloadListener2);
            }
        }

        super.onDestroy();
    }

    /**
     * URL to adapter position of tasks queued here; filled on tap, cleared per URL on delete.
     */
    HashMap<String, Integer> downloadTaskMap = new HashMap<>();
    /**
     * Callbacks for URLs not in downloadTaskMap are ignored, so tasks started elsewhere do not
     * touch this list.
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
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
                // The row is refreshed in every case, but the result toast appears only while the
                // fragment is resumed.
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
                        // For ERROR the toast adds the end cause and, if there is one, the
                        // exception message.
                        ToastUtil.showToast(mContext, "下载失败:" + cause + ":" + (realCause != null ? realCause.getMessage() : ""));
                    }
                }
            }
        }
    };

    /**
     * True only when a record exists for this URL and current user and it is flagged finished; no
     * record counts as not finished.
     */
    boolean isFinishDownload(String videoUrl) {
        DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", videoUrl,UserUtil.getUserId()).findFirst(DownLoadVideo.class);
        return downLoadVideo != null && downLoadVideo.isFinish();
    }
}
