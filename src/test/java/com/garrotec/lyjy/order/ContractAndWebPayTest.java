/*
 * Drives the order checkout against the stub server under Robolectric, where each test signs in,
 * opens PaymentActivity for a seeded order and follows each screen into the next through the
 * intent it started. One test fills, signs and saves both agreements of an order, then checks the
 * checkout list, the posted success event and the document viewer. The other loads the site
 * config, opens the web pay page, and checks that marking the order paid on the server closes that
 * page and updates the checkout. Waits go through TestServer.idleUntil because server answers are
 * handled on the main looper.
 */
package com.garrotec.lyjy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.OfficeWebActivity;
import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.main.mine.activity.MemberActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ContractActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.bootstrap.StartupDataLoader;
import app.util.UserPrefs;
import app.util.UserSession;

/** Signing an order's agreement, and paying on the school's web pay page. */
@RunWith(RobolectricTestRunner.class)
public class ContractAndWebPayTest extends OrderTestBase {

    @Test
    public void theAgreementIsFilledInSignedAndUploaded() {
        signIn();
        PaymentActivity pay = checkout(ORDER_WITH_AGREEMENT);
        click(laidOut(pay.vb.mRecyclerViewXy).getChildAt(0));
        ContractActivity c = next(pay, ContractActivity.class);

        // The personal-info form is opened first, and signing with the name still empty must be
        // refused with a toast before any field is filled.
        click(c.vb.llToEditUserInfo);
        assertEquals(View.VISIBLE, c.vb.llMyInfo.getVisibility());
        click(c.vb.llToSign);
        assertEquals("请填写您的真实姓名", ShadowToast.getTextOfLatestToast());

        c.vb.etRealName.setText("张同学");
        c.vb.etPhone.setText("13800000001");
        // The ID number is typed with a lowercase final x, and the signed agreement posted later
        // carries it with an upper-case X.
        c.vb.etIdCard.setText("11010119900101123x");
        click(c.vb.llToSign);
        // Signing shows a confirmation dialog, and its positive button must be pressed before the
        // signature area appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(View.VISIBLE, c.vb.llWrite.getVisibility());

        click(c.vb.tvSave);
        // Saving uploads the signature, and the success panel shows only after the server's answer
        // is handled on the main looper.
        TestServer.idleUntil(() -> c.vb.llSuccess.getVisibility() == View.VISIBLE);
        // The base class records every EventBus message. findFirst().get() throws if no
        // sign-success message was posted, which fails the test.
        ContractBean signed = (ContractBean) posted.stream().filter(m -> m.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS).findFirst().get().obj;
        assertEquals("11010119900101123X", signed.getIdCard());
        assertTrue(signed.getSignedAgreementUrl().endsWith(".pdf"));
        // the checkout below shows it signed
        assertEquals(List.of("已签署", "未签署"), rows(pay.vb.mRecyclerViewXy, R.id.tv_xy_status));
        // a signed agreement opens as a document, with no "open another way" note before it loads
        click(laidOut(pay.vb.mRecyclerViewXy).getChildAt(0));
        // A signed row now starts OfficeWebActivity instead of ContractActivity, so the same row
        // leads to a different screen once signed.
        OfficeWebActivity doc = next(pay, OfficeWebActivity.class);
        assertEquals("系统班学习协议", doc.vb.tvTitle.getText().toString());
        assertEquals(View.GONE, doc.vb.tvOpenFail.getVisibility());

        // the second agreement asks only the name and the phone, and is signed with them
        click(laidOut(pay.vb.mRecyclerViewXy).getChildAt(1));
        ContractActivity c2 = next(pay, ContractActivity.class);
        click(c2.vb.llToEditUserInfo);
        c2.vb.etRealName.setText("张同学");
        c2.vb.etPhone.setText("13800000001");
        click(c2.vb.llToSign);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        click(c2.vb.tvSave);
        TestServer.idleUntil(() -> c2.vb.llSuccess.getVisibility() == View.VISIBLE);
        assertEquals(List.of("已签署", "已签署"), rows(pay.vb.mRecyclerViewXy, R.id.tv_xy_status));
        // each signed agreement opens its own file
        click(laidOut(pay.vb.mRecyclerViewXy).getChildAt(1));
        OfficeWebActivity doc2 = next(pay, OfficeWebActivity.class);
        assertEquals("退费约定书", doc2.vb.tvTitle.getText().toString());
        // The PARAM_CONTENT extras of the two viewers must differ, so each row carries its own
        // signed file.
        assertTrue(!doc2.getIntent().getStringExtra("PARAM_CONTENT").equals(doc.getIntent().getStringExtra("PARAM_CONTENT")));
    }

    @Test
    public void payingOpensTheWebPayPageWhoseStatusPollClosesIt() throws Exception {
        // The site config is loaded as at start-up, and the wait holds until DEFAULT_DOMAIN is
        // stored, since the load answers asynchronously.
        StartupDataLoader.loadSiteConfig(launch(MemberActivity.class));   // as the start screen does
        TestServer.idleUntil(() -> !UserPrefs.getString("DEFAULT_DOMAIN").isEmpty());
        signIn();
        PaymentActivity pay = checkout(UNPAID_ORDER);
        click(pay.vb.btnPayment);

        // The web screen is built from the very intent the checkout started, so it gets whatever
        // the pay button put in it.
        ActivityController<CommonWebActivity> web = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(pay).getNextStartedActivity()).setup();
        WebView view = find(web.get().vb.rlWeb);
        // For the seeded order, the expected URL is the server base, then
        // m/sub-school/pages/pay/index?isApp=1&id=, then the order id.
        assertEquals(server.url() + "m/sub-school/pages/pay/index?isApp=1&id=" + UNPAID_ORDER, shadowOf(view).getLastLoadedUrl());
        assertEquals("bearer " + UserSession.getAccessToken(), shadowOf(view).getLastAdditionalHttpHeaders().get("Authorization"));
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));   // the page's bridge
        // the page names the order and its amount, and takes no payment here
        String page = webPage(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastAdditionalHttpHeaders());
        assertTrue(page, page.contains("订单号：NO20241010001") && page.contains("￥199.00") && page.contains("无法完成支付"));
        TestServer.idleUntil(() -> true);
        assertTrue(!web.get().isFinishing());   // the order is still unpaid

        server.markPaid(UNPAID_ORDER);          // what the pay page would bring about; only a test may
        // Pausing and resuming the web screen makes it check the order status again, and with the
        // order now paid it finishes.
        web.pause().resume();
        TestServer.idleUntil(() -> web.get().isFinishing());
        // Back on the checkout, the state turns to 已完成 only once its own reload of the order is
        // handled, hence the second wait.
        TestServer.idleUntil(() -> "已完成".equals(pay.vb.tvState.getText().toString()));
        assertEquals(View.GONE, pay.vb.rlBottomPay.getVisibility());   // nothing left to pay
        assertEquals(View.GONE, pay.vb.rlAliPay.getVisibility());
    }

    /**
     * Starts the checkout from the order list as the app does and reads the started screen from
     * the application's queue. It returns once an order number beginning with NO is shown.
     */
    PaymentActivity checkout(String orderId) {
        PaymentActivity.startOrder(launch(com.garrotec.lyjy.page.order.OrderActivity.class), orderId, "", "");
        PaymentActivity pay = nextInApp(PaymentActivity.class);
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO"));
        return pay;
    }

    /**
     * Searches depth-first for the first WebView under the view, checking children in index order,
     * and returns null when there is none.
     */
    static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
