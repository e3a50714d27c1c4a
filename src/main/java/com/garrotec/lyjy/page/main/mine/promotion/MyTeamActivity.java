/*
 * Lists the promoter's team members with a keyword search. initData asks MyTeamPrestener for the
 * given page with an empty keyword, and the search key or the search button asks again for page 1
 * with the typed text. The result arrives in MyTeamSuccess and is merged into the list that
 * TeamAdapter also holds.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.TeamAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.MyTeamView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.MyTeamPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.MyTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BaseActivity<MyTeamBinding> implements MyTeamView {
    /**
     * Created in initView around the same data list that initList updates.
     */
    TeamAdapter adapter;
    @InjectPresenter
    MyTeamPrestener prestener;
    /**
     * Shared by reference with the adapter, so updates to it reach the recycler.
     */
    private List<MyTeamBean> data = new ArrayList<>();

    @Override
    public void initViewBinding() {
        vb = MyTeamBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only an action that carries a key event searches; pageNo = 1 resets the
                // inherited page counter and passes 1.
                if (event != null) prestener.GetMyTeam(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
            }
            // Returning false lets the default editor handling run as well.
            return false;
        });
        ViewClickUtils.setOnClick(vb.tvSearch, v -> {
            // Button path searches even when the field is empty, which sends an empty keyword like
            // initData.
            prestener.GetMyTeam(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
        });
    }

    @Override
    public void initView() {
        DividerDecoration itemDecoration = new DividerDecoration(mContext, DividerDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.addItemDecoration(itemDecoration);
        vb.recyclerView.setAdapter(adapter = new TeamAdapter(this, data));
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无数据");
    }

    @Override
    public void initData() {
        // Starts with an empty keyword, so the first load is unfiltered and uses the current
        // pageNo.
        prestener.GetMyTeam("", pageNo, pageCount);
    }

    @Override
    public void MyTeamSuccess(PageBean<MyTeamBean> pageBean) {
        initList(data, pageBean, adapter);
    }

    @Override
    public void MyTeamFail(int code, String msg) {

    }
}
