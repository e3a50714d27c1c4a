/*
 * Form for posting a question: the user picks a subject tag from a grid, types up to 300
 * characters and may attach up to three images. On submit the images are uploaded one at a time,
 * each success starting the next, and the returned URLs are collected. Once the queue is empty,
 * submit sends the subject ids, the text and the semicolon-joined URLs through
 * AddQuestionPrestener. Every failure path dismisses the loading view, and error code 5001 opens
 * an ID verification dialog. In the ketang variant, initRefresh hands over to PutQuestionActivity2
 * and closes this screen.
 */
package com.garrotec.lyjy.page.main.qa.activity;

import android.content.Intent;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import click.ViewClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.model.FileSelectBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.UploadFileBean;
import com.garrotec.lyjy.page.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.mine.adapter.ImageSelectAdapter;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.AddQuestionView;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.main.qa.prestener.AddQuestionPrestener;
import com.garrotec.lyjy.page.main2.qa.PutQuestionActivity2;
import com.garrotec.lyjy.page.mybase.BaseFileSelectActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.dialog.IdVerifyDialog;

import app.binding.PutQuestionBinding2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.LogUtil;
import app.util.UserPrefs;
import app.util.ToastUtils;
import app.util.GalleryUtils;
import app.util.UserSession;

public class PutQuestionActivity extends BaseFileSelectActivity<PutQuestionBinding2> implements FileUploadMvpView, QuestionHomeView, AddQuestionView, ViewActivitySubject {
    /**
     * Holds the subjects whose isHasQuestion is true; it is used only to choose the initial tag in
     * getSubjects.
     */
    private List<Subject> listBean;
    /**
     * Stays empty until a tag is picked or preselected, and submitting is refused while it is
     * empty.
     */
    String quesClassId = "";
    /**
     * Maximum content length; the counter text in afterTextChanged hard-codes the same 300.
     */
    private int num = 300;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    ImageSelectAdapter imageSelectAdapter;
    /**
     * Display list of local image paths, plus a trailing "add" placeholder while fewer than three
     * images are chosen.
     */
    List<String> imageList;
    /**
     * Queue of local paths still to upload; its head is always the upload in flight.
     */
    List<String> uploadImgList;
    /**
     * Server URLs in upload order; submit joins them.
     */
    List<String> uploadedImgList;

    @InjectPresenter
    AddQuestionPrestener addQuestionPrestener;

    @InjectPresenter
    PresenterSubject mPresenterSubject;

    @Override
    public void initClick() {
        ViewClickUtils.click(vb.titleBar.getTv_right(), v -> {
            if (TextUtils.isEmpty(quesClassId)) {
                ToastUtils.showToast(mContext, "请选择标签子");
            } else if (TextUtils.isEmpty(vb.etContent.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写问题内容");
            } else {
                showLoading();
                // A size above one means at least one real image, since the list holds at most one
                // "add" entry. Both upload lists are recreated here, so a retry after a failed
                // upload starts the whole chain again.
                if (imageList.size() > 1) {
                    uploadImgList = new ArrayList<>();
                    uploadedImgList = new ArrayList<>();
                    for (int i = 0; i < imageList.size(); i++) {
                        if (!imageList.get(i).equals("add")) {
                            uploadImgList.add(imageList.get(i));
                        }
                    }
                    // Only the first upload starts here; uploadFileSuccess chains the rest.
                    uploadImg(uploadImgList.get(0));
                } else {
                    submit();
                }
            }
        });
        vb.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { temp = s; }
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming below.
                vb.tvContentLength.setText(s.length() + "/300");
                selectionStart = vb.etContent.getSelectionStart();
                selectionEnd = vb.etContent.getSelectionEnd();
                // When the text exceeds num, the character before the cursor is removed. Setting
                // the text again fires this watcher once more with the trimmed text.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    vb.etContent.setText(s);
                    vb.etContent.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Nav bar type 1 loads the subjects the user bought; any other value loads the children of
        // the stored subject id, subjects included.
        if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            mPresenterSubject.getMySubjects(UserPrefs.getString3("sp_user_buyed_subject_id"));
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
            map.put("IncludeSubject", true);
            mPresenterSubject.getSubjects(map);
        }

    }

    @Override
    public void initRefresh() {
        // The zero-duration transitions make the swap to the other activity invisible.
        if (UserSession.isKetangApp()) {
            startActivity(new Intent(mContext, PutQuestionActivity2.class));
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        vb.rvTags.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTagAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_tag) {
            @Override
            public void convert(BaseViewHolder helper, Subject item) {
                helper.setText(R.id.tvText, item.getName());
                // Only the row at tagIndex gets the selected background and white text.
                if (tagIndex != helper.getAdapterPosition()) {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_normal);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.color_555555));
                } else {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_select);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.white));
                }
            }
        };
        // Sets how many of the three grid columns a tag fills, by name length: up to 6 characters
        // takes 1 column, 7 to 15 takes 2, and longer takes the full row. For example, a
        // 10-character name spans 2 columns.
        mTagAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            Subject questionClassBean = mTagAdapter.getItem(position);
            if (questionClassBean.getName().length() <= 6) {
                return 1;
            } else if (questionClassBean.getName().length() <= 15) {
                return 2;
            } else {
                return 3;
            }
        });
        // Only the previous and new rows are refreshed, and the chosen subject's id becomes
        // quesClassId.
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            int pre = tagIndex;
            tagIndex = position;
            adapter.notifyItemChanged(pre);
            adapter.notifyItemChanged(tagIndex);
            quesClassId = mTagAdapter.getItem(position).getId();
        });
        vb.rvTags.setAdapter(mTagAdapter);
        initSelectImg();
    }

    public void initSelectImg() {
        // When photos are not allowed the grid is hidden, but the lists are still built, so the
        // submit check on imageList.size() keeps working.
        boolean allow = UserPrefs.getBooleanDefaultTrue("allowCustomerProfilePhoto");
        vb.mRecyclerViewPic.setVisibility(allow ? View.VISIBLE : View.GONE);
        uploadImgList = new ArrayList<>();
        imageList = new ArrayList<>();
        // The "add" entry is a placeholder cell that opens the gallery instead of previewing.
        imageList.add("add");
        imageSelectAdapter = new ImageSelectAdapter(mContext, imageList);
        imageSelectAdapter.setOnItemClickListener( position-> {
            if (imageList.get(position).equals("add")) {
                // The picked files come back through fileSelectedList.
                GalleryUtils.checkStoragePermissionAndOpen(mContext, fileSelectBeanList);
            } else {
                GalleryUtils.openImagePreview(mContext, fileSelectBeanList, position);
            }
        });
        // Removal by one index in both lists relies on fileSelectedList building imageList from
        // fileSelectBeanList in the same order. Trimming uploadedImgList keeps URLs from an
        // earlier partial upload aligned with the remaining images. The placeholder comes back if
        // the grid was full.
        imageSelectAdapter.setOnDelListener(position -> {
            fileSelectBeanList.remove(position);
            imageList.remove(position);
            if (uploadedImgList != null && uploadedImgList.size() > position) {
                uploadedImgList.remove(position);
            }
            if (!imageList.contains("add")) {
                imageList.add("add");
            }
            imageSelectAdapter.notifyDataSetChanged();
        });
        vb.mRecyclerViewPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.mRecyclerViewPic.setAdapter(imageSelectAdapter);
    }

    BaseQuickAdapter<Subject, BaseViewHolder> mTagAdapter;
    /**
     * Defaults to 0, so the first tag is highlighted before any selection.
     */
    int tagIndex = 0;

    @Override
    public void initViewBinding() {
        vb = PutQuestionBinding2.inflate(LayoutInflater.from(this));
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> fileSelectBeanList) {
        // Rebuilt from the whole selection each time, adding the placeholder only below three. For
        // example, two files give [p1, p2, add] and three files give no placeholder.
        imageList.clear();
        for (int i = 0; i < fileSelectBeanList.size(); i++) {
            imageList.add(getFilePath(fileSelectBeanList.get(i)));
        }
        if (imageList.size() < 3) imageList.add("add");
        imageSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void QuestionListFail(int error_code, String error_msg) {

    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // Null or empty data leaves the grid empty and quesClassId unchanged.
        if (datas == null || datas.isEmpty()) return;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isHasQuestion()) {
                listBean.add(datas.get(i));
            }
        }
        if (!listBean.isEmpty()) {
            quesClassId = listBean.get(0).getId();
            // The index is taken in datas, because the adapter shows every subject, including
            // those without questions.
            tagIndex = datas.indexOf(listBean.get(0));
        }
        mTagAdapter.setNewData(datas);
        vb.rvTags.setVerticalScrollBarEnabled(true);
        // Posted so the height is read after layout. The grid is capped at a quarter of the screen
        // height when it has more than nine tags or is taller than that cap; on a 2400 px tall
        // screen the cap is 600 px.
        vb.rvTags.post(() -> {
            int rvHeight = vb.rvTags.getHeight();
            ViewGroup.LayoutParams layoutParams = vb.rvTags.getLayoutParams();
            Point p = new Point();
            getWindowManager().getDefaultDisplay().getSize(p);
            if (datas.size() > 9 || rvHeight > (p.y / 4)) {
                layoutParams.height = p.y / 4;
                vb.rvTags.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void getSubjectsFail(int error_code, String error_msg) {

    }

    @Override
    public void CategoryListFail(int error_code, String error_msg) {

    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void AddQuestionSuccess() {
        dismissLoading();
        ToastUtils.showToast(this, "添加成功！");
        PutQuestionActivity.this.finish();
    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int error_code, String error_msg) {

    }

    IdVerifyDialog authDialog;

    @Override
    public void onFail(ApiException ex) {
        super.onFail(ex);
        dismissLoading();
        if (ex.getCode() == 5001) {
            // One dialog is created lazily and reused for later 5001 failures.
            if (authDialog == null) {
                authDialog = new IdVerifyDialog(mContext);
            }
            authDialog.show();
        }
    }

    public void uploadImg(String path) {
        // The file size is logged in whole kilobytes, using integer division.
        LogUtil.logLog("上传图片path>>" + path + ">>" + (new File(path).length() / 1024) + "KB");
        fileUploadPresenter.uploadFile(path, 7);
    }

    @Override
    public void uploadFileSuccess(UploadFileBean bean) {
        // Records the head's URL and pops it, then uploads the next path or submits. With two
        // images: upload a, then upload b, then submit with "urlA;urlB".
        uploadedImgList.add(bean.getUrl());
        uploadImgList.remove(0);
        if (uploadImgList.size() > 0) {
            uploadImg(uploadImgList.get(0));
        } else {
            submit();
        }
    }

    @Override
    public void uploadFileFail(int error_code, String error_msg) {
        // The chain stops here; the next submit tap rebuilds the queue from imageList.
        dismissLoading();
        showNetError(error_msg);
    }

    public void submit() {
        // URLs are joined with ";" and no trailing separator; with no uploads the string is empty.
        StringBuilder imgStr = new StringBuilder();
        if (uploadedImgList != null && uploadedImgList.size() > 0) {
            for (int i = 0; i < uploadedImgList.size(); i++) {
                imgStr.append(uploadedImgList.get(i));
                if (i != uploadedImgList.size() - 1) {
                    imgStr.append(";");
                }
            }
        }
        // Ids are sent in this order: stored parent subject, stored subject, then the chosen tag.
        List<String> subjectIds = new ArrayList<>();
        subjectIds.add(UserPrefs.getString3("SP_SUBJECT_PARENT_ID"));
        subjectIds.add(UserPrefs.getString3("SP_SUBJECT_ID"));
        subjectIds.add(quesClassId);
        addQuestionPrestener.AddQuestion(subjectIds, vb.etContent.getText().toString(), imgStr.toString());
    }
}
