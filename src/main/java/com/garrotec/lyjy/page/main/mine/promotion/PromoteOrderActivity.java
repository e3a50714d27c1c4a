/*
 * Shows a searchable list of promotion orders. A query from the search box goes to
 * RecordPrestener.Record with a page number and page size. Each page that comes back in
 * RecordSuccess is handed, along with the shared data list and the adapter, to the base class's
 * initList. The adapter is built over that same data list in initView, so the list is what the
 * RecyclerView draws.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import app.binding.PromoteOrderBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.PromoteOrderAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.RecordView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.RecordPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：推广订单
 */
public class PromoteOrderActivity extends BaseActivity<PromoteOrderBinding> implements RecordView {
    @InjectPresenter
    RecordPrestener prestener;

    /**
     * Backing list for the adapter. The same instance is passed to initList on every successful
     * response.
     */
    private List<RecordBean> data = new ArrayList<>();
    private String NickName = "";
    PromoteOrderAdapter adapter;
    @Override
    public void initClick() {
        // Keyboard search sends the query only for an unspecified or search action that carries a
        // non-null key event. Returning false leaves the editor's default handling in place.
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                // Assigning pageNo = 1 inside the call resets paging, so a new query always starts
                // from the first page.
                prestener.Record(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
            }
            return false;
        });
        ViewClickUtils.setClick(vb.tvSearch, v -> {
            prestener.Record(vb.etSearch.getText().toString(), pageNo = 1, pageCount);
        });

    }

    @Override
    public void initData() {
        // The first load sends the search box text as the name filter, together with the inherited
        // page values.
        NickName = vb.etSearch.getText().toString();
        prestener.Record(NickName, pageNo, pageCount);
    }

    @Override
    public void initView() {
        DividerDecoration dDecoration = new DividerDecoration(mContext, DividerDecoration.VERTICAL);
        dDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(dDecoration);

        // The adapter is created here over data. RecordSuccess passes this same adapter to
        // initList, so it has to exist before the first response arrives.
        adapter = new PromoteOrderAdapter(this, data);
        vb.recycler.setAdapter(adapter);

        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initViewBinding() {
        vb = PromoteOrderBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void RecordFail(int error_code, String error_msg) {

    }

    @Override
    public void RecordSuccess(PageBean<RecordBean> bean) {
        initList(data, bean, adapter);
    }

}
