/*
 * Shows one category of withdrawal records as a paged, pull-to-refresh list. initView builds the
 * row adapter and ties both load-more and pull-to-refresh to loadData, and initData requests the
 * first page. loadData asks WithdrawalPresenter for a page, and the answer arrives in
 * withdrawalRecord. There the inherited pageNo decides whether the rows replace the list or extend
 * it.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.WithdrawalView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.WithdrawalPresenter;
import com.garrotec.lyjy.utils.DateUtils;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public class FragmentWithdrawalRecord extends BaseFragment<FragmentRefreshListBinding> implements WithdrawalView {

    @InjectPresenter
    WithdrawalPresenter mPresenter;

    BaseQuickAdapter<WithdrawalRecord.Item, BaseViewHolder> mAdapter;

    @Override
    public void onCreate() {
        vb = FragmentRefreshListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        vb.rvList.setPadding(0, 0, 0, 0);
        mAdapter = new BaseQuickAdapter<WithdrawalRecord.Item, BaseViewHolder>(R.layout.item_withdrawal_record) {
            @Override
            protected void convert(BaseViewHolder holder, WithdrawalRecord.Item item) {
                // amount is an int, so setScale(2) only appends two zero decimals and the rounding
                // mode never applies; 25 becomes "¥ 25.00".
                holder.setText(R.id.tv_prize, "¥ " + new BigDecimal(item.getAmount()).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString())
                        .setText(R.id.tv_time, DateUtils.formatT(item.getCreationTime()))
                        .setText(R.id.tv_type, String.format("提现至%s", item.getPromoterWithdrawChannelEnum() == 1 ? "支付宝" : "微信"));
                // Status codes 0, 1 and 2 map to the submitted, completed and failed labels; any
                // other code sets no state text.
                if(item.getPromoterWithdrawStatusEnum() == 0) {
                    holder.setText(R.id.tv_state, "已提交");
                }else if(item.getPromoterWithdrawStatusEnum() == 1) {
                    holder.setText(R.id.tv_state, "已完成");
                }else if(item.getPromoterWithdrawStatusEnum() == 2) {
                    holder.setText(R.id.tv_state, "失败");
                }
            }
        };

        mAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            loadData();
        }, vb.rvList);
        mAdapter.setPreLoadNumber(3);

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvList.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.empty_nodata);

        vb.srLayout.setOnRefreshListener(() -> {
            // A pull resets to page 1, so withdrawalRecord replaces the list instead of appending
            // to it.
            pageNo = 1;
            loadData();
        });


    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Posting defers the spinner and the first request until queued layout work has run.
        vb.srLayout.post(() -> {
            vb.srLayout.setRefreshing(true);
            loadData();
        });

    }

    void loadData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The offset comes from the 1-based pageNo, which the load-more listener increments first;
        // page 3 skips 2 × pageCount rows.
        params.put("skipcount", (pageNo - 1) * pageCount);
        params.put("maxresultcount", pageCount);
        // The record category is read from the PARAM_TYPE int argument, so the fragment must be
        // created with arguments that hold it.
        params.put("status", getArguments().getInt("PARAM_TYPE"));
        mPresenter.queryWithdraw(params);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void withdrawalRecord(WithdrawalRecord data) {
        if(pageNo == 1) {
            vb.srLayout.setRefreshing(false);
            mAdapter.setNewData(data.getItems());
        }else {
            mAdapter.addData(data.getItems());
            mAdapter.loadMoreComplete();
        }
        // A page shorter than pageCount counts as the last one and turns load-more off.
        if(data.getItems().size() < pageCount) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void withdrawalResult(String data) {

    }
}
