/*
 * Shows a paged, searchable list of the user's study materials for one subject and opens a chosen
 * file after a permission check. The subject starts from saved preferences and can be switched
 * from a popup of purchased subjects, or through the registered result launcher. initData sends
 * the subject, search text and page window to mPresenter, and getLearningDownloadsSuccess either
 * replaces or appends adapter data depending on pageNo. A tap stores the row in downloadPosition
 * and asks the presenter for permission; the hasDownloadPermission callback reads that same
 * position to open the file. Whether a row counts as downloaded comes from an XDiskCache entry
 * keyed by the item's download URL.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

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
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.URLConstant;
import com.garrotec.lyjy.databinding.ActivityLearnDownloadBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.PdfShowActivity;
import com.garrotec.lyjy.ui.common.activity.download.DownloadUtil;
import com.garrotec.lyjy.ui.common.model.LearningDowndload;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.LearningDownloadsView;
import com.garrotec.lyjy.ui.main.mine.prestener.PresenterLearningDownload;
import com.garrotec.lyjy.ui.main.studycenter.mvpview.StudyCenterMvpView;
import com.garrotec.lyjy.ui.main.studycenter.prestener.StudyCenterPresenter;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.PopupBuySubject;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.dialog.KfDialog;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;
import com.xuexiang.xaop.cache.XDiskCache;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的资料
 */
public class ActivityLearningDownload extends BaseActivity<ActivityLearnDownloadBinding>
        implements LearningDownloadsView, StudyCenterMvpView {

    /**
     * Handles list loading and the per-item download permission check; its results come back
     * through the LearningDownloadsView callbacks.
     */
    @InjectPresenter
    PresenterLearningDownload mPresenter;
    /**
     * Used only to fetch the purchased subject ids that fill the subject popup.
     */
    @InjectPresenter
    StudyCenterPresenter studyCenterPresenter;
    BaseQuickAdapter<LearningDowndload, BaseViewHolder> mAdapter;

    @Override
    public void initViewBinding() {
        vb = ActivityLearnDownloadBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 返回页面时刷新最近点击的条目,以更新下载状态
        if (mAdapter != null && mAdapter.getItemCount() > 0 && downloadPosition >= 0) {
            mAdapter.notifyItemChanged(downloadPosition);
        }
    }

    String searchKey = "";
    String subjectId;

    @Override
    public void initView() {
        vb.titleBarView.setTitle("我的资料");
        // Starting subject; it is later replaced by a popup choice or a launcher result, and each
        // change reloads from page 1.
        subjectId = SharedPreferenceUtils.getString("SP_SUBJECT_ID");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_qhkm);
        drawable.setBounds(0, 0, SysUtils.Dp2Px(mContext, 13),
                SysUtils.Dp2Px(mContext, 11));
        vb.titleBarView.getTv_right().setCompoundDrawablePadding(SysUtils.Dp2Px(mContext, 5));
        vb.titleBarView.getTv_right().setCompoundDrawables(null, null, drawable, null);
        vb.titleBarView.getTv_right().setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        vb.llSerach.setVisibility(View.VISIBLE);
        // Resetting pageNo to 1 makes the success callback replace the list instead of appending
        // to it.
        vb.btnSearch.setOnClickListener(v -> {
            searchKey = vb.etSearch.getText().toString();
            pageNo = 1;
            initData();
        });
        vb.srLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            initData();
        });
        mAdapter = new BaseQuickAdapter<LearningDowndload, BaseViewHolder>(R.layout.item_activity_learning_download) {
            @Override
            protected void convert(BaseViewHolder helper, LearningDowndload item) {
                helper.setText(R.id.tvTitle, item.getTitle());

                // When this flag is set, the button reads "contact teacher" and the size and
                // download state are not filled in.
                if (SharedPreferenceUtils.getBooleanDefaultFalse("CAN_DOWNLOAD_RES")) {
                    helper.setText(R.id.btnOpen, "联系老师");
                } else {
                    String d = "KB";
                    // Size is treated as bytes and divided by 1000, rounded up to two decimals,
                    // and trailing zeros are dropped, so 1536 becomes "1.54" KB.
                    String sz = new BigDecimal(item.getSize()).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_UP)
                            .stripTrailingZeros().toPlainString();

                    // Only sizes strictly above 1,000,000 switch to MB, so 2,500,000 shows "2.5MB"
                    // while exactly 1,000,000 stays "1000KB".
                    if (new BigDecimal(item.getSize()).compareTo(new BigDecimal(1000 * 1000)) > 0) {
                        sz = new BigDecimal(item.getSize()).divide(new BigDecimal(1000 * 1000)).setScale(2, BigDecimal.ROUND_UP)
                                .stripTrailingZeros().toPlainString();
                        d = "MB";
                    }

                    helper.setText(R.id.btnOpen, "下载")
                            .setText(R.id.tvFileSize, String.format("未下载  %s", sz + d))
                            .addOnClickListener(R.id.btnOpen);

                    // A non-empty cached path for this item's download URL marks the file as
                    // already downloaded and relabels the button "打开".
                    String filePath = (String) XDiskCache.getInstance().load(getDownloadUrl(item.getId()));
                    if (!TextUtils.isEmpty(filePath)) {
                        helper.setText(R.id.btnOpen, "打开")
                                .setText(R.id.tvFileSize, String.format("已下载  %s", sz + d));
                    }
                }
            }
        };
        // The button click and the row click below do the same thing: remember the row, then wait
        // for hasDownloadPermission to act on it.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (SharedPreferenceUtils.getBooleanDefaultFalse("CAN_DOWNLOAD_RES")) {
                new KfDialog(mContext).show();
            } else {
                LearningDowndload item = mAdapter.getItem(position);
                downloadPosition = position;
                mPresenter.hasDownloadPermission(item.getId());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (SharedPreferenceUtils.getBooleanDefaultFalse("CAN_DOWNLOAD_RES")) {
                new KfDialog(mContext).show();
            } else {
                LearningDowndload item = mAdapter.getItem(position);
                downloadPosition = position;
                mPresenter.hasDownloadPermission(item.getId());
            }
        });
        // Long press does something only for downloaded items: after confirmation it deletes the
        // local file and its cache entry, and the row rebinds as not downloaded. Returning true
        // consumes the press.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            String downloadUrl = getDownloadUrl(mAdapter.getItem(position).getId());
            String filePath = (String) XDiskCache.getInstance().load(downloadUrl);

            if (!TextUtils.isEmpty(filePath)) {
                AlertDialogUtil.show(mContext, "确认删除?", v -> {
                    new File(filePath).delete();
                    XDiskCache.getInstance().remove(downloadUrl);
                    adapter.notifyItemChanged(position);
                });
            }
            return true;
        });
        // Triggers load-more once the list scrolls to within three items of its end.
        mAdapter.setPreLoadNumber(3);
        // pageNo is advanced before the request; onFail rolls it back if the page fails.
        mAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            initData();
        }, vb.rvList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(R.layout.empty_nodata);
        vb.rvList.setPadding(0, 0, 0, 0);
        vb.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(0)
                .size(Utils.dp2px(mContext, 13))
                .build());
        vb.rvList.setAdapter(mAdapter);
        // On RESULT_OK, expects a Subject as JSON in PARAM_CONTENT, switches to it and reloads
        // from page 1; other result codes are ignored.
        subjectActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    //activity回调的结果
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Subject subject = new Gson().fromJson(data.getStringExtra("PARAM_CONTENT"), Subject.class);
                        subjectId = subject.getId();
                        vb.titleBarView.getTv_right().setText(subject.getName());
                        pageNo = 1;
                        initData();
                    }
                });
    }

    /**
     * The same string serves as the request URL passed to the viewer and as the XDiskCache key for
     * the downloaded state.
     */
    public String getDownloadUrl(String id) {
        return URLConstant.BASE_URL + "Data/Download?id=" + id;
    }

    @Override
    public void initClick() {
        // The first tap only fetches purchased subjects, and getBuyCourseSubject builds and shows
        // the popup; later taps toggle the existing popup.
        vb.titleBarView.getTv_right().setOnClickListener(v -> {

            if (this.mPopupBuySubject == null) {
                studyCenterPresenter.getBuyCourseSubject();
            } else {
                if (mPopupBuySubject.isShowing()) {
                    mPopupBuySubject.dismiss();
                } else {
                    mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, Utils.dp2px(mContext, 1));
                }
            }

        });
    }

    @Override
    public void initData() {
        // SkipCount is derived from the page number, so with pageCount 15, page 3 skips 30 items;
        // onlyBuyed limits results to purchased material.
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", subjectId);
        map.put("Title", searchKey);
        map.put("SkipCount", (pageNo - 1) * pageCount);
        map.put("MaxResultCount", pageCount);
        map.put("onlyBuyed", true);
        mPresenter.getLearningDownloads(map);
    }

    @Override
    public void getLearningDownloadsSuccess(PageBean<LearningDowndload> beans) {

        // Page 1 replaces the data and stops the pull-to-refresh spinner; later pages append and
        // end the load-more state.
        if (pageNo == 1) {
            mAdapter.setNewData(beans.getItems());
            vb.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(beans.getItems());
            mAdapter.loadMoreComplete();
        }
        // Assumes 15 items per page; for example, page 2 with 28 total gives 30 >= 28, so
        // load-more is disabled.
        if (pageNo * 15 >= beans.getTotalCount()) {
            //数据全部加载完毕
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void fail(int code, String message) {
    }

    /**
     * Stays -1 until the first tap, which keeps onResume from refreshing a row.
     */
    int downloadPosition = -1;

    @Override
    public void hasDownloadPermission(boolean hasDownloadPermission) {
        if (!hasDownloadPermission) {
            String text = "暂无下载权限,请联系客服.";
            showNetError(text);
        } else {
            // Relies on downloadPosition still matching the row that was tapped when the
            // permission request was sent.
            LearningDowndload item = mAdapter.getItem(downloadPosition);
            DownloadUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).getPath();
            String downloadUrl = getDownloadUrl(item.getId());
            // The file name is the item id plus the title's last extension, so id "abc" with title
            // "Notes.v2.pdf" gives "abc.pdf", and a title without a dot gives just "abc".
            int dotIndex = item.getTitle().lastIndexOf(".");
            String title = item.getId() + (dotIndex >= 0 ? item.getTitle().substring(dotIndex) : "");
            startActivity(new Intent(mContext, PdfShowActivity.class)
                    .putExtra("fileUrl", downloadUrl)
                    .putExtra("fileName", title)
            );
        }
    }

    @Override
    public void onFail(ApiException e) {
        super.onFail(e);
        // A failed first page only stops the spinner; a failed later page undoes the pageNo
        // increment so the retry asks for the same page.
        if (pageNo == 1) {
            vb.srLayout.setRefreshing(false);
        } else {
            pageNo--;
            mAdapter.loadMoreFail();
        }
    }

    PopupBuySubject mPopupBuySubject;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getBuyCourseSubject(List<String> buyCourseSubject) {

        // Stores the purchased subject ids as one comma-joined string.
        SharedPreferenceUtils.putString("sp_user_buyed_subject", String.join(",", buyCourseSubject));

        List<Subject> subjects = new ArrayList<>();
        for (int i = 0; i < buyCourseSubject.size(); i++) {

            // Only ids that have a cached subject entry are listed; the entry is parsed from JSON
            // into a Subject.
            boolean hasKy = SPSubjectUtils.hasKy(buyCourseSubject.get(i));
            if (hasKy) {
                subjects.add(new Gson().fromJson(SPSubjectUtils.getString(buyCourseSubject.get(i)), Subject.class));
            }
        }

        BaseQuickAdapter adapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_buy_subject, subjects) {
            @Override
            protected void convert(BaseViewHolder helper, Subject item) {

                // The current subject is drawn in blue, and the icon's visibility depends on
                // whether the row is the current subject.
                helper.setText(R.id.classname, item.getName())
                        .setTextColor(R.id.classname, Color.parseColor(subjectId.equals(item.getId()) ? "#0384FC" : "#666666"))

                        .setGone(R.id.ivIcon, subjectId.equals(item.getId()));
            }
        };
        // Choosing a different subject switches and reloads page 1; choosing the current one just
        // closes the popup.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!subjectId.equals(((Subject) adapter1.getItem(position)).getId())) {
                Subject item = (Subject) adapter1.getItem(position);
                subjectId = item.getId();
                vb.titleBarView.getTv_right().setText(item.getName());
                pageNo = 1;
                initData();
            }
            adapter1.notifyDataSetChanged();
            mPopupBuySubject.dismiss();
        });

        // The popup height fills the visible frame below the title bar: with frame top 60, bottom
        // 2200, a 150px title bar and 1dp as 3px, the height is 1987.
        Rect r = new Rect();
        vb.getRoot().getWindowVisibleDisplayFrame(r);//获取状态栏高度
        int statusBarHeight = r.top;
        int bottomBarHeight = r.bottom;

        int popHeight = bottomBarHeight - statusBarHeight - vb.titleBarView.getHeight() - Utils.dp2px(mContext, 1);

        // Any older popup is dismissed before being replaced, so only one stays on screen.
        if (mPopupBuySubject != null) {
            mPopupBuySubject.dismiss();
        }
        mPopupBuySubject = new PopupBuySubject(mContext, LinearLayout.LayoutParams.MATCH_PARENT, popHeight);
        mPopupBuySubject.create(adapter, subjects.size());
        mPopupBuySubject.showAsDropDown(vb.titleBarView, 0, Utils.dp2px(mContext, 1));

    }

    @Override
    public void getCurrentStudent(PersonalBean studentBean) {

    }

    @Override
    public void getMyResouceExist(Boolean aBoolean) {

    }

    @Override
    public void getMyResouceExistFail(int code, String message) {

    }

    ActivityResultLauncher<Intent> subjectActivityLauncher;
}
