/*
 * Shows one question's details as a header plus a two-tab pager. initView reads "question_id" from
 * the intent, and initData passes that id to the presenter, so initView must have run first.
 * QuestionSuccess fills the header and builds a pager with a question-list page and a reply-list
 * page. It also appends the question's images to the list the grid adapter displays. The field
 * type is kept in step with the current tab by the tab clicks and the page-change listener, and it
 * is handed to the submit dialog.
 */
package com.garrotec.lyjy.ui.main.answering.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityQuestionDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.answering.fragment.QuestionLlistFragment;
import com.garrotec.lyjy.ui.main.answering.fragment.ReplyListFragment;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.mine.adapter.QuestionDetailsAdapter;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.GridMarginDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.SubmitQuestionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements QuestionDetailsView, but only QuestionSuccess does any work; the other callbacks are
 * empty.
 */
public class QuestionDetailsActivity extends BaseActivity<ActivityQuestionDetailsBinding> implements QuestionDetailsView {

    /**
     * initData calls getQuestion on it, and QuestionSuccess consumes the loaded bean.
     */
    @InjectPresenter
    QuestionDetailsPrestener prestener;
    //图片适配器
    QuestionDetailsAdapter adapter;
    //列表
    private List<String> imgUrl;
    //提问回复对话框
    SubmitQuestionDialog dialog;
    //问题id
    private String id;
    //页面类型 0=提问 1=回复
    private int type = 0;

    @Override
    public void initViewBinding() {
        // The binding is inflated without a parent, and every later method reaches views through
        // vb.
        vb = ActivityQuestionDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // One dialog instance is reused for every press of tvState; only its type changes between
        // showings.
        dialog = new SubmitQuestionDialog(this);
        //创建列表添加资源图片列表
        imgUrl = new ArrayList<>();
        //接收id
        id = getIntent().getStringExtra("question_id");
        //初始化适配器
        adapter = new QuestionDetailsAdapter(this, imgUrl);
        //设置布局管理器
        vb.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        //修改recycler间距
        vb.recycler.addItemDecoration(new GridMarginDecoration(10));
        //绑定适配器
        vb.recycler.setAdapter(adapter);
    }

    @Override
    public void initClick() {
        //点击提问列表
        RxView.clicks(vb.mTabQuestion, view -> {
            // Selecting the page here also fires onPageSelected if the page actually changes,
            // which sets the same text and type again.
            vb.mTabQuestion.select();
            vb.viewPager.setCurrentItem(0);
            vb.tvState.setText("我要追问");
            // type is what the dialog receives; it is set here, in the reply tab click and on page
            // change, with 0 matching page 0 and 1 matching page 1.
            type = 0;
        });
        //点击回复列表
        RxView.clicks(vb.mTabViewReply, view -> {
            vb.mTabViewReply.select();
            vb.viewPager.setCurrentItem(1);
            vb.tvState.setText("我要回复");
            type = 1;
        });
        //提问回复按钮
        RxView.clicks(vb.tvState, view -> {
            // The dialog opens with the type chosen by the last tab click or swipe.
            dialog.setType(type);
            dialog.show();
        });
    }

    /**
     * Loading starts here with the id read in initView; a missing extra leaves id null.
     */
    @Override
    public void initData() {
        //页面初始化时，获取对话详情数据
        prestener.getQuestion(id);
    }

    //初始化fragment
    private void initFragment(QuestionDetailsBean bean) {
        //提问回复列表
        List<Fragment> fragmentList = new ArrayList<>();
        //添加提问列表fragment
        fragmentList.add(QuestionLlistFragment.getInstance(bean.getId()));
        //添加回复列表fragment
        fragmentList.add(ReplyListFragment.getInstance(bean.getId()));
        //创建适配器
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        //绑定适配器
        vb.viewPager.setAdapter(adapter);
        // 设置ViewPager保留多个Fragment
        vb.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        // Keeps the tab highlight, button text and type matching the page when the user swipes
        // instead of tapping a tab. Both pages stay alive because the offscreen limit is
        // fragmentList.size() - 1, which is 1.
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist because the list holds exactly two fragments, so no
                // default case is needed.
                switch (position) {
                    case 0:
                        vb.mTabQuestion.select();
                        vb.tvState.setText("我要追问");
                        type = 0;
                        break;
                    case 1:
                        vb.mTabViewReply.select();
                        vb.tvState.setText("我要回复");
                        type = 1;
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //no op
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //no op
            }
        });
    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean bean) {
        // The fragments get the id from the loaded bean, not from the intent extra.
        initFragment(bean);
        //显示头像
        ShowImageUtils.showCircle(bean.getStudentHeadImg(), R.mipmap.icon_head_shot, vb.ivHeadPortrait);
        //显示昵称
        if (TextUtils.isEmpty(bean.getStudentNickName())) {
            // The shown name falls back in order: nickname, then account, then "匿名用户" (anonymous
            // user) when both are empty.
            if (TextUtils.isEmpty(bean.getStudentAccount())) {
                vb.tvNickName.setText("匿名用户");
            } else {
                vb.tvNickName.setText(bean.getStudentAccount());
            }
        } else {
            vb.tvNickName.setText(bean.getStudentNickName());
        }
        //处理时间
        String date = bean.getCreationTime().split("T")[0];
        // Keeps only the text before the first "T", so a value shaped like yyyy-MM-ddTHH:mm:ss
        // shows as yyyy-MM-dd; a value without "T" is shown whole.
        String time = date;
        vb.tvTime.setText(time);
        //显示提问
        vb.tvAsk.setText(Html.fromHtml(bean.getQuestionText()));
        //判断是否有答案
        if (TextUtils.isEmpty(bean.getQuestionAnwser())) {
            // "暂无回答" (no answer yet) replaces an empty answer; otherwise the answer is rendered as
            // HTML.
            vb.tvAnswer.setText("暂无回答");
        } else {
            vb.tvAnswer.setText(Html.fromHtml(bean.getQuestionAnwser()));
        }
        //回复栏显示浏览数
        vb.tvReply.setText("" + bean.getViewCount());
        //浏览栏显示点赞数
        vb.tvBrowse.setText("" + bean.getLikeCount());
        //循环获取图片
        for (String s : bean.getImgUrl()) {
            // The images are appended to the shared list without clearing it first.
            imgUrl.add(s);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void QuestionFail(int code, String messgae) {

    }


    @Override
    public void questionLikeSuccess(Integer questionLike) {

    }

    @Override
    public void questionLikeFail(int code, String messgae) {

    }

    @Override
    public void replyListSuccess(GetListBean bean) {

    }

    @Override
    public void replyListFail(int code, String messgae) {

    }


}
