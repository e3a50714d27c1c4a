package com.garrotec.lyjy.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.fragment.AllOrderFragment;
import com.garrotec.lyjy.page.common.fragment.CompletedOrderFragment;
import com.garrotec.lyjy.page.common.fragment.UnpaidOrderFragment;
import com.garrotec.lyjy.page.order.OrderActivity;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends OrderTestBase {

    @Test
    public void theOrderTabsListTheStudentsOrders() {
        signIn();
        server.markPaid(UNPAID_ORDER);   // only a test may mark an order paid
        OrderActivity a = launch(OrderActivity.class);
        AllOrderFragment all = page(a, 0);
        TestServer.idleUntil(() -> all.vb.recycler.getAdapter().getItemCount() == 2);
        assertEquals(List.of("订单编号:NO20241012002", "订单编号:NO20241010001"), rows(all.vb.recycler, R.id.tv_orderNo));
        assertEquals(List.of("未支付", "已完成"), rows(all.vb.recycler, R.id.tv_pay_status));
        assertEquals(List.of("签署协议"), rowsShown(all.vb.recycler, R.id.tv_sign));

        a.vb.viewPager.setCurrentItem(1);
        UnpaidOrderFragment unpaid = page(a, 1);
        TestServer.idleUntil(() -> unpaid.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("￥599.0"), rows(unpaid.vb.recycler, R.id.tv_total));

        a.vb.viewPager.setCurrentItem(2);
        CompletedOrderFragment done = page(a, 2);
        TestServer.idleUntil(() -> done.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("订单编号:NO20241010001"), rows(done.vb.recycler, R.id.tv_orderNo));
    }

    static List<String> rowsShown(androidx.recyclerview.widget.RecyclerView list, int id) {
        List<String> out = new java.util.ArrayList<>();
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v.getVisibility() == View.VISIBLE) out.add(((android.widget.TextView) v).getText().toString());
        }
        return out;
    }
}
