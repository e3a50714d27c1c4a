/*
 * Shows one question, its pictures, and a thread of replies, with liking and follow-up posting.
 * initData loads the question by the intent's "question_id". QuestionSuccess stores the bean in
 * mDetailsBean, fills the teacher and student views, fills a 5-column thumbnail grid and builds
 * the reply list. In that list, each row's item type is its replayEnum plus one, and an existing
 * answer is inserted first. The praise, ask and commit buttons all go through onClick, which first
 * sends users without a token to the login screen. The like and follow-up callbacks then update
 * mDetailsBean, the counter and the list in place.
 */
package com.garrotec.lyjy.ui.main.answering.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityQuestionDetails2Binding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionReplays;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestioningView;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestioningPrestener;
import com.garrotec.lyjy.ui.main.qb.adapter.AdapterQADetail;
import com.garrotec.lyjy.utils.DeviceUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both view interfaces so that each of the two presenters can report back to this
 * activity.
 */
public class QuestionDetailsActivity2 extends BaseActivity<ActivityQuestionDetails2Binding> implements QuestionDetailsView, QuestioningView, View.OnClickListener {

    /**
     * Loads the question and sends likes; its results arrive through QuestionSuccess/Fail and
     * questionLikeSuccess/Fail.
     */
    @InjectPresenter
    QuestionDetailsPrestener prestener;
    /**
     * Sends follow-up questions; its results arrive through QuestioningSuccess/Fail.
     */
    @InjectPresenter
    QuestioningPrestener questioningPrestener;

    /**
     * Stays null until QuestionSuccess runs. The picture click and the praise click check it
     * before acting, because both need loaded data.
     */
    QuestionDetailsBean mDetailsBean;

    /**
     * Holds the reply thread as MultiItemEntity rows whose view type comes from replayEnum + 1.
     */
    AdapterQADetail mAdapter;


    @Override
    public void initViewBinding() {
        vb = ActivityQuestionDetails2Binding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // A transparent divider only adds 15dp of space between reply rows.
        vb.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.transparent)
                .size(Utils.dp2px(mContext, 15)).build());
        mAdapter = new AdapterQADetail(new ArrayList<>());
        vb.rvList.setAdapter(mAdapter);
        // Side length of each square thumbnail: screen width minus 60dp, split into 5 with integer
        // division. For example, a 1080px screen where 60dp is 180px gives 900 / 5 = 180px.
        int wh = (SysUtils.getScreenWidth(mContext) - SysUtils.Dp2Px(mContext, 60)) / 5;

        //图片列表
        vb.rvPic.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The mPicAdapter field is declared further down but must be assigned here, before
        // QuestionSuccess calls setNewData on it.
        mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.itme_img_list) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.img);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                        (wh, wh);
                imageView.setLayoutParams(layoutParams);
                Glide.with(mContext).load(item).into(imageView);
            }
        };
        // Opens the gallery with the full URL list and the tapped index, so the preview starts on
        // the chosen picture.
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDetailsBean == null) return;
            Intent intent = new Intent(mContext, GalleryImagePreviewActivity.class);
            intent.putStringArrayListExtra("urls", mDetailsBean.getImgUrl());
            intent.putExtra("position", position);
            startActivity(intent);
        });
        vb.rvPic.setAdapter(mPicAdapter);
    }

    @Override
    public void initClick() {
        // Share clicks currently do nothing.
        RxView.clicks(vb.ivShare, o -> {
            //todo 分享

        });
        // These three views share the onClick handler below, so each of them goes through its
        // token check.
        RxView.clicks(vb.ivPraise, this);
        RxView.clicks(vb.btnAsk, this);
        RxView.clicks(vb.btnCommit, this);
    }

    @Override
    public void initData() {
        // The same intent extra is read again in onClick when liking and posting.
        prestener.getQuestion(getIntent().getStringExtra("question_id"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void QuestionSuccess(QuestionDetailsBean bean) {
        this.mDetailsBean = bean;
        //讲师名
        vb.tvTeacherName.setText(bean.getTeacherName());
        vb.tvOfficial.setVisibility(View.VISIBLE);
        vb.tvTitle.setVisibility(View.VISIBLE);
        // The title text comes from the stored "SP_SUBJECT_NAME" preference, not from the bean.
        vb.tvTitle.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        //讲师头像
        Glide.with(mContext).load(bean.getTeacherImg()).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_head).error(R.drawable.default_head)).into(vb.ivTeacherIcon);
        //用户头像
        Glide.with(mContext).load(bean.getStudentHeadImg()).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_head).error(R.drawable.default_head)).into(vb.ivUserIcon);
        //问题详情
        vb.tvQuestion.setText(Html.fromHtml(bean.getQuestionText()));
        //问题详情图片
        mPicAdapter.setNewData(bean.getImgUrl());
        //问题回答
        if (bean.isAnwser()) {
            // An answered question's answer is wrapped as a reply with replayEnum 1 and inserted
            // at index 0 of the bean's own list, so it shows first, with item type 2.
            QuestionReplays questionReplays = new QuestionReplays();
            questionReplays.setReplayEnum(1);
            questionReplays.setRemark(bean.getQuestionAnwser());
            bean.getQuestionReplays().add(0, questionReplays);
        }

        // With no replies, setNewData is skipped and the list keeps its previous contents, which
        // at first are empty.
        if (bean.getQuestionReplays().size() > 0) {
            List<MultiItemEntity> items = new ArrayList<>();
            for (int i = 0; i < bean.getQuestionReplays().size(); i++) {
                ExpandSub<QuestionReplays> questionReplaysExpandSub = new ExpandSub<>(bean.getQuestionReplays().get(i));
                // Follow-ups (replayEnum 0) become type 1 and answers (replayEnum 1) become type
                // 2.
                questionReplaysExpandSub.setItemType(bean.getQuestionReplays().get(i).getReplayEnum() + 1);
                items.add(questionReplaysExpandSub);
            }
            mAdapter.setNewData(items);
        }
        vb.tvPariseCount.setVisibility(bean.getLikeCount() > 0 ? View.VISIBLE : View.GONE);
        // Counts above 999 get a trailing "+" without being capped: 1200 shows "1200+" and 5 shows
        // "5". A count of 0 is hidden by the line above.
        vb.tvPariseCount.setText(bean.getLikeCount() > 999 ? "" + bean.getLikeCount() + "+" : bean.getLikeCount() + "");
        // isLikeCount acts as the liked flag and chooses between the two tint colours.
        vb.ivPraise.setImageTintList(ColorStateList.valueOf(Color.parseColor(mDetailsBean.isLikeCount() ? "#0384FC" : "#535353")));
        // On devices where DeviceUtils.isHw() is true, neither panel's visibility is changed.
        // Elsewhere the asker of an incomplete question gets the follow-up input, and everyone
        // else gets llOtherUser.
        if (!DeviceUtils.isHw()) {
            if (bean.getStudentId().equals(UserUtil.getUserId()) && !bean.isComplete()) {
                vb.llOtherUser.setVisibility(View.GONE);
                vb.askView.setVisibility(View.VISIBLE);
            } else {
                vb.llOtherUser.setVisibility(View.VISIBLE);
                vb.askView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void QuestionFail(int code, String messgae) {
        showNetError("获取失败.");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void questionLikeSuccess(Integer questionLike) {
        // The stored flag is flipped on each successful call, while the count shown comes from the
        // callback argument.
        mDetailsBean.setLikeCount(!mDetailsBean.isLikeCount());
        vb.ivPraise.setImageTintList(ColorStateList.valueOf(Color.parseColor(mDetailsBean.isLikeCount() ? "#0384FC" : "#535353")));
        //点赞数
        vb.tvPariseCount.setVisibility(questionLike > 0 ? View.VISIBLE : View.GONE);
        vb.tvPariseCount.setText(questionLike > 999 ? "" + questionLike + "+" : questionLike + "");

    }

    @Override
    public void questionLikeFail(int code, String messgae) {
        showNetError("操作失败.");
    }

    @Override
    public void QuestioningSuccess(String s) {
        // The new row is built from the text still in the input box, so the box must not be
        // cleared before this callback. It is cleared only after the row is added.
        QuestionReplays questionReplays = new QuestionReplays();
        questionReplays.setReplayEnum(0);
        questionReplays.setRemark(vb.etAskQuestion.getText().toString());
        ExpandSub<QuestionReplays> questionReplaysExpandSub = new ExpandSub<>(questionReplays);
        questionReplaysExpandSub.setItemType(questionReplays.getReplayEnum() + 1);
        mAdapter.addData(questionReplaysExpandSub);
        // Scrolls to the last row, where the new follow-up was appended.
        vb.rvList.scrollToPosition(mAdapter.getData().size() - 1);
        vb.etAskQuestion.setText("");
    }

    @Override
    public void QuestioningFail(int code, String messgae) {
        showNetError("发送失败.");
    }

    @Override
    public void replyListSuccess(GetListBean bean) {

    }

    @Override
    public void replyListFail(int code, String messgae) {

    }

    /**
     * Assigned in initView.
     */
    BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;


    @Override
    public void onClick(View v) {
        // Without a token, every routed button opens the login screen and does nothing else.
        if (TextUtils.isEmpty(UserUtil.getToken())) {
            startActivity(new Intent(QuestionDetailsActivity2.this, LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.btnCommit:
                // The keyboard is hidden before validation, so it closes even when the toast below
                // is shown.
                InputMethodManager imm = (InputMethodManager)
                        v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                String s = vb.etAskQuestion.getText().toString();
                // An empty follow-up shows "请输入追问内容." (please enter the follow-up text) and sends
                // nothing.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(mContext, "请输入追问内容.");
                    return;
                }
                // Passes null as the third argument of Questioning.
                questioningPrestener.Questioning(getIntent().getStringExtra("question_id"), s, null);
                break;
            case R.id.ivPraise:
                // Likes are ignored until the question has loaded, because questionLikeSuccess
                // dereferences mDetailsBean.
                if (mDetailsBean == null) break;
                prestener.QuestionLike(getIntent().getStringExtra("question_id"), 0);
                break;
            case R.id.btnAsk://提问
                // Opens the new-question screen with no extras.
                startActivity(new Intent(mContext, PutQuestionActivity.class));
                break;
        }
    }
}
