/*
 * Posts a new question: the user picks a tag from the child subjects of the stored subject, writes
 * up to 300 characters and may attach up to three images. On submit, images upload one at a time.
 * uploadImg starts each upload, and each success in uploadFileSuccess records the returned URL and
 * starts the next, until the queue is empty and submit sends the joined URLs with the subject ids
 * and chosen tag. The selection state (quesClassId, tagIndex) and the image lists (imageList,
 * uploadImgList, uploadedImgList) are shared by these callbacks and the click handlers. An API
 * error with code 5001 opens an AuthDialog.
 */
package com.garrotec.lyjy.ui.main.answering.activity;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.databinding.ActivityPutQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseFileSelectActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.FileSelectBean;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.model.UploadFileBean;
import com.garrotec.lyjy.ui.common.mvpview.FileUploadMvpView;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.FileUploadPresenter;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.AddQuestionView;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionHomeView;
import com.garrotec.lyjy.ui.main.answering.prestener.AddQuestionPrestener;
import com.garrotec.lyjy.ui.main.mine.adapter.ImageSelectAdapter;
import com.garrotec.lyjy.utils.FileSelectUtil;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AuthDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：发布问题
 */
public class PutQuestionActivity extends BaseFileSelectActivity<ActivityPutQuestionBinding> implements FileUploadMvpView, QuestionHomeView, AddQuestionView, ViewActivitySubject {
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    AddQuestionPrestener addQuestionPrestener;
    @InjectPresenter
    PresenterSubject mPresenterSubject;
    ImageSelectAdapter imageSelectAdapter;
    /**
     * Picker cells: chosen file paths, plus an "add" placeholder entry while there is room for
     * more images.
     */
    List<String> imageList;
    /**
     * Queue of paths still to upload; the head is removed after each successful upload.
     */
    List<String> uploadImgList; // 待上传图片
    /**
     * URLs returned by the server, in upload order; submit joins them.
     */
    List<String> uploadedImgList; //已上传图片
    AuthDialog authDialog;

    private List<String> list1;
    private List<Subject> listBean;
    /**
     * Character limit enforced in afterTextChanged.
     */
    private int num = 300;

    @Override
    public void initViewBinding() {
        vb = ActivityPutQuestionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        vb.rvTags.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Only the item at tagIndex is drawn with the selected background and white text; all
        // others use the normal style.
        mTagAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_tag) {
            @Override
            protected void convert(BaseViewHolder helper, Subject item) {
                helper.setText(R.id.tvText, item.getName());
                if (tagIndex != helper.getAdapterPosition()) {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_normal);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.color_555555));
                } else {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_select);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.white));
                }
            }
        };
        // The tag grid has 3 columns: names of up to 6 characters take one column, 7 to 15 take
        // two, and longer names take a full row; a 14-character name gets span 2.
        mTagAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            Subject item = mTagAdapter.getItem(position);
            int spanSize = 3;
            if (item.getName().length() <= 6) {
                spanSize = 1;
            } else if (item.getName().length() <= 15) {
                spanSize = 2;
            } else {
                spanSize = 3;
            }

            return spanSize;
        });
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both the old and new positions are notified so only those two cells rebind and the
            // highlight moves.
            int lastSelectIndex = tagIndex;
            tagIndex = position;
            adapter.notifyItemChanged(lastSelectIndex);
            adapter.notifyItemChanged(tagIndex);

            // The tapped tag's id becomes the class id sent in submit.
            quesClassId = mTagAdapter.getItem(position).getId();
        });
        vb.rvTags.setAdapter(mTagAdapter);

        initSelectImg();
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.titleBar.getTv_right(), c -> {
            // Checks run in order: a tag first, then non-empty content; each failure shows a toast
            // and returns before loading starts.
            if (TextUtils.isEmpty(quesClassId)) {
                ToastUtil.showToast(mContext, "请选择标签子");
                return;
            }
            if (TextUtils.isEmpty(vb.etContent.getText().toString())) {
                ToastUtil.showToast(mContext, "请填写问题内容");
                return;
            }

            showLoading();
            // A size above 1 means at least one real image is present, because the list holds at
            // most one "add" entry.
            if (imageList.size() > 1) { // 有添加图片
                // 循环上传图片
                uploadImgList = new ArrayList<>();
                uploadedImgList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("add")) {
                        uploadImgList.add(imageList.get(i));
                    }
                }
                // Starts the upload chain; uploadFileSuccess continues it and calls submit after
                // the last image.
                uploadImg(uploadImgList.get(0));
            } else {
                submit();
            }
        });

        vb.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                vb.tvContentLength.setText(s.length() + "/" + 300);
                selectionStart = vb.etContent.getSelectionStart();
                selectionEnd = vb.etContent.getSelectionEnd();
                // temp is the text captured in onTextChanged; if a keystroke pushes it past num,
                // the character just before the cursor is removed, e.g. cursor at 120 gives
                // delete(119, 120) and the length returns to 300.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    vb.etContent.setText(s);
                    vb.etContent.setSelection(tempSelection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records the changed text for the length check in afterTextChanged.
                temp = s;
            }
        });
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ParentId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        params.put("IncludeSubject", true);
        mPresenterSubject.loadParent(params);
    }

    void uploadImg(String path) {
        // The logged size is the file length in whole kilobytes (integer division by 1024).
        LogUtil.e("上传图片path>>" + path + ">>" + new File(path).length() / 1024 + "KB");
        fileUploadPresenter.uploadFile(path, 7);
    }

    void submit() {
        // URLs are joined with ";", e.g. ["u1","u2"] becomes "u1;u2"; with no uploads an empty
        // string is sent.
        StringBuilder imgSb = new StringBuilder();
        if (uploadedImgList != null && uploadedImgList.size() > 0) {
            for (int i = 0; i < uploadedImgList.size(); i++) {
                imgSb.append(uploadedImgList.get(i));
                if (i != uploadedImgList.size() - 1) {
                    imgSb.append(";");
                }
            }
        }

        // Ids are sent in this order: parent subject id, subject id, then the chosen tag id.
        List<String> list = new ArrayList<>();
        list.add(SharedPreferenceUtils.getString("SP_SUBJECT_PARENT_ID")); // 科类
        list.add(SharedPreferenceUtils.getString("SP_SUBJECT_ID")); // 科目
        list.add(quesClassId);
        addQuestionPrestener.AddQuestion(list, vb.etContent.getText().toString(), imgSb.toString());
    }

    void initSelectImg() {
        // The image picker is shown unless the stored allowCustomerProfilePhoto flag is false,
        // since it defaults to true.
        boolean isPhotoShow = SharedPreferenceUtils.getBooleanDefaultTure("allowCustomerProfilePhoto");
        vb.mRecyclerViewPic.setVisibility(isPhotoShow ? View.VISIBLE : View.GONE);
        uploadImgList = new ArrayList<>();

        imageList = new ArrayList<>();
        imageList.add("add");
        imageSelectAdapter = new ImageSelectAdapter(mContext, imageList);
        // Tapping the placeholder opens the image selector with the current selection; tapping an
        // image opens the gallery at that position.
        imageSelectAdapter.setOnItemClickListener(position -> {
            if (imageList.get(position).equals("add")) {
                FileSelectUtil.selectImage(mContext, fileSelectBeanList);
            } else {
                FileSelectUtil.gallery(mContext, fileSelectBeanList, position);
            }
        });
        // The same index is removed from the selection, the cell list and, if it exists, the
        // uploaded URLs; the placeholder is restored so a freed slot can be filled again.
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

    @Override
    public void fileSelectedList(List<FileSelectBean> list) {
        // The cells are rebuilt from the whole selection; "add" is appended only below 3 images,
        // so two picks give [p1, p2, "add"] and three picks leave no placeholder.
        imageList.clear();
        for (int i = 0; i < list.size(); i++) {
            imageList.add(getFilePath(list.get(i)));
        }
        if (imageList.size() < 3) {
            imageList.add("add");
        }
        imageSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileSuccess(UploadFileBean bean) {
        // The URL is recorded before the head is dequeued, so uploadedImgList follows the order of
        // uploadImgList.
        uploadedImgList.add(bean.getUrl());

        uploadImgList.remove(0);
        if (uploadImgList.size() > 0) {
            uploadImg(uploadImgList.get(0));
        } else {
            submit();
        }
    }

    @Override
    public void uploadFileFail(int code, String msg) {
        // A failed upload ends the chain; submit is not called and the queue keeps its remaining
        // paths.
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void AddQuestionSuccess() {
        dismissLoading();
        ToastUtil.showToast(this, "添加成功！");
        finish();
    }

    /**
     * Empty until loadParent preselects the first tag or the user taps one.
     */
    String quesClassId = "";
    /**
     * Starts at 0 so the first tag is drawn selected, matching the preselection in loadParent.
     */
    int tagIndex = 0;
    BaseQuickAdapter<Subject, BaseViewHolder> mTagAdapter;

    @Override
    public void loadParent(ArrayList<Subject> result) {
        // The first returned subject is preselected so a question can be posted without tapping a
        // tag.
        listBean.addAll(result);
        if (listBean.size() > 0) {
            quesClassId = listBean.get(0).getId();
        }

        list1 = new ArrayList<>();
        for (Subject s : result) {
            list1.add(s.getName());
        }

        mTagAdapter.setNewData(result);
        vb.rvTags.setVerticalScrollBarEnabled(true);
        // Runs after layout so the measured height is known; with more than 9 tags or a grid
        // taller than a quarter of the screen, the height is capped at p.y / 4, e.g. 500px on a
        // 2000px-tall screen.
        vb.rvTags.post(() -> {
            int height = vb.rvTags.getHeight();
            ViewGroup.LayoutParams layoutParams = vb.rvTags.getLayoutParams();
            Point p = new Point();
            getWindowManager().getDefaultDisplay().getSize(p);
            if (result.size() > 9 || height > p.y / 4) {
                layoutParams.height = p.y / 4;
                vb.rvTags.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void loadParentFail(int code, String msg) {

    }

    /**
     * The QuestionHomeView callbacks are implemented empty because this screen does not use
     * category or question lists.
     */
    @Override
    public void CategoryListFail(int code, String msg) {

    }

    @Override
    public void QuestionListFail(int code, String msg) {

    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void onFail(ApiException e) {
        // Loading is dismissed for every API failure; only code 5001 also shows the AuthDialog,
        // which is created once and reused.
        super.onFail(e);
        dismissLoading();
        if (e.getCode() == 5001) {
            if (authDialog == null) {
                authDialog = new AuthDialog(mContext);
            }
            authDialog.show();
        }
    }

    @Override
    public void getUserSubjectSuccess(UserSubject subject) {

    }

    @Override
    public void getUserSubjectFail(int code, String msg) {

    }
}
