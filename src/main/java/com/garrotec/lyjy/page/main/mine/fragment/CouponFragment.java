/*
 * Shows the user's coupons as a paged list that is filled through the injected presenter, which
 * reports back through MyCouponsSuccess or MyCouponsFail. The refresh and load-more listeners and
 * the coupon-select event all set isRefresh and SkipCount before calling initData. The presenter
 * callbacks then read isRefresh to decide whether to replace or append rows and how to close the
 * refresh layout. These callbacks depend on that shared state matching the request that was sent.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.MyCouponAdapter;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MyCouponsView;
import com.garrotec.lyjy.page.main.mine.prestener.MyCouponsPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.CouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment<CouponBinding> implements MyCouponsView {
    /**
     * Backing list handed to MyCouponAdapter in initView; it is cleared and refilled in place, so
     * the adapter keeps seeing the same list.
     */
    List<MyCouponBean> listBean;
    MyCouponAdapter adapter;
    @InjectPresenter
    MyCouponsPrestener prestener;
    private boolean isRefresh = true;
    /**
     * One-based page number sent as the second presenter argument; pull-to-refresh resets it to 1
     * and load-more increments it.
     */
    private int SkipCount = 1;
    /**
     * Page size sent to the presenter, and also the threshold for deciding that no further pages
     * exist.
     */
    private int MaxResultCount = 20;

    @Override
    public void onCreate() {
        vb = CouponBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Filter value passed first to the presenter; it is set only by the ENTER_COUPON_SELECT event
     * and stays 0 until that event arrives.
     */
    private int position;

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerDecoration decoration = new DividerDecoration(getActivity(), DividerDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_line_10));

        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(decoration);
        adapter = new MyCouponAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(adapter);

        vb.noDataView.setSrc(R.mipmap.icon_question_error);
        vb.noDataView.setStrTps("暂无可用优惠券");
        vb.noDataView.setStrTpsColor(R.color.color_AFD3FF);
    }

    @Override
    public void initClick() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            SkipCount = 1;
            initData();
        });
        // The page number is advanced before the request, so MyCouponsFail has to step it back.
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            SkipCount++;
            initData();
        });
    }

    @Override
    public void MyCouponsSuccess(PageBean<MyCouponBean> bean) {
        // A refresh replaces the list and is the only branch that toggles the empty view;
        // load-more only appends.
        if (isRefresh) {
            listBean.clear();
            if (bean.getItems().size() > 0) {
                vb.noDataView.setVisibility(View.GONE);
            } else {
                vb.noDataView.setVisibility(View.VISIBLE);
            }
            vb.refreshLayout.finishRefresh();
        } else {
            // A short page ends paging: with a page size of 20, a page of 7 items calls
            // finishLoadMoreWithNoMoreData, and a full page of 20 leaves load-more enabled.
            if (bean.getItems().size() < MaxResultCount) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        listBean.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void MyCouponsFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh(false);
        } else {
            // Undoes the increment from load-more, so a failed request for page 3 goes back to 2
            // and the next attempt asks for page 3 again.
            SkipCount--;
            vb.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The event payload is cast to int and becomes the filter, then the list reloads from page
        // 1 as a refresh.
        if (eventMsg.code == MsgCode.ENTER_COUPON_SELECT) {
            position = (int) eventMsg.obj;
            isRefresh = true;
            SkipCount = 1;
            initData();
        }
    }

    @Override
    public void initData() {
        prestener.MyCoupons(position, SkipCount, MaxResultCount);
    }
}
