/*
 * Shows one question's details and its reply thread, and lets the signed-in asker post follow-up
 * questions and toggle a like. initData either forwards to a second details screen or asks
 * QuestionDetailsPrestener for the question. QuestionSuccess stores the result in mDetailsBean and
 * fills the header, image grid and reply list. Clicks are gated on an access token and routed
 * through onClick to the like request, the ask screen or QuestioningPrestener. The success
 * callbacks of those requests update the screen in place: a sent follow-up is appended locally,
 * and a like toggles the stored flag and shows the count the server returns.
 */
package com.garrotec.lyjy.page.main.qa.activity;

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
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionReplays;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestioningView;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.page.main.qa.prestener.QuestioningPrestener;
import com.garrotec.lyjy.page.main.qb.adapter.AdapterQADetail;
import com.garrotec.lyjy.page.main2.qa.QuestionDetailsActivity2;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.QuestionDetailsBinding;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import app.util.DeviceBrandUtils;
import app.util.DeviceInfo;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class QuestionDetailsActivity extends BaseActivity<QuestionDetailsBinding> implements QuestionDetailsView,
        QuestioningView, View.OnClickListener {
    @InjectPresenter
    QuestionDetailsPrestener prestener;

    /**
     * Holds the reply thread as ExpandSub items whose item type is the reply's replayEnum plus
     * one, so enum 0 maps to type 1 and enum 1 to type 2.
     */
    AdapterQADetail mAdapter;
    BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;
    @Override
    public void initView() {
        vb.rvReplies.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvReplies.addItemDecoration(new DividerDecoration.Builder(mContext)
                .colorRes(R.color.transparent)
                .size(DeviceInfo.dpToPx(mContext, 15))
                .build());
        mAdapter = new AdapterQADetail(new ArrayList());
        vb.rvReplies.setAdapter(mAdapter);

        // Square cell side for the five-column image grid: screen width minus 60dp, split five
        // ways. For a 1080px screen at density 3 that is (1080 - 180) / 5 = 180px. The value is
        // captured by convert below, so it stays fixed for this activity instance.
        int w = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(mContext, 60)) / 5;
        vb.rvImages.setLayoutManager(new GridLayoutManager(mContext, 5));
        mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.itme_img_list) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView img = helper.getView(R.id.img);
                img.setLayoutParams(new LinearLayout.LayoutParams(w, w));
                Glide.with(mContext).load(item).into(img);
            }
        };
        vb.rvImages.setAdapter(mPicAdapter);
        // Tapping an image opens the preview with every image URL and the tapped index. Taps
        // before the details arrive are ignored because mDetailsBean is still null.
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mDetailsBean==null)return;
            Intent intent = new Intent(mContext, GalleryImagePreviewActivity.class);
            intent.putStringArrayListExtra("urls", mDetailsBean.getImgUrl());
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // In that app mode this screen only forwards the question_id extra to
        // QuestionDetailsActivity2 and finishes, with the transition animation turned off on both
        // sides of finish so no screen change is visible. Nothing is requested here.
        if(UserSession.isKetangApp()){
            Intent intent = new Intent(mContext, QuestionDetailsActivity2.class);
            intent.putExtra("question_id", getIntent().getStringExtra("question_id"));
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        prestener.getQuestion(getIntent().getStringExtra("question_id"));
    }

    /**
     * Set only by QuestionSuccess. The image click, the like button and the like callback read it,
     * so it stays null until the first successful load.
     */
    QuestionDetailsBean mDetailsBean;

    @Override
    public void initViewBinding() {
        vb = QuestionDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void QuestioningFail(int error_code, String error_msg) {
        showNetError("发送失败.");
    }

    @Override
    public void QuestioningSuccess(String bean) {
        // The posted follow-up is shown without reloading, as a reply with enum 0 (item type 1)
        // built from whatever the input field holds now, so the field is cleared only after it has
        // been read.
        QuestionReplays q = new QuestionReplays();
        q.setReplayEnum(0);
        q.setRemark(vb.etContent.getText().toString());
        ExpandSub<QuestionReplays> expandSub = new ExpandSub<>(q);
        expandSub.setItemType(q.getReplayEnum()+1);
        mAdapter.addData(expandSub);
        // Scroll to the appended reply, which is the last adapter position.
        vb.rvReplies.scrollToPosition(mAdapter.getData().size() - 1);
        vb.etContent.setText("");
    }

    @Override
    public void QuestionFail(int error_code, String error_msg) {
        showNetError("获取失败.");
    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean bean) {
        mDetailsBean=bean;
        vb.tvTeacherName.setText(bean.getTeacherName());
        vb.layoutInfo.setVisibility(View.VISIBLE);
        vb.tvSubject.setVisibility(View.VISIBLE);
        vb.tvSubject.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
        Glide.with(mContext).load(bean.getTeacherImg())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head)).into(vb.ivTeacherHead);
        Glide.with(mContext).load(bean.getStudentHeadImg())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head)).into(vb.ivStudentHead);
        vb.tvQuestion.setText(Html.fromHtml(bean.getQuestionText()));
        mPicAdapter.setNewData(bean.getImgUrl());
        // An answered question gets its answer text put in front of the replies as an enum 1
        // entry. This changes the bean's own reply list, so later reads of getQuestionReplays see
        // the answer at index 0.
        if (bean.isAnwser()) {
            QuestionReplays q = new QuestionReplays();
            q.setReplayEnum(1);
            q.setRemark(bean.getQuestionAnwser());
            bean.getQuestionReplays().add(0, q);
        }
        // With no replies the adapter keeps whatever it already held.
        if (bean.getQuestionReplays().size() > 0) {
            List<MultiItemEntity> datas = new ArrayList<>();
            for (int i = 0; i < bean.getQuestionReplays().size(); i++) {
                ExpandSub<QuestionReplays> expandSub = new ExpandSub<>(bean.getQuestionReplays().get(i));
                expandSub.setItemType(bean.getQuestionReplays().get(i).getReplayEnum()+1);
                datas.add(expandSub);
            }
            mAdapter.setNewData(datas);
        }
        vb.tvPraiseCount.setVisibility(bean.getLikeCount()>0?View.VISIBLE:View.GONE);
        // Counts up to 999 are shown as they are; a larger count keeps its digits and gains a plus
        // sign, so 1500 shows as 1500+. A zero count hides the label.
        vb.tvPraiseCount.setText(bean.getLikeCount()<=999?bean.getLikeCount()+"":bean.getLikeCount()+"+");
        // isLikeCount is the current user's liked flag: the icon is tinted blue when liked and
        // grey otherwise.
        vb.ivPraise.setImageTintList(ColorStateList.valueOf(Color.parseColor(mDetailsBean.isLikeCount()?"#0384FC":"#535353")));
        // When the brand check is true neither layout is touched here, so both keep the visibility
        // set in the layout.
        if(!DeviceBrandUtils.isHuaweiDevice()){
            // the asker can follow up on an open question; everyone else gets the ask button
            if(bean.getStudentId().equals(UserSession.getUserId())&&!bean.isComplete()){
                vb.layoutAsk.setVisibility(View.GONE);
                vb.layoutFollowUp.setVisibility(View.VISIBLE);
            }else{
                vb.layoutAsk.setVisibility(View.VISIBLE);
                vb.layoutFollowUp.setVisibility(View.GONE);
            }
        }
    }

    @InjectPresenter
    QuestioningPrestener questioningPrestener;
    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.viewReply, v -> {
        });
        ViewClickUtils.setOnClickListener(vb.ivPraise, this);
        ViewClickUtils.setOnClickListener(vb.btnAsk, this);
        ViewClickUtils.setOnClickListener(vb.btnCommit, this);
    }

    @Override
    public void onClick(View v) {
        // No access token means the user is not signed in, so each handled click opens the login
        // screen instead of acting.
        if (TextUtils.isEmpty(UserSession.getAccessToken())) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.ivPraise:
                if (mDetailsBean == null) break;
                // Ignored until details have loaded, since the success callback flips
                // mDetailsBean's flag.
                prestener.QuestionLike(getIntent().getStringExtra("question_id"), 0);
                break;
            case R.id.btnAsk:
                startActivity(new Intent(mContext, PutQuestionActivity.class));
                break;
            case R.id.btnCommit:
                // The keyboard is hidden before validating, so it closes even when the empty-input
                // toast is shown.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                String content = vb.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(mContext, "请输入追问内容.");
                    return;
                }
                // The result arrives in QuestioningSuccess or QuestioningFail, and the input is
                // left as it is until success.
                questioningPrestener.Questioning(getIntent().getStringExtra("question_id"), content,null);
                break;
        }
    }

    @Override
    public void questionLikeFail(int error_code, String error_msg) {
        showNetError("操作失败.");
    }

    @Override
    public void questionLikeSuccess(Integer integer) {
        // Only the liked flag is toggled locally. The count shown comes from the server's integer,
        // with the same 999+ rule and zero-hides rule as QuestionSuccess.
        mDetailsBean.setLikeCount(!mDetailsBean.isLikeCount());
        vb.ivPraise.setImageTintList(ColorStateList.valueOf(Color.parseColor(mDetailsBean.isLikeCount()?"#0384FC":"#535353")));
        vb.tvPraiseCount.setVisibility(integer>0?View.VISIBLE:View.GONE);
        vb.tvPraiseCount.setText(integer<=999?integer+"":integer+"+");
    }

    @Override
    public void replyListFail(int error_code, String error_msg) {

    }

    @Override
    public void replyListSuccess(GetListBean bean) {

    }
}
