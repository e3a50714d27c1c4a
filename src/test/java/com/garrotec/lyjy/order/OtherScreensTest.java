/*
 * Drives four screens from the order and signature area under Robolectric and checks their views
 * and the latest toast. The membership test checks that the two payment radios exclude each other.
 * The payment test feeds each pay call's result into the WeChat and Alipay paths, then reads the
 * order back from the server to show it is still unpaid. The signature tests check saving with and
 * without strokes, and the request code used when an activity opens the pad.
 */
package com.garrotec.lyjy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.mine.activity.MemberActivity;
import com.garrotec.lyjy.page.order.ContractTestActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.page.signature.SignatureActivity;
import com.garrotec.lyjy.pay.PayModel;
import com.garrotec.lyjy.pay.ali.AliPayUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.api.OrderApi;

/** The membership screen, the pay apps' answers, and the two signing screens nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends OrderTestBase {

    @Test
    public void theMembershipScreenOffersOnePaymentWay() {
        MemberActivity a = launch(MemberActivity.class);
        // getChildCount counts only attached row views, so the list goes through laidOut before
        // the three rows are counted.
        assertEquals(3, laidOut(a.vb.recyclerView).getChildCount());
        // Checking one radio unchecks the other, and unchecking WeChat checks Alipay again, so one
        // way stays selected throughout.
        a.vb.wechatRadio.setChecked(true);
        assertFalse(a.vb.alipayRadio.isChecked());
        a.vb.wechatRadio.setChecked(false);
        assertTrue(a.vb.alipayRadio.isChecked());
    }

    @Test
    public void thePayAppsAnswersLeaveTheOrderUnpaid() {
        signIn();
        PaymentActivity.startOrder(launch(MemberActivity.class), UNPAID_ORDER, "", "");
        PaymentActivity pay = nextInApp(PaymentActivity.class);
        // The order detail loads in the background; waiting for the unpaid label means the pay
        // callbacks below run on a fully loaded screen.
        TestServer.idleUntil(() -> "待付款".equals(pay.vb.tvState.getText().toString()));

        // The WeChat app is not present under Robolectric, so the success callback ends in the
        // not-installed toast instead of a payment.
        pay.getWxPayDataSuccess(result(app.api.PayApi.getInstance().pay2(null, UNPAID_ORDER, 1)));
        assertEquals("您还没有安装微信，请安装后再支付", ShadowToast.getTextOfLatestToast());
        new AliPayUtil(pay).pay(result(app.api.PayApi.getInstance().payByAlipay(null, UNPAID_ORDER, 2)));
        // The Alipay result arrives asynchronously, so the test loops until the cancel toast
        // appears.
        TestServer.idleUntil(() -> "操作已经取消。".equals(ShadowToast.getTextOfLatestToast()));
        // The status comes straight from the server after both answers; 0 is the unpaid value, so
        // neither answer marked the order paid.
        assertEquals(0, result(OrderApi.getInstance().getOrderDetail2(UNPAID_ORDER)).getPaymentStatus());
        assertEquals("待付款", pay.vb.tvState.getText().toString());
    }

    @Test
    public void theTrialContractBoardSavesTheSignature() {
        ContractTestActivity a = launch(ContractTestActivity.class);
        assertEquals(View.VISIBLE, a.vb.llWrite.getVisibility());
        assertEquals(1, a.vb.llDraw.getChildCount());
        click(a.vb.tvSave);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignaturePadWantsStrokesBeforeSaving() {
        SignatureActivity.start(RuntimeEnvironment.getApplication(), "张同学");
        SignatureActivity a = nextInApp(SignatureActivity.class);
        assertEquals("张同学", a.vb.tvSignerName.getText().toString());
        click(a.vb.tvSave);
        assertEquals("请先签名", a.vb.tvSignatureState.getText().toString());
        assertEquals("请先完成签名", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the pad open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void aScreenOpeningTheSignaturePadWaitsForItsResult() {
        MemberActivity host = launch(MemberActivity.class);
        SignatureActivity.start(host, "张同学");
        // When an Activity is the context, the start is recorded on the host's shadow as a
        // for-result start carrying REQUEST_SIGNATURE.
        assertEquals(SignatureActivity.REQUEST_SIGNATURE, Shadows.shadowOf(host).getNextStartedActivityForResult().requestCode);
    }
}
