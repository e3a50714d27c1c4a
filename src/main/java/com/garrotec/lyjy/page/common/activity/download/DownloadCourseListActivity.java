/*
 * Lists the current user's downloaded courses, newest first, with a total and a finished count of
 * videos for each. A tap opens the course's download screen, and a long press deletes the course
 * with all its videos and files. initView creates mAdapter and its handlers. initData reads the
 * rows on the IO scheduler and passes the list to mAdapter on the main thread, so it needs
 * mAdapter to exist first. Deletion cancels each video's OkDownload task, clears its breakpoint,
 * removes the file and row, and then removes the course folder and row.
 */
package com.garrotec.lyjy.page.common.activity.download;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SimpleRefreshListWithTitleBinding;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.UserSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import decoration.DividerDecoration;

import java.io.File;
import java.util.List;

import org.litepal.LitePal;

public class DownloadCourseListActivity extends BaseActivity<SimpleRefreshListWithTitleBinding> {
    BaseQuickAdapter<DownLoadCourse, BaseViewHolder> mAdapter;

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
        Observable.create((ObservableOnSubscribe<List<DownLoadCourse>>) emitter -> {

            // Courses are filtered by the logged-in user. The descending sort works on text only
            // because DownLoadCourse stores the date as fixed-width "yyyy-MM-dd HH:mm:ss".
            List<DownLoadCourse> course = LitePal.where("owner=?", UserSession.getUserId()).order("date desc").find(DownLoadCourse.class);
            for (int i = 0; i < course.size(); i++) {
                DownLoadCourse downLoadCourse = course.get(i);
                // Two counts per course fill the fields that are not stored. For example, 5 video
                // rows with 3 marked isFinish=1 show as "共5个视频,已下载3个".
                int count = LitePal.where("owner=? and courseId=?", downLoadCourse.getOwner(), downLoadCourse.getCourseId()).count(DownLoadVideo.class);
                downLoadCourse.setDownloadVideoCount(count);

                int countData = LitePal.where("owner=? and courseId=? and isFinish=1", downLoadCourse.getOwner(), downLoadCourse.getCourseId()).count(DownLoadVideo.class);
                downLoadCourse.setDownloadFinishCount(countData);
            }
            // The whole list is emitted once, after every course has its counts.
            emitter.onNext(course);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<DownLoadCourse>>) downLoadVideos -> mAdapter.setNewData(downLoadVideos));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("我的下载");
        vb.titleBarView.getBack().setOnClickListener(view -> onBackPressed());

        (mAdapter = new BaseQuickAdapter<DownLoadCourse, BaseViewHolder>(R.layout.item_activity_download_course) {
            @Override
            public void convert(BaseViewHolder helper, DownLoadCourse item) {
                helper.setText(R.id.tvName, item.getCourseName());
                // Type 1 and type 2 get their own label and colours. In this adapter's setGone,
                // true shows the view, and any other type hides the label.
                if (item.getType() == 1)
                    helper.setText(R.id.tvType, "录播").setTextColor(R.id.tvType, Color.parseColor("#DE3E29")).setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB")).setGone(R.id.tvType, true);
                else if (item.getType() == 2)
                    helper.setText(R.id.tvType, "直播").setTextColor(R.id.tvType, Color.parseColor("#3fb486")).setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9")).setGone(R.id.tvType, true);
                else
                    helper.setGone(R.id.tvType,false);
                helper.setText(R.id.tvDesc, String.format("共%d个视频,已下载%d个", item.getDownloadVideoCount(), item.getDownloadFinishCount()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The extras pass the title, course id and owner, which is the same pair the video
            // rows are keyed by.
            DownLoadCourse downLoadCourse = mAdapter.getItem(position);
            startActivity(new Intent(mContext, DownloadingActivity.class).putExtra("PARAM_TITLE", downLoadCourse.getCourseName())
                    .putExtra("PARAM_ID", downLoadCourse.getCourseId())
                    .putExtra("PARAM_ID2", downLoadCourse.getOwner()));
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Deletion runs only after the user confirms. The loading indicator stays until either
            // the success or the error handler dismisses it.
            AlertHelper.showMessage(mContext, "确认删除任务?", view1 -> {
                showLoading();
                // The row is taken from the position at the time of the long press, and the disk
                // and database work runs on the IO scheduler.
                Observable.just(mAdapter.getItem(position)).map((Function<DownLoadCourse, Boolean>) downLoadCourse -> {
                    List<DownLoadVideo> mLocalVideoList = LitePal.where("owner=? and courseId=?", downLoadCourse.getOwner(), downLoadCourse.getCourseId()).find(DownLoadVideo.class);
                    for (int i = 0; i < mLocalVideoList.size(); i++) {
                        DownLoadVideo mDownLoadVideo = mLocalVideoList.get(i);
                        // The task is rebuilt from the same url, course directory and file name as
                        // the real download. Its id is then used to stop the running download and
                        // remove the saved resume point.
                        DownloadTask downloadTask = DownloadUtil.createPreTasK(mDownLoadVideo);
                        OkDownload.with().downloadDispatcher().cancel(downloadTask.getId());
                        OkDownload.with().breakpointStore().remove(downloadTask.getId());
                        File fl = new File(DownloadUtil.getDownloadFilePath(mDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(mDownLoadVideo.getVideoId(), mDownLoadVideo.getVideoUrl())));
                        if (fl.exists()) {
                            fl.delete();
                        }
                        LitePal.delete(DownLoadVideo.class, mDownLoadVideo.getId());
                    }
                    // getDownloadCourseDir creates the folder if it is missing, so exists() is
                    // true here. File.delete removes a directory only when it is empty, and the
                    // video files were deleted just before this.
                    File fldir = new File(DownloadUtil.getDownloadCourseDir(downLoadCourse.getCourseId()));
                    if (fldir.exists()) {
                        fldir.delete();
                    }
                    LitePal.delete(DownLoadCourse.class, downLoadCourse.getId());
                    // The map always yields true, so any failure inside it reaches the error
                    // handler, which shows the same message.
                    return true;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dismissLoading();
                            // The item is removed at the stored position, which assumes the list
                            // has not changed while the deletion ran.
                            if (result)
                                mAdapter.remove(position);
                            else
                                showNetError("删除失败");
                        }, e -> {
                            dismissLoading();
                            showNetError("删除失败");
                        });
            });
            // Returning true consumes the long press, so the tap handler does not open the course
            // as well.
            return true;
        });

        // Pull-to-refresh is turned off, so the list loads only once through initData.
        vb.srLayout.setEnabled(false);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // A transparent 13dp divider serves only as spacing between cards.
        vb.rvList.addItemDecoration(new DividerDecoration.Builder(mContext).setColor(Color.TRANSPARENT).setSize(DeviceInfo.dpToPx(mContext, 13.0F)).build());
        // The adapter is bound to the RecyclerView before the empty view is set. The empty_nodata
        // layout appears when the query returns no courses.
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = SimpleRefreshListWithTitleBinding.inflate(LayoutInflater.from(this));
    }

}
