/*
 * Shows a paged coupon list for a position that arrives by event, with pull-to-refresh and
 * load-more. initView builds the list and its empty view, and initClick wires the two gestures.
 * Each request goes through initData to the presenter, whose MyCouponsSuccess or MyCouponsFail
 * callback closes the gesture. Every caller of initData shown here sets isRefresh and SkipCount
 * first, and the callbacks read them to choose between replacing and appending.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentCouponBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.MyCouponAdapter;
import com.garrotec.lyjy.ui.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MyCouponsView;
import com.garrotec.lyjy.ui.main.mine.prestener.MyCouponsPrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment<FragmentCouponBinding> implements MyCouponsView {
    /**
     * True means the next result replaces the list and closes a refresh; false means it is
     * appended and closes a load-more.
     */
    private boolean isRefresh = true;
    /**
     * Page counter starting at 1: reset to 1 on refresh and on the select event, raised by one per
     * load-more, and lowered again when a load-more fails.
     */
    private int SkipCount = 1;
    private int MaxResultCount = 20;
    @InjectPresenter
    MyCouponsPrestener prestener;
    MyCouponAdapter adapter;
    List<MyCouponBean> listBean;
    /**
     * Sent as the first request argument; it stays 0 until an ENTER_COUPON_SELECT event sets it.
     */
    private int position;

    @Override
    public void onCreate() {
        // The binding is created here, and initView and initClick dereference vb.
        vb = FragmentCouponBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {

        // The fragment keeps this same list, clears and fills it in the success callback, then
        // notifies the adapter.
        listBean = new ArrayList<>();
        MyItemDecoration decoration = new MyItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_line_10));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(decoration);
        adapter = new MyCouponAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(adapter);

        vb.mNoDataView.setSrc(R.mipmap.icon_question_error);
        vb.mNoDataView.setStrTps("暂无可用优惠券");
        vb.mNoDataView.setStrTpsColor(R.color.color_AFD3FF);

    }

    @Override
    public void initClick() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            SkipCount = 1;
            initData();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // The page is raised before the request; MyCouponsFail lowers it again, so a failed
            // page 3 leaves SkipCount at 2 and the next load-more asks for 3 again.
            SkipCount = SkipCount + 1;
            initData();
        });
    }

    @Override
    public void initData() {
        prestener.MyCoupons(position, SkipCount, MaxResultCount);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.ENTER_COUPON_SELECT) {
            // The event payload must be an Integer, because the cast unboxes it; a new position
            // restarts at page 1 as a refresh.
            position = (int) msg.obj;
            isRefresh = true;
            SkipCount = 1;
            initData();
        }
    }

    @Override
    public void MyCouponsSuccess(PageBean<MyCouponBean> bean) {
        if (isRefresh) {
            listBean.clear();
            // The empty view is shown or hidden only on a refresh, so an empty load-more page
            // leaves it alone.
            if (bean.getItems().size() > 0)
                vb.mNoDataView.setVisibility(View.GONE);
            else
                vb.mNoDataView.setVisibility(View.VISIBLE);
            vb.refreshLayout.finishRefresh();
        } else {
            // A load-more page of fewer than 20 items, for example 12, ends paging; exactly 20
            // keeps load-more open.
            if (bean.getItems().size() < 20)
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            else
                vb.refreshLayout.finishLoadMore();
        }
        // Items are appended in both branches; on a refresh the list was cleared just above, so
        // this replaces the content.
        listBean.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void MyCouponsFail(int code, String message) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh(false);
        } else {
            // Undoes the increment from the load-more listener, so the failed page is requested
            // again next time.
            SkipCount--;
            vb.refreshLayout.finishLoadMore(false);
        }
    }
}
