/*
 * Shows news in tabs: initData fetches the news categories and, when any come back, builds one
 * fragment per tab and binds a tab indicator to a view pager that holds those fragments. The first
 * tab is always "全部", backed by a NewsFragment for id 0. It is followed by the server's categories
 * from the second entry on, minus any named "其他" or "其它". The subject name read from preferences
 * is shown as the heading, and the back button closes the screen.
 */
package com.garrotec.lyjy.page.news;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import app.api.NewsApi;
import app.binding.NewsBinding;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.news.fragment.NewsFragment;
import com.garrotec.lyjy.page.news.model.NewsCategory;
import app.util.UserPrefs;
import click.ViewClickUtils;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;
import ui.tabs.IndicatorTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class NewsActivity extends BaseActivity<NewsBinding> {
    @Override
    public void initViewBinding() {
        vb = NewsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The heading text comes from the "SP_SUBJECT_NAME" preference, read through
        // UserPrefs.getString3.
        vb.tvClass.setText(UserPrefs.getString3("SP_SUBJECT_NAME"));

    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.flBack, view -> finish());

    }

    @Override
    public void initData() {
        NewsApi.getInstance().getNewsCategories()
                .subscribe(new BaseObserver<HttpResult<List<NewsCategory>>>(disposables) {
                    @Override
                    public void onSuccess(HttpResult<List<NewsCategory>> result) {
                        // A null or empty category list leaves the screen with no tabs and no
                        // pager adapter at all.
                        if (result.result != null && result.result.size() > 0) {
                            List<String> dataList = new ArrayList<>();
                            List<Fragment> fragmentList = new ArrayList<>();
                            dataList.add("全部");
                            fragmentList.add((NewsFragment.getInstance(0)));
                            // Starts at index 1, so the server's first category never gets its own
                            // tab; the "全部" tab with id 0 takes its place. Example: categories [A,
                            // B, 其他, C] give tabs 全部, B, C.
                            for (int i = 1; i < result.result.size(); i++) {
                                // Both spellings are checked because either one drops the category
                                // from the tabs.
                                if (!result.result.get(i).getName().equals("其他")&&!result.result.get(i).getName().equals("其它")){
                                    dataList.add(result.result.get(i).getName());
                                    fragmentList.add((NewsFragment.getInstance(result.result.get(i).getId())));
                                }
                            }
                            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
                            // The adapter gets the pager itself, so a tab tap can switch pages;
                            // titles come from dataList in the same order as fragmentList.
                            commonNavigator.setAdapter(new IndicatorTabAdapter(dataList, vb.viewPager));
                            commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 10));
                            commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 10));
                            vb.magicIndicator.setNavigator(commonNavigator);
                            // Binding forwards the pager's scroll and selection events to the
                            // indicator, keeping the highlighted tab in step with the page.
                            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

                            HomeFragmentPageAdapter fragmentPageAdapter =new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
                            vb.viewPager.setAdapter(fragmentPageAdapter);
                            // A limit of size minus one keeps every tab's fragment alive once it
                            // is created; with three tabs the limit is 2.
                            vb.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure no tabs are built, and the server's message is passed to the
                        // error display.
                        showNetError(msg);

                    }
                });
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
    }

}
