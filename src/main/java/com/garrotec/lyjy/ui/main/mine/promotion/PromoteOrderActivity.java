/*
 * Lists promotion order records and lets the user search them by the text in etSearch. Each
 * request goes through RecordPrestener.Record with the search text, a page number and the base
 * page size. RecordSuccess passes the returned page to initList together with the shared data list
 * and the adapter.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityPromoteOrderBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.PromoteOrderAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.RecordView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.RecordPrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广订单
 */
public class PromoteOrderActivity extends BaseActivity<ActivityPromoteOrderBinding>implements RecordView {
    @InjectPresenter
    RecordPrestener prestener;
    PromoteOrderAdapter adapter;
    private List<RecordBean> data = new ArrayList<>();
    /**
     * Holds the search text sent by the first load in initData.
     */
    private String NickName= "";
    @Override
    public void initViewBinding() {
        vb = ActivityPromoteOrderBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        MyItemDecoration dividerItemDecoration = new MyItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        adapter = new PromoteOrderAdapter(this, data);
        vb.recycler.setAdapter(adapter);
        // Sets the empty-state view's no-order icon and its no-data tip.
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        vb.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // A search runs only for an unspecified or search action that comes with a key event;
            // returning false keeps the editor's default handling.
            if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                if (keyEvent != null) {
                   // Both search paths reset pageNo and send page 1, so results restart from the
                   // top.
                   pageNo = 1;
                   prestener.Record(vb.etSearch.getText().toString(),1,pageCount);
                }
            }
            return false;
        });
        RxView.clicks(vb.tvSearch, view -> {
            pageNo = 1;
            prestener.Record(vb.etSearch.getText().toString(),1,pageCount);
        });
    }

    @Override
    public void initData() {
        NickName = vb.etSearch.getText().toString();
        // The first load uses the base class's current pageNo together with whatever text the
        // field holds.
        prestener.Record(NickName,pageNo,pageCount);

    }

    @Override
    public void RecordSuccess(PageBean<RecordBean> bean) {
        initList(data, bean, adapter);
    }

    @Override
    public void RecordFail(int code, String msg) {

    }
}
