/*
 * Shows search results for a keyword passed in the launching Intent, across five tabbed fragments
 * in a ViewPager. initData asks SearchPrestener for results. On success the whole list is posted
 * as a SEARCH_RESULT event rather than handed to a fragment directly. Typing a new term and
 * pressing the search key repeats the request. When a question bank hit is tapped, a
 * SEARCH_JUMP_QUESTION event brings its resource id and name here; the activity keeps both, asks
 * ExamPathPrestener for the exam path, and ExamPathSuccess opens either the chapter screen or the
 * exam mode chooser.
 */
package com.garrotec.lyjy.ui.main.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivitySearchBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;
import com.garrotec.lyjy.ui.common.mvpview.ExamPathView;
import com.garrotec.lyjy.ui.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.fragment.search.SearchLiveFragment;
import com.garrotec.lyjy.ui.main.home.fragment.search.SearchPracticeFragment;
import com.garrotec.lyjy.ui.main.home.fragment.search.SearchQuestionFragment;
import com.garrotec.lyjy.ui.main.home.fragment.search.SearchRecordFragment;
import com.garrotec.lyjy.ui.main.home.fragment.search.SearchSystemFragment;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;
import com.garrotec.lyjy.ui.main.home.mvpview.SearchView;
import com.garrotec.lyjy.ui.main.home.prestener.SearchPrestener;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements SearchView, ExamPathView {

    /**
     * Both presenters are filled by the base class's presenter injection and are never assigned in
     * this class.
     */
    @InjectPresenter
    SearchPrestener prestener;
    @InjectPresenter
    ExamPathPrestener examPathPrestener;

    /**
     * Holds the first search term, from the Intent extra "Keyword". It is used only for the first
     * search and the title, and later searches never overwrite it.
     */
    private String Keyword;
    private PagerAdapter adapter;
    /**
     * Set in handleEventMsg before the exam path request and read back in ExamPathSuccess, which
     * receives only the ExamPathBean. A second jump event that arrives before the first answer
     * overwrites them.
     */
    private String adminBaseResourceId, name;

    @Override
    public void initViewBinding() {
        vb = ActivitySearchBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public void initView() {
        Keyword = getIntent().getStringExtra("Keyword");
        // If the extra is missing, Keyword is null and string concatenation shows "搜索：null".
        vb.tvSeaech.setText("搜索：" + Keyword);
        initFragments();
        initTablayout();
    }

    /**
     * 初始化各个Fragment
     */
    private List<FragmentInfo> initFragments() {
        // The order of adds fixes tab and page order: recorded, live, question bank, practice,
        // system class. Each call builds a new list.
        List<FragmentInfo> fragments = new ArrayList<>(5);
        fragments.add(new FragmentInfo("录播", SearchRecordFragment.class));//不同Tab要显示的内容页面
        fragments.add(new FragmentInfo("直播", SearchLiveFragment.class));
        fragments.add(new FragmentInfo("题库", SearchQuestionFragment.class));
        fragments.add(new FragmentInfo("实操", SearchPracticeFragment.class));
        fragments.add(new FragmentInfo("系统班", SearchSystemFragment.class));
        return fragments;
    }

    private void initTablayout() {
        // 新建一个Adapter，只显示Fragment
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());
        // An offscreen limit equal to the page count (5) keeps every page alive, so switching tabs
        // never tears a page down and recreates it.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        // The tabs are built from the pager's adapter, so they follow its page count and order.
        vb.tabSearch.setupWithViewPager(vb.viewPager);

    }

    @Override
    public void initClick() {

        RxView.clicks(vb.flBack, o -> {
            finish();
        });

        //搜索
        RxView.clicks(vb.ivSearch, o -> {
            // The search icon swaps the title bar (reSearch) for the input bar (llSearch). Cancel
            // below swaps them back.
            vb.reSearch.setVisibility(View.GONE);
            vb.llSearch.setVisibility(View.VISIBLE);
        });

        //取消
        RxView.clicks(vb.tvCanler, o -> {
            vb.reSearch.setVisibility(View.VISIBLE);
            vb.llSearch.setVisibility(View.GONE);
        });

        // Accepts the search action and IME_NULL, which an Enter key press gives. The search runs
        // only when a KeyEvent comes with the action, so an action with a null event does nothing.
        // Both paths return false, so default editor handling still runs.
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    hideInput();
                    // The box text is sent as it is, even when empty, and Keyword is not updated.
                    prestener.Seach(vb.etSearch.getText().toString());

                    vb.tvSeaech.setText("搜索：" + vb.etSearch.getText().toString());
                }
                return false;
            }
            return false;
        });


    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Only SEARCH_JUMP_QUESTION is handled here. Other codes go only to the base class.
        if (msg.code == MsgCode.SEARCH_JUMP_QUESTION) {

            // SearchAdapter posts the resource id as obj and the item name as obj2. toString
            // throws if either payload is null.
            adminBaseResourceId = msg.obj.toString();
            name = msg.obj2.toString();
            examPathPrestener.GetExamPath(adminBaseResourceId);

        }
    }

    @Override
    public void initData() {
        // Runs the first search with the keyword from the Intent.
        prestener.Seach(Keyword);

    }


    @Override
    public void SeachSuccess(List<SeachBean> data) {
        // The result list is forwarded unfiltered as the payload of the event.
        App.post(new EventMsg(MsgCode.SEARCH_RESULT, data));
    }

    @Override
    public void SeachFail(int code, String msg) {

    }

    // 隐藏虚拟键盘
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null until the window's decor view exists, and then no keyboard
        // hiding is attempted.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void ExamPathSuccess(ExamPathBean data) {
        Intent intent;
        // paperTypeId is compared without regard to case against one fixed id. A match opens the
        // chapter list with only the category id. Any other value opens the mode chooser with
        // category, resource id, exam id and title. A null paperTypeId throws here.
        if (data.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", data.getCategoryId());
        } else {
            intent = new Intent(mContext, QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_ID", data.getCategoryId());//科目
            // PARAM_ID3 comes from the saved jump event, not from the exam path result.
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_ID2", data.getExamId());//试卷id
            intent.putExtra("PARAM_TITLE", name);//标题
        }
        startActivity(intent);
    }

    @Override
    public void ExamPathFail(int code, String msg) {

    }
}
