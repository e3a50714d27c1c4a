/*
 * Shows paged bind records split across two tabs and filtered by text typed into a search box. A
 * tab change, the keyboard search action and the search button each ask BindRecordPrestener for
 * records, using the current tab index and search text. The reply arrives in BindRecordSuccess,
 * which passes the page, the shared data list and the adapter to initList. BindEnum and the
 * inherited pageNo are shared by all of these requests, so each new search or tab change restarts
 * at page 1.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityCustomerBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.CustomerAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.BindRecordView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.BindRecordPrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseActivity<ActivityCustomerBinding> implements BindRecordView {

    @InjectPresenter
    BindRecordPrestener prestener;
    private CustomerAdapter adapter;
    private List<BindRecordBean> data = new ArrayList<>();

    /**
     * Tab position sent as the bind type: 0 for the first tab added in initView, 1 for the second.
     */
    private int BindEnum = 0;
    /**
     * Last search text sent; each request path in this class first refreshes it from the search
     * box.
     */
    private String NickName = "";

    @Override
    public void initViewBinding() {
        vb = ActivityCustomerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        vb.tabCustomer.addTab(vb.tabCustomer.newTab()
                .setText("已绑定客户"));
        vb.tabCustomer.addTab(vb.tabCustomer.newTab()
                .setText("已解绑用户"));
        MyItemDecoration decoration = new MyItemDecoration(mContext, 1);
        decoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(decoration);
        // The adapter is built on the same list object that BindRecordSuccess later hands to
        // initList.
        adapter = new CustomerAdapter(this, data);
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        vb.tabCustomer.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A new tab starts again from the first page, and initData then reuses whatever
                // text is still in the search box.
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
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs only when the action comes with a key event; an action whose
                // event is null does nothing here.
                if (event != null) {
                    NickName = vb.etSearch.getText().toString();
                    // pageNo = 1 resets the shared counter and passes 1 in the same step.
                    prestener.BindRecord(BindEnum, NickName, pageNo = 1, pageCount);
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        RxView.clicks(vb.tvSearch, o -> {
            NickName = vb.etSearch.getText().toString();
            prestener.BindRecord(BindEnum, vb.etSearch.getText().toString(), pageNo = 1, pageCount);
        });
    }

    @Override
    public void initData() {
        NickName = vb.etSearch.getText().toString();
        prestener.BindRecord(BindEnum, NickName, pageNo, pageCount);
    }

    @Override
    public void BindRecordSuccess(PageBean<BindRecordBean> bean) {
        initList(data, bean, adapter);
    }

    @Override
    public void BindRecordFail(int code, String msg) {

    }
}
