/*
 * Runs the screen for posting a question: a tag grid filled from the subject presenter, a text box
 * capped at 300 characters, and up to three picked images. On confirm, the real image paths are
 * queued in uploadImgList and uploaded one at a time. Each success adds the returned URL to
 * uploadedImgList and starts the next upload. When the queue is empty, submit() sends the text,
 * three class ids and the joined URLs through addQuestionPrestener. If an upload or the request
 * fails, loading is dismissed and nothing is submitted.
 */
package com.garrotec.lyjy.page.main2.qa;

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
import com.garrotec.lyjy.page.mybase.BaseFileSelectActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.PutQuestionBinding;
import app.dialog.IdVerifyDialog;
import app.util.GalleryUtils;
import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PutQuestionActivity2 extends BaseFileSelectActivity<PutQuestionBinding> implements FileUploadMvpView, QuestionHomeView, AddQuestionView, ViewActivitySubject {
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    AddQuestionPrestener addQuestionPrestener;
    @InjectPresenter
    PresenterSubject mPresenterSubject;

    /**
     * Draws each Subject as a tag; the item whose adapter position equals tagIndex is drawn with
     * the selected background and white text.
     */
    BaseQuickAdapter<Subject, BaseViewHolder> mTagAdapter;
    /**
     * Appended to on every subject reply and never cleared, so its first element is always the
     * first subject of the first reply.
     */
    private List<Subject> listBean;

    /**
     * Paths shown in the picture grid, plus an "add" entry that acts as the tile that opens the
     * gallery; real paths come before it.
     */
    List<String> imageList;
    ImageSelectAdapter imageSelectAdapter;


    /**
     * 选中标签的ID
     */
    String quesClassId = "";
    /**
     * uploadImgList is the pending queue, whose head is the file being uploaded; uploadedImgList
     * gathers the returned URLs in upload order. Both are recreated on each confirm.
     */
    List<String> uploadImgList, uploadedImgList;

    /**
     * Created the first time a 5001 failure arrives, then reused.
     */
    IdVerifyDialog authDialog;

    private int num = 300;//限制输入字数


    private List<String> tagNames;
    @Override
    public void initViewBinding() {
        vb = PutQuestionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        ViewClickUtils.clickView(vb.confirmButton, v -> {
            // getSubjects presets quesClassId to the first subject, so this mostly fires when no
            // subjects were loaded.
            if (TextUtils.isEmpty(quesClassId)) {
                ToastUtils.showToast(mContext, "请选择标签子");
                return;
            }
            if (TextUtils.isEmpty(vb.etContent.getText().toString())) {
                ToastUtils.showToast(mContext, "请填写问题内容");
                return;
            }
            showLoading();
            // A list with no real images holds only "add" (size 1), so a size above 1 means at
            // least one real path. Example: one image gives ["path", "add"], which takes the
            // upload branch.
            if (imageList.size() > 1) {
                uploadImgList = new ArrayList<>();
                uploadedImgList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("add")) {
                        uploadImgList.add(imageList.get(i));
                    }
                }
                // Starts the upload chain; uploadFileSuccess uploads the rest and then calls
                // submit().
                uploadImg(uploadImgList.get(0));
            } else {
                submit();
            }
        });
        vb.etContent.addTextChangedListener(new TextWatcher() {
            // Holds the latest text from onTextChanged so that afterTextChanged can check its
            // length.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the literal 300, not num, so the two must be changed together.
                vb.contentLength.setText(s.length() + "/" + 300);
                selectionStart = vb.etContent.getSelectionStart();
                selectionEnd = vb.etContent.getSelectionEnd();
                // When over the limit, removes the character just before the cursor and any
                // selected range, then sets the text again. Setting it fires this watcher again,
                // and the length is checked once more.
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
    public void initView() {
        listBean = new ArrayList<>();
        vb.tagsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTagAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_tag) {
            @Override
            public void convert(final BaseViewHolder helper, final Subject item) {
                helper.setText(R.id.tvText, item.getName());
                // tagIndex starts at 0, so the first tag is highlighted, which matches the
                // quesClassId preset in getSubjects.
                if (tagIndex != helper.getAdapterPosition()) {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_normal2);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.color_555555));
                } else {
                    helper.setBackgroundRes(R.id.tvText, R.drawable.bg_tag_select2);
                    helper.setTextColor(R.id.tvText, getResources().getColor(R.color.white));
                }
            }
        };

        mTagAdapter.setSpanSizeLookup(
                (gridLayoutManager, position) -> {
                    Subject item = mTagAdapter.getItem(position);
                    // Works on a 3-column grid: names of up to 6 characters take 1 column, 7 to 15
                    // take 2, and longer names take the whole row. Example: a 10-character name
                    // spans 2 columns.
                    return item.getName().length() <= 6 ? 1 : item.getName().length() <= 15 ? 2 : 3;
                });
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both the old and the new position are refreshed, so the old highlight is cleared and
            // the new one is drawn without rebinding the whole list.
            int old = tagIndex;
            tagIndex = position;
            adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(tagIndex);
            quesClassId = mTagAdapter.getItem(position).getId();
        });
        vb.tagsRecyclerView.setAdapter(mTagAdapter);

        initSelectImg();
    }
    int tagIndex=0;
    @Override
    public void initData() {

        // A nav bar type of 1 loads the user's bought subjects; any other value loads the children
        // of the current subject. Both answers arrive in getSubjects.
        if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            mPresenterSubject.getMySubjects(UserPrefs.getString3("sp_user_buyed_subject_id"));
        } else {
            HashMap<String, Object> data = new HashMap<>();
            data.put("ParentId", UserPrefs.getString3("SP_SUBJECT_ID"));
            data.put("IncludeSubject", true);
            mPresenterSubject.getSubjects(data);
        }
    }

    public void initSelectImg() {
        // When photos are not allowed, the grid is hidden, but imageList still holds only "add",
        // so confirm goes straight to submit().
        boolean allowCustomerProfilePhoto = UserPrefs.getBooleanDefaultTrue("allowCustomerProfilePhoto");
        vb.recyclerViewPic.setVisibility(allowCustomerProfilePhoto ? View.VISIBLE : View.GONE);
        uploadImgList = new ArrayList<>();
        imageList = new ArrayList<>();
        imageList.add("add");
        imageSelectAdapter = new ImageSelectAdapter(mContext, imageList);
        imageSelectAdapter.setOnItemClickListener(p -> {
            if (imageList.get(p).equals("add")) {
                GalleryUtils.checkStoragePermissionAndOpen(mContext, fileSelectBeanList);
            } else {
                GalleryUtils.openImagePreview(mContext, fileSelectBeanList, p);
            }
        });
        imageSelectAdapter.setOnDelListener(p -> {
            // Removes the same index from both lists, which stay aligned because fileSelectedList
            // builds imageList in selection order with "add" last. uploadedImgList is trimmed only
            // if it reaches that index.
            fileSelectBeanList.remove(p);
            imageList.remove(p);
            if (uploadedImgList != null && uploadedImgList.size() > p) {
                uploadedImgList.remove(p);
            }
            // When three images filled the grid, "add" was left out; it comes back once one is
            // deleted.
            if (!imageList.contains("add")) {
                imageList.add("add");
            }
            imageSelectAdapter.notifyDataSetChanged();
        });
        vb.recyclerViewPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.recyclerViewPic.setAdapter(imageSelectAdapter);
    }

    public void uploadImg(String file) {
        // The size is shown in whole kilobytes through integer division, so a 1500-byte file logs
        // as 1KB.
        LogUtil.logLog("上传图片path>>" + file + ">>" + new File(file).length() / 1024 + "KB");
        fileUploadPresenter.uploadFile(file, 7);
    }

    @Override
    public void onFail(ApiException e) {
        super.onFail(e);
        dismissLoading();
        // Code 5001 opens the identity-verification dialog. Any other code only dismisses loading
        // after the base handling.
        if (e.getCode() == 5001) {
            if (authDialog == null) {
                authDialog = new IdVerifyDialog(mContext);
            }
            authDialog.show();
        }
    }

    /**
     * 提交问题
     */
    public void submit() {
        // Joins the URLs with ";" and no trailing separator. Example: [a, b] gives "a;b", and no
        // uploads give "".
        StringBuilder imgs = new StringBuilder();
        if (uploadedImgList != null && uploadedImgList.size() > 0) {
            for (int i = 0; i < uploadedImgList.size(); i++) {
                imgs.append(uploadedImgList.get(i));
                if (i != uploadedImgList.size() - 1) {
                    imgs.append(";");
                }
            }
        }
        List<String> quesBaseClassIds = new ArrayList<>();
        // The three ids are sent in order: parent subject, current subject, then the chosen tag.
        quesBaseClassIds.add(UserPrefs.getString3("SP_SUBJECT_PARENT_ID"));
        quesBaseClassIds.add(UserPrefs.getString3("SP_SUBJECT_ID"));
        quesBaseClassIds.add(quesClassId);
        addQuestionPrestener.AddQuestion(quesBaseClassIds, vb.etContent.getText().toString(), imgs.toString());
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> fileSelectBeanList) {
        // Rebuilds the list from the full selection each time; "add" is appended only below three
        // images, so the grid shows at most three tiles.
        imageList.clear();
        for (int i = 0; i < fileSelectBeanList.size(); i++) {
            imageList.add(getFilePath(fileSelectBeanList.get(i)));
        }
        if (imageList.size() < 3) {
            imageList.add("add");
        }
        imageSelectAdapter.notifyDataSetChanged();
    }

    /**
     * 上传成功，继续上传下一张，全部上传完后提交
     */
    @Override
    public void uploadFileSuccess(UploadFileBean loadFileBean) {
        // The head of the queue is the file that just finished, so the URLs keep the same order as
        // the images.
        uploadedImgList.add(loadFileBean.getUrl());
        uploadImgList.remove(0);
        if (uploadImgList.size() > 0) {
            uploadImg(uploadImgList.get(0));
        } else {
            submit();
        }
    }

    @Override
    public void uploadFileFail(int errorCode, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void AddQuestionSuccess() {
        dismissLoading();
        ToastUtils.showToast(this, "添加成功！");
        finish();
    }


    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {

    }

    @Override
    public void CategoryListFail(int errorCode, String msg) {

    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {

    }

    @Override
    public void QuestionListFail(int errorCode, String msg) {

    }

    @Override
    public void getSubjects(ArrayList<Subject> datas) {
        // The preset uses listBean, but the adapter is given only this reply's datas.
        listBean.addAll(datas);
        if (!listBean.isEmpty()) {
            quesClassId=listBean.get(0).getId();
        }
        tagNames = new ArrayList<>();
        for (Subject s : datas) {
            tagNames.add(s.getName());
        }
        mTagAdapter.setNewData(datas);
        vb.tagsRecyclerView.setVerticalScrollBarEnabled(true);
        //高度限制
        vb.tagsRecyclerView.post(() -> {
            //tags高度
            int height = vb.tagsRecyclerView.getHeight();
            ViewGroup.LayoutParams layoutParams = vb.tagsRecyclerView.getLayoutParams();
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            // Caps the list at a quarter of the screen height when there are more than 9 tags or
            // the measured height is larger. Example: on a 2000 px tall screen the cap is 500 px.
            // Posting delays this until layout, so getHeight returns the measured value.
            if (datas.size() > 9 || height > point.y / 4) {
                layoutParams.height = point.y / 4;
                vb.tagsRecyclerView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void getSubjectsFail(int errorCode, String msg) {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }

    @Override
    public void getUserSubjectFail(int errorCode, String msg) {

    }
}
