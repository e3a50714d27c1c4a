/*
 * Checks the order list tabs, the order-details hand-off and the checkout against the stub server
 * on a fixed 360×640 dp screen, so visibility inside the window can be measured. Tests sign in,
 * launch OrderActivity, take tab fragments from its ViewPager, wait for their lists to fill, and
 * read row texts with rows, shown and onScreen. Taps on rows and buttons are followed into
 * ContractActivity, OrderDetailsActivity and PaymentActivity through the intents each screen
 * started.
 */
package com.garrotec.lyjy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.fragment.AllOrderFragment;
import com.garrotec.lyjy.page.common.fragment.CompletedOrderFragment;
import com.garrotec.lyjy.page.common.fragment.UnpaidOrderFragment;
import com.garrotec.lyjy.page.order.ContractActivity;
import com.garrotec.lyjy.page.order.OrderActivity;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ContractSignDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.UserPrefs;

/** My orders (three tabs), an order's details and its checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderScreensTest extends OrderTestBase {

    @Test
    public void theOrderTabsListTheStudentsOrders() {
        signIn();
        // With the seeded unpaid order marked paid, the lists split into one unpaid and one
        // completed order, and the all tab holds both, newest first.
        server.markPaid(UNPAID_ORDER);   // only a test may mark an order paid
        OrderActivity a = launch(OrderActivity.class);
        AllOrderFragment all = page(a.vb.viewPager, 0);
        TestServer.idleUntil(() -> all.vb.recycler.getAdapter().getItemCount() == 2);
        assertEquals(List.of("订单编号:NO20241012002", "订单编号:NO20241010001"), rows(all.vb.recycler, R.id.tv_orderNo));
        assertEquals(List.of("未支付", "已完成"), rows(all.vb.recycler, R.id.tv_pay_status));
        assertEquals(List.of("2024-10-12 10:00:00", "2024-10-10 10:00:00"), rows(all.vb.recycler, R.id.tv_time));
        // Only the still-unpaid order shows a sign button, and shown skips the rows where it is
        // hidden.
        assertEquals(List.of("签署协议"), shown(all.vb.recycler, R.id.tv_sign));
        // on the phone's screen each order offers only its own state's buttons
        all.vb.recycler.requestLayout();
        // After requestLayout, idling the main looper runs the layout pass, so the rows have
        // window positions before onScreen measures them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("取消订单", "去支付"), onScreen(all.vb.recycler.getChildAt(0), new ArrayList<>()));
        assertEquals(List.of("删除订单", "去学习"), onScreen(all.vb.recycler.getChildAt(1), new ArrayList<>()));
        // an order with two agreements lets the student pick one
        click(laidOut(all.vb.recycler).getChildAt(0).findViewById(R.id.tv_sign));
        // With two agreements, the tap opens a picker dialog rather than the contract screen, and
        // its second sheet leads to ContractActivity for that agreement.
        ContractSignDialog pick = (ContractSignDialog) ShadowDialog.getLatestDialog();
        assertEquals("签署协议", pick.binding.tvTitle.getText().toString());
        assertEquals(2, pick.binding.llSheets.getChildCount());
        click(pick.binding.llSheets.getChildAt(1));
        ContractActivity contract = next(a, ContractActivity.class);
        assertEquals(View.GONE, contract.vb.llIDCard.getVisibility());   // 退费约定书 asks for name and phone only

        a.vb.viewPager.setCurrentItem(1);
        UnpaidOrderFragment unpaid = page(a.vb.viewPager, 1);
        TestServer.idleUntil(() -> unpaid.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("￥599.0"), rows(unpaid.vb.recycler, R.id.tv_total));

        a.vb.viewPager.setCurrentItem(2);
        CompletedOrderFragment done = page(a.vb.viewPager, 2);
        TestServer.idleUntil(() -> done.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("订单编号:NO20241010001"), rows(done.vb.recycler, R.id.tv_orderNo));
    }

    @Test
    public void anOrderOpensItsCheckoutWhichWantsTheAgreementSignedFirst() {
        signIn();
        UserPrefs.putBoolean("ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT", false);   // the school's setting
        OrderActivity a = launch(OrderActivity.class);
        AllOrderFragment all = page(a.vb.viewPager, 0);
        TestServer.idleUntil(() -> all.vb.recycler.getAdapter().getItemCount() == 2);
        // With payment blocked until the agreements are signed, the first row, the newer unpaid
        // order, is opened.
        click(laidOut(all.vb.recycler).getChildAt(0));

        OrderDetailsActivity details = next(a, OrderDetailsActivity.class);
        // OrderDetailsActivity finishes itself at once for this unpaid order and starts the
        // checkout, so the checkout is taken from its started intent.
        assertTrue(details.isFinishing());
        PaymentActivity pay = next(details, PaymentActivity.class);
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO"));
        assertEquals("NO20241012002", pay.vb.tvOrderNo.getText().toString());
        assertEquals("待付款", pay.vb.tvState.getText().toString());
        assertEquals("初级会计全科系统班", pay.vb.tvName.getText().toString());
        assertEquals("￥599.0", pay.vb.tvPaidTotal.getText().toString());
        assertEquals("2024-10-12 10:00:00", pay.vb.tvTime.getText().toString());
        assertEquals(List.of("系统班学习协议", "退费约定书"), rows(pay.vb.mRecyclerViewXy, R.id.tv_name));
        assertEquals(List.of("未签署", "未签署"), rows(pay.vb.mRecyclerViewXy, R.id.tv_xy_status));

        // With the setting off and both agreements still 未签署, the pay button only toasts and
        // starts nothing, so signing begins from the agreement row instead.
        click(pay.vb.btnPayment);
        assertEquals("请先签署协议", ShadowToast.getTextOfLatestToast());
        click(laidOut(pay.vb.mRecyclerViewXy).getChildAt(0));
        ContractActivity contract = next(pay, ContractActivity.class);
        assertEquals(View.VISIBLE, contract.vb.llName.getVisibility());
    }

    @Test
    public void theListsPayButtonOpensTheCheckoutOfThatOrder() {
        signIn();
        OrderActivity a = launch(OrderActivity.class);
        a.vb.viewPager.setCurrentItem(1);
        UnpaidOrderFragment unpaid = page(a.vb.viewPager, 1);
        // Nothing is marked paid in this test, so both seeded orders are unpaid. Row 1 is
        // NO20241010001, which has no agreements, so its agreement section is gone.
        TestServer.idleUntil(() -> unpaid.vb.recycler.getAdapter().getItemCount() == 2);
        click(laidOut(unpaid.vb.recycler).getChildAt(1).findViewById(R.id.btn_pay));

        PaymentActivity pay = next(a, PaymentActivity.class);
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO"));
        assertEquals("NO20241010001", pay.vb.tvOrderNo.getText().toString());
        assertEquals("初级会计实务习题班", pay.vb.tvName.getText().toString());
        assertEquals(View.GONE, pay.vb.llXy.getVisibility());
    }

    /** The words of the buttons that the view shows inside the window, with a size. */
    static List<String> onScreen(View v, List<String> out) {
        if (v instanceof Button && v.isShown() && v.getGlobalVisibleRect(new Rect())) out.add(((Button) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) onScreen(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Collects the text of the view with the id in each laid-out row, skipping rows where it is
     * not VISIBLE. Every row must contain that id, since a missing view would throw on
     * getVisibility.
     */
    static List<String> shown(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
