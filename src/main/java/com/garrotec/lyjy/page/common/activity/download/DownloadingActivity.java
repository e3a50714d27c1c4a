/*
 * Lists the stored download records for one course and owner, and drives each record's OkDownload
 * task through one shared speed-aware listener. initData loads the records on an IO thread,
 * attaches the listener to unfinished tasks and hands the list to the adapter. Each time a row is
 * bound, its button text, progress and visibility are rebuilt from the task status and the
 * record's finish flag. Listener callbacks find their row through downloadTaskMap (url to adapter
 * position), which row binding fills and shiftTaskIndex keeps aligned after removals. onDestroy
 * detaches the listener from every listed task.
 */
package com.garrotec.lyjy.page.common.activity.download;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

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
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import app.dialog.AlertHelper;
import app.dialog.BottomButtonDialog;

import app.binding.SimpleRefreshListWithTitleBinding;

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

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserSession;

public class DownloadingActivity extends BaseActivity<SimpleRefreshListWithTitleBinding> {

    BaseQuickAdapter<DownLoadVideo, BaseViewHolder> mAdapter;

    /**
     * While false, a task that ends with anything other than COMPLETED or CANCELED shows a toast
     * and an alert; tapping a button and long pressing both set it back to false.
     */
    boolean isStartAllDownload = false;

    /**
     * Opens LocalVideoPlayerActivity with the record id and row position; the result callback
     * re-reads the saved play position for that row.
     */
    ActivityResultLauncher<Intent> launchPlayer;

    //下载任务索引:位置
    HashMap<String, Integer> downloadTaskMap = new HashMap<>();

    //下载任务索引:下载速度
    HashMap<String, SpeedCalculator> downloadTaskSpeedMap = new HashMap<>();

    @Override
    public void initViewBinding() {
        vb = SimpleRefreshListWithTitleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The title comes from the PARAM_TITLE extra; the back arrow behaves like the system back
        // key.
        vb.titleBarView.setTitle(getIntent().getStringExtra("PARAM_TITLE"));
        vb.titleBarView.getBack().setOnClickListener(view -> onBackPressed());
        //列表
        mAdapter = new BaseQuickAdapter<DownLoadVideo, BaseViewHolder>(R.layout.item_activity_download_video) {
            @Override
            public void convert(BaseViewHolder helper, DownLoadVideo item) {
                // Row binding is the only place that adds url-to-position entries, so a task whose
                // row has never been bound is skipped by every listener callback.
                downloadTaskMap.put(item.getVideoUrl(), helper.getAdapterPosition());
                // The task built here is used only to ask OkDownload for the current status and
                // breakpoint info of this record's url.
                DownloadTask task = DownloadUtil.createPreTasK(item);
                StatusUtil.Status status = StatusUtil.getStatus(task);
                String buttonText = "";
                boolean isFinish = false;
                int textColorRes = android.R.color.holo_green_light;
                // COMPLETED is green "done", RUNNING is orange "pause", PENDING is orange "cancel"
                // with a waiting label, and IDLE is blue "continue"; UNKNOWN is treated as done
                // only if the database says so.
                switch (status) {
                    case COMPLETED:
                        buttonText = "已完成";
                        helper.setText(R.id.tvProgress,"100%");
                        isFinish = true;
                        break;
                    case RUNNING:
                        buttonText = "暂停";
                        textColorRes = android.R.color.holo_orange_light;
                        BreakpointInfo currentRunningPartialInfo = StatusUtil.getCurrentInfo(task);
                        if (currentRunningPartialInfo != null && currentRunningPartialInfo.getTotalLength() > 0) {
                            // Progress is offset divided by total length, truncated to two
                            // decimals, then times 100, e.g. 999 of 1000 bytes gives 0.99 and
                            // shows 99%, never rounding up to 100%. The length > 0 check keeps the
                            // divisor away from zero.
                            int percent = new BigDecimal(currentRunningPartialInfo.getTotalOffset()).divide(new BigDecimal(currentRunningPartialInfo.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue();
                            helper.setText(R.id.tvProgress,percent+"%");
                        }
                        // Uses the SpeedCalculator that the progress callback stored last for this
                        // url; rows that have not reported progress yet show no speed text.
                        if (downloadTaskSpeedMap.containsKey(task.getUrl())) {
                            helper.setText(R.id.tvSpeed, downloadTaskSpeedMap.get(task.getUrl()).speed());
                        }
                        break;
                    case PENDING:
                        buttonText = "取消"; //部分加载:pending
                        textColorRes = android.R.color.holo_orange_light;
                        helper.setText(R.id.tvProgress,"等待中");
                        break;
                    case IDLE:
                        buttonText = "继续"; //部分加载:idle
                        textColorRes = android.R.color.holo_blue_light;
                        BreakpointInfo currentIdlePartialInfo = StatusUtil.getCurrentInfo(task);
                        if (currentIdlePartialInfo != null && currentIdlePartialInfo.getTotalLength() > 0) {
                            int percent = new BigDecimal(currentIdlePartialInfo.getTotalOffset()).divide(new BigDecimal(currentIdlePartialInfo.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue();
                            helper.setText(R.id.tvProgress,percent+"%");
                        }
                        break;
                    case UNKNOWN:
                        // OkDownload may report UNKNOWN even though the record's isFinish flag is
                        // set for this url and the current user; that flag alone then makes the
                        // row count as completed.
                        if (isFinishDownload(task.getUrl())) {
                            buttonText = "已完成";
                            helper.setText(R.id.tvProgress,"100%");
                            isFinish = true;
                            break;
                        }
                        buttonText = "继续"; //未执行:unknown   部分加载:unknown
                        textColorRes = android.R.color.holo_blue_light;
                        BreakpointInfo currentUnKnowPartialInfo = StatusUtil.getCurrentInfo(task);
                        if (currentUnKnowPartialInfo != null && currentUnKnowPartialInfo.getTotalLength() > 0) {
                            int percent = new BigDecimal(currentUnKnowPartialInfo.getTotalOffset()).divide(new BigDecimal(currentUnKnowPartialInfo.getTotalLength()), 2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).intValue();
                            helper.setText(R.id.tvProgress,percent+"%");
                        }
                        break;
                }
                helper.setText(R.id.tvText, item.getVideoName());
                helper.addOnClickListener(R.id.tvState);
                //下载速度隐藏
                helper.setGone(R.id.tvSpeed, status == StatusUtil.Status.RUNNING);
                //下载进度隐藏
                helper.setGone(R.id.tvState,!isFinish);
                helper.setGone(R.id.tvVideoProgress,isFinish);
                helper.setGone(R.id.tvProgress,!isFinish);

                // Play progress is position / duration at two decimals, half-even, times 100, e.g.
                // position 30000 and duration 120000 give 0.25 and "播放进度:25%"; a position of 0
                // shows "未观看".
                helper.setText(R.id.tvVideoProgress,item.getPosition() > 0?String.format("播放进度:%d%%",new BigDecimal(item.getPosition()).divide(new BigDecimal(item.getDuration()),2,RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).intValue()):"未观看");
                helper.setText(R.id.tvState, buttonText).setTextColor(R.id.tvState, getResources().getColor(textColorRes));
            }
        };
        //点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DownloadTask task = DownloadUtil.createPreTasK(mAdapter.getItem(position));
            StatusUtil.Status status = StatusUtil.getStatus(task);

            LogUtil.logLog("ItemClick-status>>" + status);
            // A row tap only opens the player, and only once the row counts as completed by status
            // or by the database flag; other taps do nothing.
            if(status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())){
                launchPlayer.launch(new Intent(mContext, LocalVideoPlayerActivity.class)
                        .putExtra("PARAM_ID", mAdapter.getItem(position).getId())
                        .putExtra("PARAM_ID2", position));
            }
        });
        //按钮事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A manual button press leaves start-all mode so any failure from this task is
            // reported to the user.
            isStartAllDownload = false;

            DownLoadVideo item = mAdapter.getItem(position);

            if (view.getId() == R.id.tvState) {
                DownloadTask task = DownloadUtil.createPreTasK(item);
                StatusUtil.Status status = StatusUtil.getStatus(task);
                LogUtil.logLog("ItemChildClick-status>>" + status);
                if (status == StatusUtil.Status.COMPLETED || isFinishDownload(task.getUrl())) {
                    launchPlayer.launch(new Intent(mContext, LocalVideoPlayerActivity.class)
                            .putExtra("PARAM_ID", mAdapter.getItem(position).getId())
                            .putExtra("PARAM_ID2", position));
                } else {
                    // COMPLETED never reaches this switch because it was handled above, and IDLE
                    // resumes the existing task. PENDING and RUNNING cancel, which arrives at
                    // taskEnd as CANCELED. UNKNOWN goes through downLoandFile, which also handles
                    // the storage permission.
                    switch (status) {
                        case IDLE:
                            MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener4WithSpeed);
                            mAdapter.notifyItemChanged(position);
                            break;
                        case PENDING:
                        case RUNNING:
                            // After the cancel, taskEnd drops the row only if no database record
                            // with this url remains; otherwise the row just turns back to
                            // "continue".
                            task.cancel();
                            break;
                        case UNKNOWN:
                            downLoandFile(position);
                            break;
                    }
                }
            }
        });
        //长按事件
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            isStartAllDownload = false;
            AlertHelper.showMessage(mContext, "确认删除任务?", view1 -> {
                showLoading();
                // The url leaves the map before the background work, so the CANCELED end caused by
                // this delete skips the row-specific handling and cannot remove a second row.
                downloadTaskMap.remove(DownloadUtil.createPreTasK(mAdapter.getItem(position)).getUrl());
                // On an IO thread the listener is detached, the running download cancelled and its
                // breakpoint data cleared. Then the downloaded file and the database record are
                // deleted. The map step always yields true, so failures reach only the error
                // consumer.
                Observable.just(mAdapter.getItem(position)).map(result -> {
                    DownloadTask task = DownloadUtil.createPreTasK(result);
                    MyUnifiedListenerManager.getListenerManager().detachListener(task.getId());
                    //取消下载进度
                    OkDownload.with().downloadDispatcher().cancel(task.getId());
                    //清除下载进度
                    OkDownload.with().breakpointStore().remove(task.getId());
                    //删除下载文件
                    File file = new File(DownloadUtil.getDownloadFilePath(result.getCourseId(), DownloadUtil.getDownloadFileName(result.getVideoId(), result.getVideoUrl())));
                    if (file.exists()) {
                        file.delete();
                    }
                    //删除数据库数据
                    LitePal.delete(DownLoadVideo.class, result.getId());
                    return true;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dismissLoading();
                            if (result) {
                                // Removing the row shifts every later row up by one, so their
                                // stored positions are shifted to match.
                                mAdapter.remove(position);
                                shiftTaskIndex(position);
                            } else {
                                showNetError("删除失败");
                            }

                        }, throwable -> {
                            dismissLoading();
                            showNetError("删除失败");
                        });
            });
            // Returning true consumes the long press so the ordinary item click does not also
            // fire.
            return true;
        });
        //设置列表
        vb.srLayout.setEnabled(false);
        vb.rvList.setPadding(0, 0, 0, 0);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
        //播放视频,获取播放进度
        launchPlayer = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result->{
            if(result.getResultCode() == RESULT_OK && result.getData().hasExtra("PARAM_ID2")){
                int position = result.getData().getIntExtra("PARAM_ID2", -1);
                if(position > -1){
                    DownLoadVideo selectVideo = LitePal.find(DownLoadVideo.class, mAdapter.getItem(position).getId());
                    mAdapter.getItem(position).setPosition(selectVideo.getPosition());
                    mAdapter.getItem(position).setDuration(selectVideo.getDuration());
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        Observable.create((ObservableOnSubscribe<List<DownLoadVideo>>) emitter -> {
            //数据
            List<DownLoadVideo> selectVideo = LitePal.where("owner=? and courseId=?", getIntent().getStringExtra("PARAM_ID2"), getIntent().getStringExtra("PARAM_ID")).order("id asc").find(DownLoadVideo.class);
            //为未完成的下载任务绑定监听
            for (int i = 0; i < selectVideo.size(); i++) {
                // Only unfinished records get the listener, so tasks already running when the
                // screen opens keep reporting into these rows.
                if (!selectVideo.get(i).isFinish) {
                    DownloadTask preTask = DownloadUtil.createPreTasK(selectVideo.get(i));
                    MyUnifiedListenerManager.getListenerManager().attachListener(preTask, mDownloadListener4WithSpeed);
                }
            }
            emitter.onNext(selectVideo);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Setting the data binds the rows, and binding fills downloadTaskMap, so
                    // listener events are ignored until this point.
                    mAdapter.setNewData(result);
                    dismissLoading();
                });
    }


    @Override
    public void initClick() {

    }

    /**
     * 下载任务监听
     */
    DownloadListener4WithSpeed mDownloadListener4WithSpeed = new DownloadListener4WithSpeed() {
        @Override
        public void taskStart(@NonNull DownloadTask task) {
            LogUtil.logLog("taskStart>>" );
            // Every callback repeats this guard: events for urls with no bound or remaining row
            // are ignored, and matching ones just redraw the row, which re-reads status.
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                LogUtil.logLog("taskEnd>>"+cause);
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
                switch (cause) {
                    // Nothing beyond the redraw is needed; the row picks up COMPLETED when it is
                    // bound again.
                    case COMPLETED:
                        break;
                    case CANCELED:
                        //将未下载完的数据删除
                        int selectedCount = LitePal.where("videoUrl=?", task.getUrl()).count(DownLoadVideo.class);
                        if (selectedCount == 0) {
                            int removedPosition = downloadTaskMap.remove(task.getUrl());
                            // The data list is changed directly without an adapter notice; the
                            // full refresh at the end of this method redraws the list.
                            mAdapter.getData().remove(removedPosition);
                            shiftTaskIndex(removedPosition);
                        }
                        break;
                    default:
                        // Failure messages use the row's video name, looked up through the same
                        // url-to-position map.
                        if (!isStartAllDownload) {
                            ToastUtils.showToast(mContext, cause + ":" + (realCause != null ? realCause.getMessage() : ""));
                            AlertHelper.showMessage(mContext, mAdapter.getItem(downloadTaskMap.get(task.getUrl())).getVideoName() + "下载失败:" + cause + ":" + (realCause != null ? realCause.getMessage() : ""), null);
                        }
                        break;
                }
            }
            // The whole list is redrawn on every task end, including tasks with no row here.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                // Keeps the newest speed calculator per url so the RUNNING row can show its speed
                // on the next redraw.
                downloadTaskSpeedMap.remove(task.getUrl());
                downloadTaskSpeedMap.put(task.getUrl(), taskSpeed);
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }

        @Override
        public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
            if (downloadTaskMap.containsKey(task.getUrl())) {
                mAdapter.notifyItemChanged(downloadTaskMap.get(task.getUrl()));
            }
        }
    };

    /**
     * 是否已下载完成
     */
    public boolean isFinishDownload(String downloadUrl) {
        DownLoadVideo downLoadVideo = LitePal.where("videoUrl=? and owner=?", downloadUrl, UserSession.getUserId()).findFirst(DownLoadVideo.class);
        return downLoadVideo != null && downLoadVideo.isFinish();
    }

    private void shiftTaskIndex(int removedPosition) {
        // Only positions after the removed one move down by one, e.g. with row 2 removed, entries
        // 3 and 5 become 2 and 4 while 0 and 1 stay.
        for (Map.Entry<String, Integer> entry : downloadTaskMap.entrySet()) {
            if (entry.getValue() > removedPosition) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the same play-progress refresh as the launcher callback when a result comes back
        // through this older path.
        if(resultCode == RESULT_OK && data.hasExtra("PARAM_ID2")){
            int position = data.getIntExtra("PARAM_ID2", -1);
            if(position > -1){
                DownLoadVideo selectVideo = LitePal.find(DownLoadVideo.class, mAdapter.getItem(position).getId());
                mAdapter.getItem(position).setPosition(selectVideo.getPosition());
                mAdapter.getItem(position).setDuration(selectVideo.getDuration());
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 下载文件
     *
     */
    private void downLoandFile(int position) {
        // Without write permission on external storage, the download starts only from the
        // permission callback, after the user confirms the dialog and grants the permission.
        DownLoadVideo downloadVideo = mAdapter.getItem(position);
        if (!XXPermissions.isGrantedPermission(mContext, Permission.WRITE_EXTERNAL_STORAGE)) {
            BottomButtonDialog bottomButtonDialog = new BottomButtonDialog(mContext);
            // The dialog offers no cancel button, so its only action is to ask for the permission.
            bottomButtonDialog.getCancelView().setVisibility(View.GONE);
            bottomButtonDialog.show();
            bottomButtonDialog.setOnClickButtonListener(() -> {
                XXPermissions.with(mContext)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The task is built and enqueued only when every requested
                                // permission was granted; a partial grant is reported as failed.
                                if (all) {
                                    DownloadTask task = DownloadUtil.createTasK(downloadVideo);
                                    MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(task, mDownloadListener4WithSpeed);
                                } else {
                                    showNetError("未授权,下载失败.");
                                }
                                mAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    // When the user has asked never to be asked again, the only
                                    // path left is the app's system settings page, opened in a new
                                    // task.
                                    AlertHelper.showCustomButton(mContext, "请在权限中的存储权限允许后下载", "设置", "取消", view -> {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", mContext.getApplicationContext().getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                                } else {
                                    showNetError("未授权,下载失败.");
                                }
                            }
                        });
            });
            return;
        }
        DownloadTask task = DownloadUtil.createPreTasK(downloadVideo);
        // With no known status, a fresh task from createTasK is attached and enqueued. Otherwise
        // the status-query task is enqueued through the unified listener manager.
        if (StatusUtil.getStatus(task) == StatusUtil.Status.UNKNOWN) {
            DownloadTask downloadTask = DownloadUtil.createTasK(downloadVideo);
            MyUnifiedListenerManager.getListenerManager().attachAndEnqueueIfNotRun(downloadTask, mDownloadListener4WithSpeed);
        } else {
            MyUnifiedListenerManager.getListenerManager().enqueueTaskWithUnifiedListener(task, mDownloadListener4WithSpeed);
        }
        mAdapter.notifyItemChanged(position);

    }


    @Override
    public void onDestroy() {
        // Each row's task, or the matching task the dispatcher already holds, loses this listener,
        // so callbacks stop reaching this activity after it is destroyed.
        for (DownLoadVideo item : mAdapter.getData()) {
            DownloadTask task = DownloadUtil.createPreTasK(item);
            DownloadTask sameTask = OkDownload.with().downloadDispatcher().findSameTask(task);
            MyUnifiedListenerManager.getListenerManager().detachListener(sameTask != null ? sameTask : task, mDownloadListener4WithSpeed);
        }
        super.onDestroy();
    }
}
