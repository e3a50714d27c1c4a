/*
 * Shows the videos a user has saved for one course, stored as DownLoadVideo rows in LitePal, and
 * drives their OkDownload tasks from a list. initData loads the rows off the main thread and
 * attaches one shared speed-tracking listener to each unfinished task. Every listener callback
 * looks up the row for the task's URL in downloadTaskMap and redraws it, and convert reads the
 * live task status to choose the progress text and the action label. Tapping the action label
 * pauses, resumes, starts or plays a video; a long press deletes the task, its breakpoint, its
 * file and its row, and onDestroy detaches the listener from every task.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.LayoutSimpleRefreshListWithTitleBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 描述:下载中/已下载
 */

public class DownloadingActivity extends BaseActivity<LayoutSimpleRefreshListWithTitleBinding> {
    BaseQuickAdapter<DownLoadVideo, BaseViewHolder> mAdapter;
    /**
     * Cleared by each row tap on the action label, and by each long press; while it is true, tasks
     * that end in failure show no toast or dialog.
     */
    boolean isStartAllDownload = false;
    /**
     * Maps a video URL to the adapter position where convert last bound it. Listener callbacks use
     * it to redraw only that row, so a URL whose row was never bound gets no updates. It must be
     * shifted by shiftTaskIndex whenever a row is removed.
     */
    HashMap<String, Integer> downloadTaskMap = new HashMap<>();
    /**
     * Latest SpeedCalculator per URL, replaced on each progress callback and read by convert to
     * fill tvSpeed while the task runs.
     */
    HashMap<String, SpeedCalculator> downloadTaskSpeedMap = new HashMap<>();
    /**
     * Opens LocalVideoPlayerActivity with the row id and position; it is registered in initView
     * because registerForActivityResult must be called before the activity is started.
     */
    ActivityResultLauncher<Intent> launchPlayer;

    @Override
    public void initViewBinding() {
        vb = LayoutSimpleRefreshListWithTitleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle(getIntent().getStringExtra("PARAM_TITLE"));
        vb.titleBarView.getBack().setOnClickListener(v -> {
            onBackPressed();
        });

        mAdapter = new BaseQuickAdapter<DownLoadVideo, BaseViewHolder>(R.layout.item_activity_download_video) {

            @Override
            protected void convert(BaseViewHolder helper, DownLoadVideo item) {
                // Records this row's position each time it is bound, so progress callbacks can
                // find it again.
                downloadTaskMap.put(item.getVideoUrl(), helper.getAdapterPosition());
                boolean isDownLoad = false;
                // Builds a task for the item only to query OkDownload's status and breakpoint
                // store; it is not enqueued here.
                DownloadTask task = DownloadUtil.createPreTasK(item);

                StatusUtil.Status status = StatusUtil.getStatus(task);
                // These defaults describe a finished download; each branch below overrides the
                // label, colour and progress text for its status.
                int stateColor = android.R.color.holo_green_light;
                String statusText = "已完成";
                if (status == StatusUtil.Status.COMPLETED) {
                    helper.setText(R.id.tvProgress, "100%");
                    isDownLoad = true;//已完成
                } else if (status == StatusUtil.Status.PENDING) {
                    statusText = "取消";
                    stateColor = android.R.color.holo_orange_light;
                    helper.setText(R.id.tvProgress, "等待中");
                } else if (status == StatusUtil.Status.RUNNING) {
                    BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                    // Progress is offset divided by length, cut to two decimals, then multiplied
                    // by 100: 1234 of 5000 bytes gives 0.2468, rounded down to 0.24, shown as 24%.
                    if (info != null && info.getTotalLength() > 0)
                        helper.setText(R.id.tvProgress, new BigDecimal(info.getTotalOffset()).divide(new BigDecimal(info.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue() + "%");
                    // The speed text exists only once a progress callback has stored a calculator
                    // for this URL.
                    if (downloadTaskSpeedMap.containsKey(task.getUrl()))
                        helper.setText(R.id.tvSpeed, downloadTaskSpeedMap.get(task.getUrl()).speed());
                    statusText = "暂停";
                    stateColor = android.R.color.holo_orange_light;
                } else if (status == StatusUtil.Status.IDLE) {
                    BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                    if (info != null && info.getTotalLength() > 0)
                        helper.setText(R.id.tvProgress, new BigDecimal(info.getTotalOffset()).divide(new BigDecimal(info.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue() + "%");
                    statusText = "继续";
                    stateColor = android.R.color.holo_blue_light;
                } else if (status == StatusUtil.Status.UNKNOWN) {
                    // UNKNOWN covers both tasks that were never started and files finished earlier
                    // that OkDownload has no record of, so the database flag decides between them.
                    if (isFinishDownload(task.getUrl())) {
                        helper.setText(R.id.tvProgress, "100%");
                        isDownLoad = true;
                    } else {
                        BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                        if (info != null && info.getTotalLength() > 0) {
                            helper.setText(R.id.tvProgress, new BigDecimal(info.getTotalOffset()).divide(new BigDecimal(info.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue() + "%");
                        }
                        statusText = "继续";
                        stateColor = android.R.color.holo_blue_light;
                    }
                } else {
                    statusText = "";
                }
                // setGone shows a view when its flag is true and hides it otherwise: speed only
                // while running, the action label and download percent until finished, playback
                // progress once finished. Playback percent rounds half-even at two decimals, so
                // position 150 of 400 gives 0.375, rounded to 0.38, shown as 38%.
                helper.setText(R.id.tvText, item.getVideoName())
                        .addOnClickListener(R.id.tvState)
                        .setGone(R.id.tvSpeed, status == StatusUtil.Status.RUNNING)
                        .setGone(R.id.tvState, !isDownLoad)
                        .setGone(R.id.tvVideoProgress, isDownLoad)
                        .setGone(R.id.tvProgress, !isDownLoad)
                        .setText(R.id.tvVideoProgress, item.getPosition() > 0 ? String.format("播放进度:%d%%", new BigDecimal(item.getPosition()).divide(new BigDecimal(item.getDuration()), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).intValue()) : "未观看")
                        .setText(R.id.tvState, statusText).setTextColor(R.id.tvState, getResources().getColor(stateColor));
            }
        };
        // A row tap opens the player only for finished downloads; other rows ignore the tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {//播放
            DownloadTask task = DownloadUtil.createPreTasK(mAdapter.getItem(position));
            StatusUtil.Status status = StatusUtil.getStatus(task);
            LogUtil.e("ItemClick-status>>" + status);
            if (status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {// 已完成-播放
                // PARAM_ID2 carries the row position, so the result handler can refresh this row's
                // playback progress.
                launchPlayer.launch(new Intent(mContext, LocalVideoPlayerActivity.class).putExtra("PARAM_ID", mAdapter.getItem(position).getId()).putExtra("PARAM_ID2", position));
            }
        });
        // Taps on the action label act on the task's current status: play when finished, pause
        // when pending or running, resume when idle, otherwise start a new download.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {//暂停，继续，完成，下载
            isStartAllDownload = false;
            DownLoadVideo downLoadVideo = mAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tvState) {

                DownloadTask task = DownloadUtil.createPreTasK(downLoadVideo);
                StatusUtil.Status status = StatusUtil.getStatus(task);
                LogUtil.e("ItemChildClick-status>>" + status);
                if (status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {// 已完成-播放
                    launchPlayer.launch(new Intent(mContext, LocalVideoPlayerActivity.class).putExtra("PARAM_ID", mAdapter.getItem(position).getId()).putExtra("PARAM_ID2", position));
                } else if (status == StatusUtil.Status.PENDING || status == StatusUtil.Status.RUNNING) {// 暂停
                    task.cancel();//取消不完成监听
                } else if (status == StatusUtil.Status.IDLE) {//继续下载
                    // Resuming reattaches the shared listener and enqueues the task unless it is
                    // already running.
                    MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener4WithSpeed);
                    mAdapter.notifyItemChanged(position);
                } else {//未下载操作
                    // Only statuses that match none of the branches above reach this point, such
                    // as a task with no recorded download.
                    downLoandFile(position);
                }
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            isStartAllDownload = false;
            AlertDialogUtil.show(mContext, "确认删除任务?", view1 -> {
                showLoading();
                // The URL leaves the map before the background delete, so callbacks caused by the
                // cancel no longer redraw or remove this row.
                downloadTaskMap.remove(DownloadUtil.createPreTasK(mAdapter.getItem(position)).getUrl());
                Observable.just(mAdapter.getItem(position)).map(item -> {
                            DownloadTask task = DownloadUtil.createPreTasK(item);
                            // Runs on an IO thread in this order: detach so no more callbacks
                            // arrive, cancel the dispatcher job, drop the breakpoint, delete the
                            // file, then delete the database row.
                            MyUnifiedListenerManager.getListenerManager().detachListener(task.getId());
                            OkDownload.with().downloadDispatcher().cancel(task.getId());//取消任务
                            OkDownload.with().breakpointStore().remove(task.getId());//删除记录
                            File oldFile = new File(DownloadUtil.getDownloadFilePath(item.getCourseId(), DownloadUtil.getDownloadFileName(item.getVideoId(), item.getVideoUrl())));
                            if (oldFile.exists())
                                oldFile.delete();//删除文件
                            LitePal.delete(DownLoadVideo.class, item.getId());//删除数据
                            return true;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(other -> {
                            dismissLoading();
                            if (other) {
                                // Removing the row and shifting later positions down keeps
                                // downloadTaskMap in line with the adapter.
                                mAdapter.remove(position);
                                shiftTaskIndex(position);
                            } else showNetError("删除失败");
                        }, e -> {
                            dismissLoading();
                            showNetError("删除失败");
                        });
            });
            // Returning true consumes the long press, so it does not also fire a row click.
            return true;
        });


        // Pull-to-refresh is disabled; the list loads only once, in initData.
        vb.srLayout.setEnabled(false);
        vb.rvList.setPadding(0, 0, 0, 0);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
        launchPlayer = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // On return from the player, the playback position and duration are read back from the
            // database row into the in-memory item, and that row is redrawn.
            if (result.getResultCode() == RESULT_OK && result.getData().hasExtra("PARAM_ID2")) {
                int position = result.getData().getIntExtra("PARAM_ID2", -1);
                if (position > -1) {
                    DownLoadVideo downLoadVideo = LitePal.find(DownLoadVideo.class, mAdapter.getItem(position).getId());
                    mAdapter.getItem(position).setPosition(downLoadVideo.getPosition());
                    mAdapter.getItem(position).setDuration(downLoadVideo.getDuration());
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        Observable.create((ObservableOnSubscribe<List<DownLoadVideo>>) emitter -> {
            // Rows are filtered by owner (PARAM_ID2) and course (PARAM_ID), in ascending id order.
            List<DownLoadVideo> list = LitePal.where("owner=? and courseId=?", getIntent().getStringExtra("PARAM_ID2"), getIntent().getStringExtra("PARAM_ID")).order("id asc").find(DownLoadVideo.class);
            for (int i = 0; i < list.size(); i++) {
                // Finished rows need no listener. Unfinished ones get the shared listener attached
                // without being enqueued, so tasks already running report their progress to this
                // screen.
                if (!list.get(i).isFinish) {
                    DownloadTask task = DownloadUtil.createPreTasK(list.get(i));
                    MyUnifiedListenerManager.getListenerManager().attachListener(task, mDownloadListener4WithSpeed);
                }
            }
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(datas -> {
            mAdapter.setNewData(datas);
            dismissLoading();
        });
    }
    @Override
    public void initClick() {
    }

    /**
     * Performs the same refresh as the launchPlayer callback, for results delivered through the
     * older onActivityResult path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data.hasExtra("PARAM_ID2")) {
            int position = data.getIntExtra("PARAM_ID2", -1);
            if (position > -1) {
                DownLoadVideo downLoadVideo = LitePal.find(DownLoadVideo.class, mAdapter.getItem(position).getId());
                mAdapter.getItem(position).setPosition(downLoadVideo.getPosition());
                mAdapter.getItem(position).setDuration(downLoadVideo.getDuration());
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    private void downLoandFile(int position) {
        DownLoadVideo item = mAdapter.getItem(position);
        // With storage permission, a task OkDownload knows nothing about is created fresh and
        // enqueued if it is not running; a known task is enqueued through the unified listener
        // instead.
        if (XXPermissions.isGrantedPermission(mContext, Permission.WRITE_EXTERNAL_STORAGE)) {
            DownloadTask task = DownloadUtil.createPreTasK(item);
            if (StatusUtil.getStatus(task) == StatusUtil.Status.UNKNOWN) {//未下载
                DownloadTask newTask = DownloadUtil.createTasK(item);
                MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(newTask, mDownloadListener4WithSpeed);
            } else MyUnifiedListenerManager.getListenerManager().enqueueTaskWithUnifiedListener(task, mDownloadListener4WithSpeed);
            mAdapter.notifyItemChanged(position);
        } else
            XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The download starts only if every requested permission was granted;
                            // a partial grant shows an error and only redraws the row.
                            if (all) {
                                DownloadTask task = DownloadUtil.createTasK(item);
                                MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener4WithSpeed);
                            } else showNetError("未授权,下载失败.");
                            mAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // If the user chose never to be asked again, the only route left is
                            // the app's system settings page.
                            if (never) {
                                //please allow permission manually
                                AlertDialogUtil.show(mContext, "请在权限中的存储权限允许后下载", "设置", "取消", view -> {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                });
                            } else {
                                showNetError("未授权,下载失败.");
                            }
                        }
                    });
    }

    /**
     * Completion comes from the database flag, matched by URL and the current user id rather than
     * by course, so it holds even when OkDownload has no record.
     */
    boolean isFinishDownload(String url) {
        DownLoadVideo video = LitePal.where("videoUrl=? and owner=?", url, UserUtil.getUserId()).findFirst(DownLoadVideo.class);
        return video != null && video.isFinish();
    }

    /**
     * Decrements each stored position above the removed one; removing row 2 moves entries at 3 and
     * 4 to 2 and 3, while 0 and 1 stay.
     */
    private void shiftTaskIndex(int removedPosition) {
        for (Map.Entry<String, Integer> entry : downloadTaskMap.entrySet()) {
            if (entry.getValue() > removedPosition) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }

    /**
     * One listener instance is shared by all tasks on this screen; each callback redraws the
     * task's row if its URL is mapped.
     */
    DownloadListener4WithSpeed mDownloadListener4WithSpeed = new DownloadListener4WithSpeed() {
        @Override
        public void taskStart(DownloadTask task) {
            LogUtil.e("taskStart>>");
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void connectStart(DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void connectEnd(DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void infoReady(DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void progress(DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                // The stored calculator is replaced with this callback's one, so convert shows the
                // current speed.
                downloadTaskSpeedMap.remove(task.getUrl());
                downloadTaskSpeedMap.put(task.getUrl(), taskSpeed);
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl()))
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                LogUtil.e("taskEnd>>" + cause);
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
                if (EndCause.COMPLETED == cause) {//下载完成
                } else if (EndCause.CANCELED == cause) {
                    if (LitePal.where("videoUrl=?", task.getUrl()).count(DownLoadVideo.class) == 0) {
                        int removedPosition = downloadTaskMap.remove(task.getUrl());
                        mAdapter.getData().remove(removedPosition);//在删除{@link long click}，忽略removeTask
                        shiftTaskIndex(removedPosition);
                    }
                } else if (!isStartAllDownload) {//开始下载成功不重复提示
                    ToastUtil.showToast(mContext, cause + ":" + (realCause != null ? realCause.getMessage() : ""));
                    AlertDialogUtil.show(mContext, mAdapter.getItem(downloadTaskMap.get(task.getUrl())).getVideoName() + "下载失败:" + cause + ":" + (realCause != null ? realCause.getMessage() : ""), null);
                }
            }
            // Runs for every task end, mapped or not, and redraws all rows after any removal
            // above.
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroy() {//退出销毁全部监听
        for (DownLoadVideo item : mAdapter.getData()) {
            DownloadTask oldTask = DownloadUtil.createPreTasK(item);
            // The listener is detached from the dispatcher's matching task if one is queued or
            // running, and otherwise from a freshly built task, so it stops receiving callbacks
            // once the activity is gone.
            DownloadTask task = OkDownload.with().downloadDispatcher().findSameTask(oldTask);
            MyUnifiedListenerManager.getListenerManager().detachListener(task != null ? task : oldTask, mDownloadListener4WithSpeed);
        }
        super.onDestroy();
    }
}
