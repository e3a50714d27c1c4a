/*
 * Lists MyTeamBean entries page by page, with a search box that filters by the typed text.
 * initData loads with an empty search string. The keyboard search action and the search button
 * both send the current box text and reset the inherited page counter to 1. MyTeamPrestener
 * replies through MyTeamSuccess, which passes the page, the data list and the adapter to initList.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityMyTeamBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.TeamAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.MyTeamView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.MyTeamPrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity
        extends BaseActivity<ActivityMyTeamBinding>
        implements MyTeamView {

    @InjectPresenter
    MyTeamPrestener prestener;
    TeamAdapter adapter;
    private List<MyTeamBean> data = new ArrayList<>();

    @Override
    public void initViewBinding() {
        vb = ActivityMyTeamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        MyItemDecoration decoration = new MyItemDecoration(mContext, 1);
        decoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(decoration);
        // The adapter and initList work on the same data list object.
        adapter = new TeamAdapter(this, data);
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searches run only when the action carries a key event; an action with a null
                // event skips the request and returns false.
                if (event != null) {
                    prestener.GetMyTeam(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
                }
            }
            return false;
        });

        // Same request as the keyboard action, but with no key-event condition, so a tap always
        // searches with the current text.
        RxView.clicks(vb.tvSearch, o -> {
            prestener.GetMyTeam(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
        });
    }

    @Override
    public void initData() {
        // The first load ignores the search box and asks with an empty string at the current
        // pageNo.
        prestener.GetMyTeam("", pageNo, pageCount);
    }

    @Override
    public void MyTeamSuccess(PageBean<MyTeamBean> bean) {
        initList(data, bean, adapter);
    }

    @Override
    public void MyTeamFail(int code, String msg) {

    }
}
