/*
 * Lists the current user's downloaded courses, newest first, with each course's total and finished
 * video counts, and lets the user open or delete a course. initData reads the user's
 * DownLoadCourse rows on an io thread, fills in both counts by counting matching DownLoadVideo
 * rows, and hands the list to the adapter on the main thread. A tap opens DownloadingActivity with
 * the course name, id and owner. A long press asks for confirmation and then, off the main thread,
 * cancels each video's okdownload task, drops its breakpoint, and deletes its file and row. It
 * then removes the course folder and course row before dropping the list item.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.LayoutSimpleRefreshListWithTitleBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.litepal.LitePal;

public class DownloadCourseListActivity extends BaseActivity<LayoutSimpleRefreshListWithTitleBinding> {

    /**
     * Created in initView; initData calls setNewData on it, so it must exist before data arrives.
     */
    BaseQuickAdapter<DownLoadCourse, BaseViewHolder> mAdapter;

    @Override
    public void initViewBinding() {
        vb = LayoutSimpleRefreshListWithTitleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("我的下载");
        vb.titleBarView.getBack().setOnClickListener(v -> {
            onBackPressed();
        });
        mAdapter = (new BaseQuickAdapter<DownLoadCourse, BaseViewHolder>(R.layout.item_activity_download_course) {
            @Override
            protected void convert(BaseViewHolder helper, DownLoadCourse item) {

                helper.setText(R.id.tvName, item.getCourseName());

                // Type 1 and 2 get a labelled, coloured tag, and any other value hides the tag;
                // setGone's boolean here means visible, so true shows it.
                if (item.getType() == 1) {
                    helper.setText(R.id.tvType, "录播")
                            .setTextColor(R.id.tvType, Color.parseColor("#DE3E29"))
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#FFF1EB"))
                            .setGone(R.id.tvType, true);
                } else if (item.getType() == 2) {
                    helper.setText(R.id.tvType, "直播")
                            .setTextColor(R.id.tvType, Color.parseColor("#3fb486"))
                            .setBackgroundColor(R.id.tvType, Color.parseColor("#E1F7E9"))
                            .setGone(R.id.tvType, true);
                } else {
                    helper.setGone(R.id.tvType, false);
                }

                // Both counts are filled in by initData, e.g. 5 video rows with 3 finished show
                // 共5个视频,已下载3个.
                helper.setText(R.id.tvDesc, String.format("共%d个视频,已下载%d个", item.getDownloadVideoCount(), item.getDownloadFinishCount()));
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DownLoadCourse item = mAdapter.getItem(position);
            startActivity(new Intent(mContext, DownloadingActivity.class)
                    .putExtra("PARAM_TITLE", item.getCourseName())
                    .putExtra("PARAM_ID", item.getCourseId())
                    .putExtra("PARAM_ID2", item.getOwner()));
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            AlertDialogUtil.show(mContext, "确认删除任务?", v -> {

                showLoading();

                // The item is read when the dialog is confirmed, and the work runs on an io thread
                // because LitePal queries and file deletes block.
                Observable.just(mAdapter.getItem(position))
                        .map(downLoadCourse -> {

                            // Every video row of this course for this owner, finished or not, so
                            // partial downloads are removed too.
                            List<DownLoadVideo> all = LitePal.where("owner=? and courseId=?", downLoadCourse.getOwner(), downLoadCourse.getCourseId()).find(DownLoadVideo.class);

                            for (int i = 0; i < all.size(); i++) {

                                DownLoadVideo tempDownLoadVideo = all.get(i);
                                //删除下载任务
                                DownloadTask downloadTask = DownloadUtil.createPreTasK(tempDownLoadVideo);
                                // okdownload identifies a task by its URL, folder and file name,
                                // so a freshly built task with those values carries the id needed
                                // to stop the running download and clear its saved breakpoint.
                                OkDownload.with().downloadDispatcher().cancel(downloadTask.getId());
                                OkDownload.with().breakpointStore().remove(downloadTask.getId());
                                //删除视频文件
                                File file = new File(DownloadUtil.getDownloadFilePath(tempDownLoadVideo.getCourseId(), DownloadUtil.getDownloadFileName(tempDownLoadVideo.getVideoId(), tempDownLoadVideo.getVideoUrl())));
                                // The path is built the same way the task's folder and name are,
                                // so this is the file okdownload wrote; if it was never written
                                // there is nothing to delete.
                                if (file.exists()) {
                                    file.delete();
                                }
                                //删除数据记录
                                LitePal.delete(DownLoadVideo.class, tempDownLoadVideo.getId());
                            }

                            //删除文件夹
                            File courseDir = new File(DownloadUtil.getDownloadCourseDir(downLoadCourse.getCourseId()));
                            // File.delete removes only an empty directory, so the folder goes only
                            // when every file inside it has been deleted first.
                            if (courseDir.exists()) {
                                courseDir.delete();
                            }
                            //删除课程
                            LitePal.delete(DownLoadCourse.class, downLoadCourse.getId());

                            // Failures inside the loop surface as exceptions and reach the error
                            // callback below rather than returning false.
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            dismissLoading();
                            if (aBoolean) {
                                // Removes the row at the index captured by the long press, so the
                                // list updates without reloading from the database.
                                mAdapter.remove(position);
                            } else {
                                showNetError("删除失败");
                            }
                        }, throwable -> {
                            dismissLoading();
                            showNetError("删除失败");
                        });
            });

            // Consumes the long press so it is not also handled as a click.
            return true;
        });
        // Pull-to-refresh is turned off; the list is loaded once in initData.
        vb.srLayout.setEnabled(false);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // A transparent 13dp divider works only as spacing between course cards.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(Utils.dp2px(mContext, 13))
                .build();
        vb.rvList.addItemDecoration(decoration);
        // setEmptyView with a layout id inflates into the bound RecyclerView, so the adapter has
        // to be bound before it.
        mAdapter.bindToRecyclerView(vb.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);

        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        Observable.create((ObservableOnSubscribe<List<DownLoadCourse>>) emitter -> {

            // Scoped to the signed-in user and sorted by date descending, so the newest course is
            // shown first.
            List<DownLoadCourse> courseList = LitePal.where("owner=?", UserUtil.getUserId()).order("date desc").find(DownLoadCourse.class);

            for (int i = 0; i < courseList.size(); i++) {
                DownLoadCourse temp = courseList.get(i);
                // Counts are computed per course with two extra queries each, so they are always
                // current when the screen loads.
                temp.setDownloadVideoCount(LitePal.where("owner=? and courseId=?", temp.getOwner(), temp.getCourseId()).count(DownLoadVideo.class));
                // The boolean column is stored as 1 for finished, which is why the filter compares
                // with 1.
                temp.setDownloadFinishCount(LitePal.where("owner=? and courseId=? and isFinish=1", temp.getOwner(), temp.getCourseId()).count(DownLoadVideo.class));
            }

            // Emits one list and then stops; the subscriber just replaces the adapter's data with
            // it.
            emitter.onNext(courseList);

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downLoadCourses -> {
                    mAdapter.setNewData(downLoadCourses);
                });
    }

    @Override
    public void initClick() {

    }
}
