/*
 * Five tests open app.dialog dialogs on a GalleryImagePreviewActivity and drive them by view ids
 * and bindings. BuyDialog is set up two ways, and its callbacks are logged into one list.
 * ComboSkuDialog is fed Gson-parsed subjects and discount tiers, and the price texts are traced as
 * chips are tapped. PopAdDialog is fed an ad that StartupDataLoader loads from TestServer, and
 * ListDialog is checked for its rows.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;
import com.garrotec.lyjy.page.xtb.model.SkuBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bootstrap.StartupDataLoader;
import app.dialog.BuyDialog;
import app.dialog.ComboSkuDialog;
import app.dialog.ListDialog;
import app.dialog.PopAdDialog;
import stubserver.StubServer;

/**
 * The dialogs that the screens open under app.dialog names (joined from the in-between version):
 * the buy prompt, the combo subject picker with its discount tiers, the start-up ad, the list sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SlotDialogsTest {

    // a BaseActivity screen, as the screens that open these dialogs are
    private final GalleryImagePreviewActivity activity =
            Robolectric.buildActivity(GalleryImagePreviewActivity.class).setup().get();

    @Test
    public void buyPromptShowsItsTextsAndRunsBuyOrCancel() {
        List<String> calls = new ArrayList<>();
        // This setup has a buy callback and a cancel callback.
        BuyDialog exam = new BuyDialog(activity);            // as the exam screen sets it up
        exam.setTitle("您还未购买此卷子");
        exam.setMessage("立即购买，开启精彩试卷吧~");
        exam.setOnBuyClick(() -> calls.add("buy"));
        exam.setOnCancel(() -> calls.add("cancel"));
        exam.show();
        assertEquals("您还未购买此卷子", ((TextView) exam.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("立即购买，开启精彩试卷吧~", ((TextView) exam.findViewById(R.id.tv_content)).getText().toString());
        // Buy runs its callback and dismisses, which lets the same dialog be shown again.
        exam.findViewById(R.id.btn_buy).performClick();
        assertFalse(exam.isShowing());
        exam.show();
        // The close icon runs the cancel callback.
        exam.findViewById(R.id.iv_close).performClick();
        assertEquals(Arrays.asList("buy", "cancel"), calls);

        BuyDialog paid = new BuyDialog(activity);            // as the payment screen sets it up
        paid.setTitle("支付成功");
        // No message is set and the back view is hidden, so only the title and the renamed button
        // remain.
        paid.setBackVisibility(View.GONE);
        paid.setConfirmText("查看订单");
        // Only the confirm listener runs here, so the list grows by the one entry.
        paid.setOnConfirmClickListener(() -> calls.add("orders"));
        paid.show();
        assertEquals(View.GONE, paid.findViewById(R.id.tv_content).getVisibility());
        assertEquals("查看订单", ((TextView) paid.findViewById(R.id.btn_buy)).getText().toString());
        paid.findViewById(R.id.btn_buy).performClick();
        assertEquals(Arrays.asList("buy", "cancel", "orders"), calls);
    }

    @Test
    public void comboPickerKeepsRequiredSubjectsAndTakesOffTheHighestTierReached() {
        // Prices are a 300 (required), b 200 and c 100. The tiers take 100 off at three subjects
        // and 50 off at two.
        List<SkuBean> skus = new Gson().fromJson("[{id:'a',subjectName:'会计',cPrice:300,isRequired:true},"
                + "{id:'b',subjectName:'税法',cPrice:200},{id:'c',subjectName:'经济法',cPrice:100}]",
                new TypeToken<List<SkuBean>>() { }.getType());
        List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.DiscountsDTO> tiers = new Gson().fromJson(
                "[{count:3,amount:100},{count:2,amount:50}]",
                new TypeToken<List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.DiscountsDTO>>() { }.getType());
        ComboSkuDialog dialog = new ComboSkuDialog(activity);
        List<Object> chosen = new ArrayList<>();
        dialog.setComboData("全科班", 999, skus, tiers);
        dialog.setOnSelectListener((list, price) -> {
            chosen.add(list.size());
            chosen.add(price);
        });
        dialog.show();
        // The required subject starts selected, and one subject reaches no tier.
        assertEquals("￥ 300.0", dialog.binding.price.getText().toString());

        // Tapping a required chip does not deselect it.
        dialog.binding.flexboxLayout.getChildAt(0).performClick();     // required: stays in
        dialog.binding.flexboxLayout.getChildAt(1).performClick();
        // a + b = 500 with two subjects, so 50 comes off: 450.
        assertEquals("￥ 450.0", dialog.binding.price.getText().toString());
        assertEquals("已优惠￥50.0", dialog.binding.discountPrice.getText().toString());
        dialog.binding.flexboxLayout.getChildAt(2).performClick();
        // All three give 600, and the three-subject tier takes 100 off: 500.
        assertEquals("￥ 500.0", dialog.binding.price.getText().toString());
        dialog.binding.flexboxLayout.getChildAt(1).performClick();
        // Dropping b leaves a + c = 400, and the two-subject tier again gives 350.
        assertEquals("￥ 350.0", dialog.binding.price.getText().toString());
        assertEquals("已优惠￥50.0", dialog.binding.discountPrice.getText().toString());

        dialog.binding.ok.performClick();
        // ok reports the number of selected subjects and the discounted price as a double, then
        // closes.
        assertEquals(Arrays.asList(2, 350.0), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void comboPickerFilledAgainShowsOnlyTheNewSubjects() {
        List<SkuBean> skus = new Gson().fromJson("[{id:'a',subjectName:'会计',cPrice:300,isRequired:true},{id:'b',subjectName:'税法',cPrice:200}]",
                new TypeToken<List<SkuBean>>() { }.getType());
        ComboSkuDialog dialog = new ComboSkuDialog(activity);
        dialog.setComboData("全科班", 999, skus, new ArrayList<>());
        // Filling again must replace the chips rather than add to them, so two chips remain.
        dialog.setComboData("全科班", 999, skus, new ArrayList<>());   // as after the combo's data is loaded again
        dialog.show();
        assertEquals(2, dialog.binding.flexboxLayout.getChildCount());
        dialog.binding.flexboxLayout.getChildAt(1).performClick();
        // With no tiers, a + b is the plain 500.
        assertEquals("￥ 500.0", dialog.binding.price.getText().toString());
    }

    @Test
    public void startUpAdShowsTheServersQrCodeOrHtmlAndNothingWhenEmpty() {
        StubServer server = TestServer.start();
        try {
            PopAdBean[] ad = new PopAdBean[1];
            // The ad comes from TestServer through the callback, so idleUntil waits for it to
            // arrive.
            StartupDataLoader.loadPopAd(activity, data -> ad[0] = (PopAdBean) data);
            TestServer.idleUntil(() -> ad[0] != null);
            new PopAdDialog(activity).showAd(ad[0]);
            PopAdDialog shown = (PopAdDialog) ShadowDialog.getLatestDialog();
            assertTrue(shown.isShowing());
            // The server's ad shows its text and QR block, and the html view stays hidden.
            assertEquals("school-teacher", shown.binding.tvWx.getText().toString());
            assertEquals(View.VISIBLE, shown.binding.llQrCode.getVisibility());
            assertEquals(View.GONE, shown.binding.mHtmlFormWebView.getVisibility());
            shown.binding.ivCancel.performClick();

            // An unknown type shows the html view in a new dialog.
            ad[0].setAdType(99);
            new PopAdDialog(activity).showAd(ad[0]);
            PopAdDialog html = (PopAdDialog) ShadowDialog.getLatestDialog();
            assertNotSame(shown, html);
            assertEquals(View.VISIBLE, html.binding.mHtmlFormWebView.getVisibility());
            html.dismiss();

            ad[0].setAdType(1);
            // Type 1 with an empty QR address shows nothing, so the latest dialog is still the
            // html one.
            ad[0].getAdConfig().setQrCodeUrl("");
            new PopAdDialog(activity).showAd(ad[0]);
            assertSame(html, ShadowDialog.getLatestDialog());
        } finally {
            // The server is stopped even when an assert fails.
            server.stop();
        }
    }

    @Test
    public void listSheetShowsOneRowPerItem() {
        ListDialog sheet = new ListDialog(activity);
        // Two items give two rows in the sheet's list.
        sheet.setItems(Arrays.asList("直播答疑", "讲义下载"));
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.binding.recyclerView.getAdapter().getItemCount());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertSame(sheet, latest);
        // The ok text closes the sheet.
        sheet.binding.tvOk.performClick();
        assertFalse(sheet.isShowing());
    }
}
