/*
 * Lists the customers bound to or unbound from the promoter, with a two-tab switch and a nickname
 * search. Each tab change, search-key press or search-button tap calls the presenter's BindRecord
 * with the selected tab index, the current search text, a page number and pageCount. The page
 * comes back in BindRecordSuccess and is merged into the list that CustomerAdapter also holds. Tab
 * switches and searches restart from page 1.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.CustomerAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.BindRecordView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.BindRecordPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.CustomerActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseActivity<CustomerActivityBinding> implements BindRecordView {
    @InjectPresenter
    BindRecordPrestener prestener;
    private CustomerAdapter adapter;

    /**
     * The same list instance is handed to CustomerAdapter in initView, so changes made through
     * initList show up in the recycler.
     */
    private List<BindRecordBean> data = new ArrayList<>();
    /**
     * Index of the selected tab, sent as the bind filter: 0 for the first tab added in initView, 1
     * for the second.
     */
    private int BindEnum = 0;
    /**
     * Last search text read from searchEdit, empty until the user types.
     */
    private String NickName = "";

    @Override
    public void initViewBinding() {
        vb = CustomerActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        vb.customerTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Reset before initData so a tab switch never keeps the page number of the other
                // tab.
                pageNo = 1;
                BindEnum = tab.getPosition();
                initData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        vb.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only actions that carry a key event start a search; an IME action delivered with
                // a null event is ignored.
                if (event != null) {
                    NickName = vb.searchEdit.getText().toString();
                    // The assignment inside the argument resets the shared page counter and passes
                    // 1 in the same step.
                    prestener.BindRecord(BindEnum, NickName, pageNo = 1, pageCount);
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        ViewClickUtils.setOnClick(vb.searchText, v -> {
            NickName = vb.searchEdit.getText().toString();
            prestener.BindRecord(BindEnum, vb.searchEdit.getText().toString(), pageNo = 1, pageCount);
        });
    }

    @Override
    public void initData() {
        // Re-reading the field keeps the typed filter when a tab switch reloads the list.
        NickName = vb.searchEdit.getText().toString();
        prestener.BindRecord(BindEnum, NickName, pageNo, pageCount);
    }

    @Override
    public void initView() {
        // The order of addTab fixes the position values that become BindEnum.
        vb.customerTabLayout.addTab(vb.customerTabLayout.newTab().setText("已绑定客户"));
        vb.customerTabLayout.addTab(vb.customerTabLayout.newTab().setText("已解绑用户"));

        DividerDecoration itemDecoration = new DividerDecoration(mContext, DividerDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.addItemDecoration(itemDecoration);
        vb.recyclerView.setAdapter(adapter = new CustomerAdapter(CustomerActivity.this, data));
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无数据");
    }

    @Override
    public void BindRecordSuccess(PageBean<BindRecordBean> pageBean) {
        // Passes the shared list, the page and the adapter to the inherited initList.
        initList(data, pageBean, adapter);
    }

    @Override
    public void BindRecordFail(int code, String msg) {

    }
}
