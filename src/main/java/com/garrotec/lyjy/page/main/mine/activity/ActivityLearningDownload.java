/*
 * Lists the learning materials bought for one subject, page by page, with search, pull-to-refresh
 * and load-more, and lets the user open or delete a saved copy of each file. Every reload goes
 * through initData, which builds the query from subjectId, searchKey and the inherited pageNo.
 * getLearningDownloadsSuccess or onFail then replaces rows, appends them or rolls back. A row tap
 * stores its index in downloadPosition and asks mPresenter for permission, and
 * hasDownloadPermission later opens that item in PdfShowActivity. The subject comes from a popup
 * built from studyCenterPresenter.getBuyCourseSubject or from a subjectActivityLauncher result,
 * and both reset to page 1.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.LearnDownloadActivityBinding;
import app.config.AppConfig;
import app.dialog.AlertHelper;
import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.UserPrefs;

import ui.BuySubjectPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.activity.PdfShowActivity;
import com.garrotec.lyjy.page.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.page.common.model.LearningDowndload;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.mvpview.LearningDownloadsView;
import com.garrotec.lyjy.page.main.mine.prestener.PresenterLearningDownload;
import com.garrotec.lyjy.page.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.page.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.xuexiang.xaop.cache.XDiskCache;

import androidx.annotation.Nullable;

import decoration.DividerDecoration;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description 学习下载
 */
public class ActivityLearningDownload extends BaseActivity<LearnDownloadActivityBinding> implements LearningDownloadsView, StudyCenterMvpView {

    @InjectPresenter
    PresenterLearningDownload mPresenter;
    BaseQuickAdapter<LearningDowndload, BaseViewHolder> mAdapter;
    String searchKey = "";//搜索关键字
    /**
     * Stays -1 until the first tap; it is read back by hasDownloadPermission and onResume, and
     * onResume skips negative values.
     */
    int downloadPosition = -1;//点击的条目索引
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    String subjectId;
    BuySubjectPopup mPopupBuySubject;
    androidx.activity.result.ActivityResultLauncher<Intent> subjectActivityLauncher;

    @Override
    public void initViewBinding() {
        vb = LearnDownloadActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.titleBarView.setTitle("我的资料");

        // The subject starts from the saved preference and changes only through the popup or the
        // launcher result.
        subjectId = UserPrefs.getString3("SP_SUBJECT_ID");

        // The switch icon is sized to 13x11 dp and placed right of the subject name with 5 dp
        // padding, because setCompoundDrawables needs bounds already set.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_qhkm);
        drawable.setBounds(0, 0, ScreenUtils.dpToPx(mContext, 13), ScreenUtils.dpToPx(mContext, 11));
        vb.titleBarView.getTv_right().setCompoundDrawablePadding(ScreenUtils.dpToPx(mContext, 5));
        vb.titleBarView.getTv_right().setCompoundDrawables(null, null, drawable, null);
        vb.titleBarView.getTv_right().setText(UserPrefs.getString3("SP_SUBJECT_NAME"));

        vb.llSerach.setVisibility(View.VISIBLE);
        // A new search restarts at page 1, so its result replaces the list instead of being
        // appended.
        vb.btnSearch.setOnClickListener(v -> {
            searchKey = vb.etSearch.getText().toString();
            pageNo = 1;
            initData();
        });

        //下拉刷新
        vb.srLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            initData();
        });

        mAdapter = new BaseQuickAdapter<LearningDowndload, BaseViewHolder>(R.layout.item_activity_learning_download) {
            @Override
            public void convert(BaseViewHolder helper, LearningDowndload item) {
                helper.setText(R.id.tvTitle, item.getTitle());

                // When this flag is set, the row only offers contacting a teacher and shows no
                // size or download state, and btnOpen gets no child click listener.
                boolean canDownloadRes = UserPrefs.getBoolean3("CAN_DOWNLOAD_RES");
                if (canDownloadRes) {
                    helper.setText(R.id.btnOpen, "联系老师");
                } else {
                    // Size is bytes divided by 1000 as KB, switching to MB above 1,000,000 bytes,
                    // rounded up to two decimals with trailing zeros dropped; for example 2,500
                    // gives "2.5KB" and 1,234,567 gives "1.24MB".
                    String filesize = new BigDecimal(item.getSize()).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "KB";
                    if (new BigDecimal(item.getSize()).compareTo(new BigDecimal(1000000)) > 0) {
                        filesize = new BigDecimal(item.getSize()).divide(new BigDecimal(1000000)).setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "MB";
                    }
                    helper.setText(R.id.btnOpen, "下载").setText(R.id.tvFileSize, String.format("未下载  %s", filesize)).addOnClickListener(R.id.btnOpen);
                    // A file counts as downloaded when the disk cache holds a non-empty path under
                    // its download URL; the long-press delete reads the same key.
                    String fileCachePath = getDownloadUrl(item.getId());

                    if (!TextUtils.isEmpty((String) XDiskCache.getInstance().load(fileCachePath))) {
                        helper.setText(R.id.btnOpen, "打开")
                                .setText(R.id.tvFileSize, String.format("已下载  %s", filesize));
                    }
                }
            }
        };

        // The button and the whole row behave the same. The index is stored first because
        // hasDownloadPermission receives only a boolean and finds the item again through
        // downloadPosition.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            boolean canDownloadRes = UserPrefs.getBoolean3("CAN_DOWNLOAD_RES");
            if (canDownloadRes) {
                ScreenUtils.showContactTeacher(mContext);
                return;
            }
            LearningDowndload item = mAdapter.getItem(position);
            downloadPosition = position;
            mPresenter.hasDownloadPermission(item.getId());
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean canDownloadRes = UserPrefs.getBoolean3("CAN_DOWNLOAD_RES");
            if (canDownloadRes) {
                ScreenUtils.showContactTeacher(mContext);
                return;
            }
            LearningDowndload item = mAdapter.getItem(position);
            downloadPosition = position;
            mPresenter.hasDownloadPermission(item.getId());
        });

        // Deletion is offered only for rows with a cached path. After confirming, the file and its
        // cache entry are removed and the row rebinds to show the not-downloaded state. Returning
        // true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            LearningDowndload item = mAdapter.getItem(i);
            String fileCachePath = getDownloadUrl(item.getId());
            String diskPath = (String) XDiskCache.getInstance().load(fileCachePath);
            if (!TextUtils.isEmpty(diskPath)) {
                AlertHelper.showMessage(mContext, "确认删除?", (v) -> {
                    new File(diskPath).delete();
                    XDiskCache.getInstance().remove(fileCachePath);
                    adapter.notifyItemChanged(i);
                });

            }

            return true;
        });

        // Load-more fires when three rows remain and then increments pageNo; onFail undoes the
        // increment if that page fails.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            initData();
        }, vb.rvList);

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setPadding(0, 0, 0, 0);
        vb.rvList.addItemDecoration(new DividerDecoration.Builder(mContext).setHeight(0).setMarginStart(DeviceInfo.dpToPx(mContext, 13)).build());
        vb.rvList.setAdapter(mAdapter);

        // A successful result carries the chosen subject as JSON in PARAM_CONTENT. It becomes the
        // current subject and the list reloads from page 1.
        subjectActivityLauncher = registerForActivityResult(new contract.ActivityContracts.StartActivityForResultContract(),
                (result) -> {
                    if(result.getResultCode()==Activity.RESULT_OK){
                        Subject subject = new Gson().fromJson(result.getData().getStringExtra("PARAM_CONTENT"),Subject.class);
                        subjectId = subject.getId();
                        vb.titleBarView.getTv_right().setText(subject.getName());
                        pageNo=1;
                        initData();
                    }
                });
    }

    /**
     * The same URL serves both as the download address and as the disk cache key for that id.
     */
    public String getDownloadUrl(String contentId) {
        return AppConfig.baseUrl + "Data/Download?id=" + contentId;
    }

    @Override
    public void getLearningDownloadsSuccess(PageBean<LearningDowndload> pageBean) {
        // Page 1 replaces the rows and stops the refresh spinner; later pages append rows and end
        // the load-more state.
        if (pageNo == 1) {
            mAdapter.setNewData(pageBean.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(pageBean.getItems());
            mAdapter.loadMoreComplete();
        }

        // Loading stops once pageNo times 15 reaches the total count; for example, page 3 covers
        // 45, so a total of 40 ends it while 50 allows page 4.
        int currentSize = pageNo * 15;
        if (currentSize >= pageBean.getTotalCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getCurrentStudent(PersonalBean personalBean) {

    }

    @Override
    public void getMyResouceExist(Boolean isExist) {

    }

    @Override
    public void getMyResouceExistFail(int error_code, String error_msg) {

    }

    @Override
    public void fail(int errCode, String errMsg) {

    }

    @Override
    public void hasDownloadPermission(boolean permission) {
        // Without permission an error is shown and nothing opens.
        if (!permission) {
            showNetError("暂无下载权限,请联系客服.");
            return;
        }

        // The item is looked up by the index saved at tap time.
        LearningDowndload downloadItem = mAdapter.getItem(downloadPosition);
        String savePath = DownloadUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        String downloadUrl = getDownloadUrl(downloadItem.getId());
        // The name is the id plus the title's extension from the last dot. For example, "a1" and
        // "notes.pdf" give "a1.pdf". A title with no dot adds no extension.
        int dotIndex = downloadItem.getTitle().lastIndexOf(".");
        String fileName = downloadItem.getId() + (dotIndex >= 0 ? downloadItem.getTitle().substring(dotIndex) : "");
        startActivity(new Intent(mContext, PdfShowActivity.class)
                .putExtra("fileUrl", downloadUrl)
                .putExtra("fileName", fileName));
    }

    @Override
    public void initData() {
        // SkipCount is the number of rows before this page; with a page size of 15, page 3 skips
        // 30. Title carries the search text, which is empty until a search is made.
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", subjectId);
        map.put("Title", searchKey);
        map.put("SkipCount", ((pageNo - 1) * pageCount));
        map.put("MaxResultCount", pageCount);
        map.put("onlyBuyed", true);
        mPresenter.getLearningDownloads(map);
    }

    @Override
    public void initClick() {
        // The first tap only requests the subject list, and getBuyCourseSubject then shows the
        // popup; later taps toggle the existing popup.
        vb.titleBarView.getTv_right().setOnClickListener(v -> {
            if (mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, DeviceInfo.dpToPx(mContext, 1));
                }
            }
        });
    }

    @Override
    public void getBuyCourseSubject(List<Subject> subjectList) {
        // The bought subject ids are saved as one comma-joined string, for example "s1,s2".
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < subjectList.size(); i++) {
            stringList.add(subjectList.get(i).getId());
        }
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", stringList));

        BaseQuickAdapter<Subject, BaseViewHolder> adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjectList) {
            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                // The current subject is drawn in blue with its icon visible; the others are grey
                // and their icon is gone.
                helper.setText(R.id.classname, item.getName()).setTextColor(R.id.classname, Color.parseColor(subjectId.equals(item.getId()) ? "#0384FC" : "#666666"))
                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        // Picking a different subject reloads from page 1, while picking the current one only
        // closes the popup. notifyDataSetChanged redraws the highlight for the new subjectId.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!subjectId.equals(((Subject) adapter1.getItem(position)).getId())) {
                Subject selectedSubject = ((Subject) adapter1.getItem(position));
                subjectId = selectedSubject.getId();
                vb.titleBarView.getTv_right().setText(selectedSubject.getName());
                pageNo = 1;
                initData();
            }
            adapter1.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });

        Rect frame = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(frame);
        // The popup fills the visible window below the title bar and a 1 dp gap; for example, a
        // 1800 px frame, a 150 px title bar and 3 px for 1 dp give 1647 px.
        int realHeight = frame.bottom - frame.top - vb.titleBarView.getHeight() - DeviceInfo.dpToPx(mContext, 1);
        // Any earlier popup is closed before a new one replaces it.
        if (mPopupBuySubject != null) {
            mPopupBuySubject.dismiss();
        }
        mPopupBuySubject = new BuySubjectPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, realHeight);
        mPopupBuySubject.setAdapter(adapter, subjectList.size());

        mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, DeviceInfo.dpToPx(mContext, 1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFail(ApiException e) {
        super.onFail(e);
        // A failed first page just stops the spinner. A failed later page rolls pageNo back, so
        // the next load-more asks for the same page again.
        if (pageNo == 1) {
            vb.srLayout.setRefreshing(false);
        } else {
            pageNo--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinding the last tapped row on return makes its label re-read the disk cache, so a
        // file saved while away shows as downloaded.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            if (downloadPosition >= 0) {
                mAdapter.notifyItemChanged(downloadPosition);
            }
        }
    }
}
