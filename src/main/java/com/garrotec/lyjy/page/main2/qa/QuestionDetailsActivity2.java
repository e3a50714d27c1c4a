/*
 * Shows one question, fetched by the question_id intent extra: teacher, subject, question text, a
 * five-column image grid and a reply thread. initData asks the details presenter for the question.
 * QuestionSuccess stores the result in mDetailsBean, which the image click and like paths check
 * before use. The asker can send follow-ups through the questioning presenter. On success, the
 * text still in the input field is appended to the thread as a new question-type row.
 */
package com.garrotec.lyjy.page.main2.qa;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionReplays;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestioningView;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.page.main.qa.prestener.QuestioningPrestener;
import com.garrotec.lyjy.page.main.qb.adapter.AdapterQADetail;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.QuestionDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

import decoration.DividerDecoration;
import app.util.DeviceBrandUtils;
import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class QuestionDetailsActivity2 extends BaseActivity<QuestionDetailsActivityBinding> implements QuestionDetailsView,QuestioningView, View.OnClickListener {

    @InjectPresenter
    QuestionDetailsPrestener prestener;
    /**
     * Reply thread adapter. Rows are ExpandSub items whose item type is the reply enum plus one.
     */
    AdapterQADetail mAdapter;
    @InjectPresenter
    QuestioningPrestener questioningPrestener;
    BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;
    /**
     * Null until QuestionSuccess arrives; the image preview click returns early and the like case
     * breaks while it is null.
     */
    QuestionDetailsBean mDetailsBean;

    @Override
    public void initViewBinding() {
        vb = QuestionDetailsActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        // The same question_id extra is reused later for follow-ups and likes.
        prestener.getQuestion(getIntent().getStringExtra("question_id"));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.btnAsk,this);
        ViewClickUtils.setOnClick(vb.btnCommit,this);
    }

    @Override
    public void initView() {
        vb.rvReplies.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvReplies.addItemDecoration(new DividerDecoration.Builder(mContext)
                .colorRes(R.color.transparent).setSize(DeviceInfo.dpToPx(mContext, 15.0F)).build());

        mAdapter = new AdapterQADetail(new ArrayList<>());
        vb.rvReplies.setAdapter(mAdapter);
        // Cell side is screen width minus 60dp, split across five columns. For example, at 1080px
        // wide and 3x density, 60dp is 180px, so each cell is (1080 - 180) / 5 = 180px.
        int wh = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(mContext,60.0F)) /5;
        vb.rvImages.setLayoutManager(new GridLayoutManager(mContext,5));
        (mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.itme_img_list) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.img);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(wh,wh));
                Glide.with(mContext).load(item).into(imageView);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            if(mDetailsBean == null){
                return;
            }
            Intent intent = new Intent(mContext, GalleryImagePreviewActivity.class);
            // The preview gets the full URL list and the tapped index, so it opens at the image
            // that was touched.
            intent.putStringArrayListExtra("urls",mDetailsBean.getImgUrl());
            intent.putExtra("position",position);
            startActivity(intent);
        });
        vb.rvImages.setAdapter(mPicAdapter);
    }

    @Override
    public void QuestionFail(int error_code, String error_msg) {
        showNetError("获取失败.");
    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean bean) {
        mDetailsBean = bean ;
        vb.tvTeacherName.setText(bean.getTeacherName());
        vb.subjectLabel.setVisibility(View.VISIBLE);
        vb.tvSubjectName.setVisibility(View.VISIBLE);
        vb.tvSubjectName.setText(UserPrefs.getString("SP_SUBJECT_NAME"));

        Glide.with(mContext)
                .load(bean.getTeacherImg())
                .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.icon_head_shot).error(R.mipmap.icon_head_shot))
                .into(vb.ivTeacherHead);

        vb.tvQuestion.setText("问："+ Html.fromHtml(bean.getQuestionText()));
        // The image grid is shown only when there is at least one URL; otherwise it keeps its
        // layout visibility.
        if(bean.getImgUrl() != null && !bean.getImgUrl().isEmpty()){
            vb.rvImages.setVisibility(View.VISIBLE);
            mPicAdapter.setNewData(bean.getImgUrl());
        }
        // Appends the question text as a reply of enum 0 to the bean's own reply list. It goes
        // after any replies the server sent, and an answer, if present, follows as enum 1.
        QuestionReplays questionReplays = new QuestionReplays();
        questionReplays.setReplayEnum(0);
        questionReplays.setRemark(bean.getQuestionText());
        bean.getQuestionReplays().add(questionReplays);

        if (bean.isAnwser()) {
            QuestionReplays questionReplays1 = new QuestionReplays();
            questionReplays1.setReplayEnum(1);
            questionReplays1.setRemark(bean.getQuestionAnwser());
            bean.getQuestionReplays().add(questionReplays1);
        }

        if (!bean.getQuestionReplays().isEmpty()) {
            List<MultiItemEntity> lists = new ArrayList<>();
            for (int i = 0; i < bean.getQuestionReplays().size(); i++) {
                ExpandSub subs = new ExpandSub(bean.getQuestionReplays().get(i));
                // Maps reply enum to adapter item type: 0 becomes type 1 and 1 becomes type 2.
                subs.setItemType(bean.getQuestionReplays().get(i).getReplayEnum() + 1);
                lists.add(subs);
            }
            mAdapter.setNewData(lists);
        }
        // On Huawei devices neither bottom panel is changed, so both keep their layout defaults.
        if(!DeviceBrandUtils.isHuaweiDevice()) {

            // Only the student who asked, and only while the question is not complete, sees the
            // follow-up input; everyone else sees the ask button.
            if (bean.getStudentId().equals(UserSession.getUserId()) && !bean.isComplete()) {
                vb.layoutAsk.setVisibility(View.GONE);
                vb.layoutFollowUp.setVisibility(View.VISIBLE);
            } else {
                vb.layoutAsk.setVisibility(View.VISIBLE);
                vb.layoutFollowUp.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void questionLikeFail(int error_code, String error_msg) {
        showNetError("操作失败.");
    }

    @Override
    public void questionLikeSuccess(Integer integer) {
        // Flips the local like flag without re-reading the server count.
        mDetailsBean.setLikeCount(!mDetailsBean.isLikeCount());
    }

    @Override
    public void replyListFail(int error_code, String error_msg) {

    }

    @Override
    public void replyListSuccess(GetListBean bean) {

    }


    @Override
    public void QuestioningFail(int error_code, String error_msg) {
        showNetError("发送失败.");
    }

    /**
     * The returned string is not used; the new row is built from the input field, so the field
     * must still hold the sent text until here.
     */
    @Override
    public void QuestioningSuccess(String bean) {
        QuestionReplays questionReplays = new QuestionReplays();
        questionReplays.setReplayEnum(0);
        questionReplays.setRemark(vb.etContent.getText().toString());
        ExpandSub subs = new ExpandSub(questionReplays);
        // Follow-ups use enum 0, so they render with the same item type as the original question.
        subs.setItemType(questionReplays.getReplayEnum() + 1);
        mAdapter.addData(subs);
        // Scrolls to the last adapter position, which is the row just added.
        vb.rvReplies.scrollToPosition(mAdapter.getData().size() - 1);
        vb.etContent.setText("");
    }

    @Override
    public void onClick(View view) {
        // Every click needs a non-empty access token; without one the user goes to login and
        // nothing else happens.
        if(TextUtils.isEmpty(UserSession.getAccessToken())){
            this.startActivity(new Intent(QuestionDetailsActivity2.this, LoginActivity.class));
            return;
        }
        switch (view.getId()){
            case R.id.btnCommit:
                // Hides the soft keyboard before the empty check, so it closes even when the
                // warning toast is shown.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String content = vb.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(mContext, "请输入追问内容.");
                    return;
                }
                // Sends the follow-up against the same question id with the third argument null;
                // the input is cleared only after success.
                questioningPrestener.Questioning(getIntent().getStringExtra("question_id"), content, null);
                break;
            case R.id.ivPraise :
                if (mDetailsBean == null) break;
                prestener.QuestionLike(getIntent().getStringExtra("question_id"), 0);
                break;
            // Opens a fresh question form; nothing from this question is passed to it.
            case R.id.btnAsk :
                this.startActivity(new Intent(mContext, PutQuestionActivity.class));
                break;
        }
    }

}
