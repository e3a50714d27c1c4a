/*
 * Runs a keyword search and shows its results in five swipeable tabs: recorded, live, question
 * bank, practice and system class. The presenter's results are not drawn here. SeachSuccess passes
 * the list on through the app event bus. Question-bank items return to this screen as a
 * SEARCH_JUMP_QUESTION event. The handler stores the item's id and name and asks ExamPathPrestener
 * for the exam path. ExamPathSuccess then uses the stored values to choose which question-bank
 * screen to open.
 */
package com.garrotec.lyjy.page.main.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.common.model.ExamPathBean;
import com.garrotec.lyjy.page.common.mvpview.ExamPathView;
import com.garrotec.lyjy.page.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchLiveFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchPracticeFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchQuestionFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchRecordFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchSystemFragment;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.main.home.mvpview.SearchView;
import com.garrotec.lyjy.page.main.home.prestener.SearchPrestener;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

/**搜索
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements SearchView, ExamPathView {

    /**
     * Runs the keyword search; its answer comes back through SeachSuccess or SeachFail.
     */
    @InjectPresenter
    SearchPrestener prestener;

    /**
     * Finds where a question-bank item leads; its answer comes back through ExamPathSuccess or
     * ExamPathFail.
     */
    @InjectPresenter
    ExamPathPrestener examPathPrestener;

    private PagerAdapter adapter;
    /**
     * Comes from the launching intent's "Keyword" extra. Searches typed later on this screen do
     * not overwrite it.
     */
    private String Keyword;
    /**
     * Set by a SEARCH_JUMP_QUESTION event and read again in ExamPathSuccess, together with name,
     * to fill the intent extras.
     */
    private String adminBaseResourceId;
    private String name;


    /**
     * 搜索列表
     */
    @Override
    public void SeachSuccess(List<SeachBean> s) {
        // Hands the whole result list on under SEARCH_RESULT instead of drawing it here.
        App.postEvent(new EventMsg(MsgCode.SEARCH_RESULT,s));
    }

    @Override
    public void SeachFail(int error_code, String error_msg) {

    }

    @Override
    public void initViewBinding() {
        vb = ActivitySearchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // A missing extra leaves Keyword null, so the header shows "搜索：null" and Seach receives
        // null.
        Keyword=getIntent().getStringExtra("Keyword");
        vb.tvSearch.setText("搜索："+Keyword);
        initFragments();
        initTablayout();
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.flBack, v-> finish());
        // The search icon swaps the title bar (reSearch) for the input bar (llSearch); tvCancel
        // swaps them back.
        ViewClickUtils.setOnClick(vb.ivSearch, v-> {
            vb.reSearch.setVisibility(View.GONE);
            vb.llSearch.setVisibility(View.VISIBLE);
        });
        ViewClickUtils.setOnClick(vb.tvCancel, v-> {
            vb.reSearch.setVisibility(View.VISIBLE);
            vb.llSearch.setVisibility(View.GONE);
        });
        /**
         * 点击搜索按钮事件
         */
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Acts on the search or unspecified IME action, and only when a key event comes with
            // it. Returning false leaves the action unconsumed, so the editor's default handling
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                    actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null){
                    hideInput();
                    // A new search uses the same presenter, so its results also leave through
                    // SeachSuccess. The header shows the new text, but Keyword keeps the first
                    // term.
                    prestener.Seach(vb.etSearch.getText().toString());
                    vb.tvSearch.setText("搜索："+vb.etSearch.getText().toString());
                }
            }
            return false;
        });

    }

    @Override
    public void initData() {
        // Starts the first search with the term that initView read into Keyword.
        prestener.Seach(Keyword);
    }

    /**
     * 录播、直播、题库、实操、系统班的fragment
     *
     * @return 带fragment填的list
     */
    private List<FragmentInfo> initFragments() {
        // Titles and fragment classes are paired by index, and this order is the tab order.
        String[] arry = {"录播", "直播", "题库", "实操","系统班"};
        List<FragmentInfo> fragments = new ArrayList<>(arry.length);
        fragments.add(new FragmentInfo(arry[0], SearchRecordFragment.class));
        fragments.add(new FragmentInfo(arry[1], SearchLiveFragment.class));
        fragments.add(new FragmentInfo(arry[2], SearchQuestionFragment.class));
        fragments.add(new FragmentInfo(arry[3], SearchPracticeFragment.class));
        fragments.add(new FragmentInfo(arry[4], SearchSystemFragment.class));
        return fragments;
    }

    /**
     * 左右滑动tabBar
     */
    private void initTablayout() {
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // A limit equal to the page count, five here, keeps every tab's fragment alive while the
        // user switches tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabSearch.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Only SEARCH_JUMP_QUESTION is handled. SearchAdapter posts it for question-bank items,
        // with the resource id in obj and the name in obj2.
        switch (eventMsg.code){
            case  SEARCH_JUMP_QUESTION:
                adminBaseResourceId= eventMsg.obj.toString();
                name= eventMsg.obj2.toString();
                // Id and name are stored before the request because the answer arrives later in
                // ExamPathSuccess, which needs both.
                examPathPrestener.GetExamPath(adminBaseResourceId);
                break;

        }
    }

    /**
     * 试卷路径
     */
    @Override
    public void ExamPathSuccess(ExamPathBean list) {
        Intent intent;
        // A paper type equal to this fixed id opens the chapter screen with only the category id.
        // Any other type opens the mode-choice screen with the category id, resource id, exam id
        // and stored name.
        if (list.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", list.getCategoryId());
        } else {
            intent = new Intent(mContext, QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_ID", list.getCategoryId());
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_ID2", list.getExamId());
            intent.putExtra("PARAM_TITLE", name);
        }
        startActivity(intent);
    }

    @Override
    public void ExamPathFail(int error_code, String error_msg) {

    }

    public void hideInput() {
        //隐藏输入法键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor yet. In that case there is no
        // window token and the keyboard is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
    }
}
