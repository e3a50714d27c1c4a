/*
 * Shows the promoter's withdrawal records, filtered by a status taken from the fragment arguments,
 * with pull-to-refresh and load-more paging. initView wires a quick adapter and the refresh
 * listener, and initData starts the first load. loadData turns the inherited pageNo and pageCount
 * into skip and max query parameters for the presenter. withdrawalRecord receives each page.
 * pageNo is the shared state: refresh resets it to 1, load-more increments it, and the callback
 * reads it to choose between replacing and appending.
 */
package com.garrotec.lyjy.page.main.mine.promotion.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.WithdrawalView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.WithdrawalPresenter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.RefreshListBinding;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.DateUtils;

public class FragmentWithdrawalRecord extends BaseFragment<RefreshListBinding> implements WithdrawalView{

    @InjectPresenter
    WithdrawalPresenter mPresenter;

    BaseQuickAdapter<WithdrawalRecord.Item,BaseViewHolder> mAdapter;


    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // The block is posted so the spinner is switched on once the refresh layout has been laid
        // out, before the first request goes out.
        vb.srLayout.post(() -> {
            vb.srLayout.setRefreshing(true);
            loadData();
        });
    }

    @Override
    public void initView() {
        vb.rvList.setPadding(0,0,0,0);
        (mAdapter = new BaseQuickAdapter<WithdrawalRecord.Item,BaseViewHolder>(R.layout.item_withdrawal_record) {
            @Override
            public void convert(BaseViewHolder helper, WithdrawalRecord.Item item) {
                // Banker's rounding to two places turns 0.125 into 0.12 and 0.375 into 0.38.
                // Channel 1 shows Alipay and any other channel value shows WeChat.
                helper.setText(R.id.tv_prize,"¥ "+new BigDecimal(item.getAmount()).setScale(2,BigDecimal.ROUND_HALF_EVEN).toPlainString())
                        .setText(R.id.tv_time, DateUtils.convertIsoToDatetime(item.getCreationTime()))
                        .setText(R.id.tv_type,String.format("提现至%s",item.getPromoterWithdrawChannelEnum() == 1?"支付宝":"微信"));

                // 提现状态：0 已提交，1 已完成，2 失败
                if (item.getPromoterWithdrawStatusEnum() == 0) {
                    // A status other than 0, 1 or 2 leaves tv_state untouched, so a reused row can
                    // keep an earlier record's text.
                    helper.setText(R.id.tv_state,"已提交");
                } else if (item.getPromoterWithdrawStatusEnum() == 1) {
                    helper.setText(R.id.tv_state,"已完成");
                } else if (item.getPromoterWithdrawStatusEnum() == 2) {
                    helper.setText(R.id.tv_state,"失败");
                }
            }
        }).setOnLoadMoreListener(() -> {
            // The page advances before the request, so the callback sees pageNo above 1 and
            // appends.
            pageNo++;
            loadData();
        }, vb.rvList);
        // Load-more fires when the list scrolls to within three items of its end.
        mAdapter.setPreLoadNumber(3);
        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvList.setAdapter(mAdapter);
        // The no-data layout appears whenever the adapter holds no items, for example after a
        // first page comes back empty.
        mAdapter.setEmptyView(R.layout.empty_nodata);

        vb.srLayout.setOnRefreshListener(() -> {
            // Refresh returns to page 1 so the callback replaces the list instead of appending to
            // it.
            pageNo = 1;
            loadData();
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        vb = RefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    public void loadData(){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // For example, page 3 with a pageCount of 10 sends skipcount 20 and maxresultcount 10.
        map.put("skipcount", (pageNo - 1) * pageCount);
        map.put("maxresultcount", pageCount);
        // The fragment must be created with an arguments bundle; if the PARAM_TYPE key is absent,
        // getInt yields 0 as the status filter.
        map.put("status",getArguments().getInt("PARAM_TYPE"));
        mPresenter.queryWithdraw(map);
    }

    @Override
    public void withdrawalResult(String result) {

    }

    @Override
    public void withdrawalRecord(WithdrawalRecord result) {
        // Page 1 means the first load or a refresh, so the list is replaced and the spinner
        // stopped; later pages append and close the pending load-more.
        if (pageNo == 1) {
            vb.srLayout.setRefreshing(false);// 结束刷新
            mAdapter.setNewData(result.getItems());
        } else {
            mAdapter.addData(result.getItems());
            mAdapter.loadMoreComplete();
        }
        // A page shorter than pageCount ends paging. With pageCount 10, a page of 4 items stops
        // further loads, while exactly 10 allows another request, which may come back empty.
        if (result.getItems().size() < pageCount) {
            mAdapter.loadMoreEnd();
        }
    }

}
