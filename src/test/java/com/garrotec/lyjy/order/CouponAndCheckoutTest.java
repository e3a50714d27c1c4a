/*
 * Exercises coupon and group-buy flows against the stub server under Robolectric on a fixed
 * 360×640 dp screen, so checks such as getGlobalVisibleRect have a window to measure against.
 * Tests sign in, open dialogs or screens from a bare course activity, tap rows of the shown
 * RecyclerViews and follow the started PaymentActivity. They wait with TestServer.idleUntil for
 * server answers. Covered are a chosen coupon lowering the created order's total, the deduction
 * shown when the order is paid later, the coupon tabs, claiming a course coupon twice, and joining
 * a group buy.
 */
package com.garrotec.lyjy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.main.mine.activity.CouponActivity;
import com.garrotec.lyjy.page.main.mine.fragment.CouponFragment;
import com.garrotec.lyjy.page.common.fragment.UnpaidOrderFragment;
import com.garrotec.lyjy.page.order.OrderActivity;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.CommonRepository;
import app.dialog.GroupWorkDialog;
import app.util.CouponDialogHelper;
import app.util.PageBeanConverter;

/** Confirming an order with a coupon, my coupons, and a course's coupon and group-buy offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CouponAndCheckoutTest extends OrderTestBase {

    /**
     * Seeded course id, used for the discount-coupon order and for the group-buy offers.
     */
    static final String EXERCISE_COURSE = "50000000-0000-4000-8000-000000000003";

    /** The course screen that opens the order screens (those screens belong to other parts). */
    static Activity courseScreen() {
        // A bare Activity is enough, since the tests only need a context that starts the order
        // screens and whose started intents next() can read.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aCouponLowersTheOrderThatTheCheckoutCreates() {
        signIn();
        Activity course = courseScreen();
        ConfirmOrderActivity.startActivity(course, COURSE, "");
        ConfirmOrderActivity c = next(course, ConfirmOrderActivity.class);
        TestServer.idleUntil(() -> c.vb.nameText.getText().length() > 0);
        assertEquals("初级会计实务精讲班", c.vb.nameText.getText().toString());
        // No coupon is chosen yet, so the paid total is the full ￥299.00. The count in couponText,
        // 2, matches the two rows listed below.
        assertEquals("￥299.00", c.vb.paidTotalText.getText().toString());
        assertEquals("优惠券(2)", c.vb.couponText.getText().toString());
        assertTrue(c.vb.paymentButton.getGlobalVisibleRect(new Rect()));

        click(c.vb.couponText);
        // The coupon list sits in the latest dialog, and a non-zero height shows it was laid out
        // and not replaced by the empty view.
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.mNoDataView).getVisibility());
        assertTrue(coupons.getHeight() > 0);
        assertEquals(List.of("满100减50", "已过期"), rows(coupons, R.id.tv_name));
        assertEquals(List.of("使用", "不可用"), rows(coupons, R.id.tv_receive));
        // Tapping the unavailable row only toasts and leaves the choice unchanged. Tapping the
        // first row applies its coupon: 299.00 − 50 = 249.00.
        click(coupons.getChildAt(1).findViewById(R.id.tv_receive));
        assertEquals("不可用", ShadowToast.getTextOfLatestToast());
        click(coupons.getChildAt(0).findViewById(R.id.tv_receive));
        assertEquals("新人立减50", c.vb.couponText.getText().toString());
        assertEquals("￥249.00", c.vb.paidTotalText.getText().toString());

        click(c.vb.paymentButton);
        PaymentActivity pay = next(c, PaymentActivity.class);
        // Paying creates the order on the server, and the wait covers both fields before the
        // checks. The created order keeps the coupon, so its total is still ￥249.00.
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO") && pay.vb.tvPaidTotal.getText().toString().startsWith("￥"));
        assertEquals("待付款", pay.vb.tvState.getText().toString());
        assertEquals("￥249.00", pay.vb.tvPaidTotal.getText().toString());
    }

    @Test
    public void aDiscountCouponsDeductionShowsToTwoPlacesWhenTheOrderIsPaidLater() {
        signIn();
        Activity course = courseScreen();
        // The course's coupon is claimed first through the coupon dialog, so that the order below
        // has it to choose from.
        CouponDialogHelper.showActivityCoupons(course, PageBeanConverter.buildActivityBean(
                result(CommonRepository.getInstance().getActivities(null, COURSE))).getCoupons());
        click(laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_receive));
        TestServer.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

        ConfirmOrderActivity.startActivity(course, EXERCISE_COURSE, "");
        ConfirmOrderActivity c = next(course, ConfirmOrderActivity.class);
        TestServer.idleUntil(() -> c.vb.nameText.getText().length() > 0);
        click(c.vb.couponText);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // The row is found by its name rather than its position, so the order of the coupon list
        // does not matter.
        click(coupons.getChildAt(rows(coupons, R.id.tv_name).indexOf("最高减100")).findViewById(R.id.tv_receive));
        click(c.vb.paymentButton);
        PaymentActivity created = next(c, PaymentActivity.class);
        TestServer.idleUntil(() -> created.vb.tvOrderNo.getText().toString().startsWith("NO"));

        OrderActivity orders = launch(OrderActivity.class);   // 我的订单 → 待付款 → 去支付
        orders.vb.viewPager.setCurrentItem(1);
        UnpaidOrderFragment unpaid = page(orders.vb.viewPager, 1);
        // The unpaid row is picked by its total. 199.0 less a deduction of 39.80, which is 20% of
        // 199.0, gives 159.2.
        TestServer.idleUntil(() -> rows(unpaid.vb.recycler, R.id.tv_total).contains("￥159.2"));
        click(laidOut(unpaid.vb.recycler).getChildAt(rows(unpaid.vb.recycler, R.id.tv_total).indexOf("￥159.2")).findViewById(R.id.btn_pay));
        PaymentActivity pay = next(orders, PaymentActivity.class);
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO"));
        // The checkout shows the list price to one decimal place and the deduction to two places.
        assertEquals("￥199.0", pay.vb.tvPrice.getText().toString());
        assertEquals("- ￥39.80", pay.vb.tvCouponAmount.getText().toString());
    }

    @Test
    public void myCouponsAreListedPerTab() {
        signIn();
        CouponActivity a = launch(CouponActivity.class);
        CouponFragment all = page(a.vb.viewPager, 0);
        // Each of the four tab fragments is created through the adapter and must finish its first
        // load before any tab switch.
        for (int i = 0; i < 4; i++) {   // every tab first loads 全部
            CouponFragment tab = page(a.vb.viewPager, i);
            TestServer.idleUntil(() -> tab.vb.recycler.getAdapter().getItemCount() == 2);
        }
        assertEquals(List.of("满100减50", "已过期"), rows(all.vb.recycler, R.id.tv_name));
        assertEquals(List.of("50元", "20元"), rows(all.vb.recycler, R.id.tv_prize));
        assertEquals(List.of("满100元可用", "无门槛"), rows(all.vb.recycler, R.id.tv_type));

        // Switching tabs makes the fragment load its own filter, so the wait is for the new count:
        // 1 here and 0 below.
        a.vb.viewPager.setCurrentItem(3);   // 已过期
        CouponFragment expired = page(a.vb.viewPager, 3);
        TestServer.idleUntil(() -> expired.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("已过期"), rows(expired.vb.recycler, R.id.tv_receive));

        a.vb.viewPager.setCurrentItem(2);   // 已使用
        CouponFragment used = page(a.vb.viewPager, 2);
        TestServer.idleUntil(() -> used.vb.recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, used.vb.noDataView.getVisibility());
    }

    @Test
    public void aCoursesCouponIsClaimedOnce() {
        signIn();
        // Offers are fetched from the server and turned into an AcitivtyBean, and only its coupons
        // go to the dialog.
        AcitivtyBean offers = PageBeanConverter.buildActivityBean(result(CommonRepository.getInstance().getActivities(null, COURSE)));
        Activity course = courseScreen();
        CouponDialogHelper.showActivityCoupons(course, offers.getCoupons());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler);
        assertEquals(List.of("8折"), rows(list, R.id.tv_prize));
        assertEquals(List.of("领取"), rows(list, R.id.tv_receive));

        // The first claim answers 领取成功. Claiming the same row again gets the refusal toast, so a
        // coupon can be claimed only once.
        click(list.getChildAt(0).findViewById(R.id.tv_receive));
        TestServer.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        click(list.getChildAt(0).findViewById(R.id.tv_receive));
        TestServer.idleUntil(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joiningAGroupBuyOpensItsCheckout() {
        signIn();
        AcitivtyBean offers = PageBeanConverter.buildActivityBean(result(CommonRepository.getInstance().getActivities(null, EXERCISE_COURSE)));
        Activity course = courseScreen();
        GroupWorkDialog groups = new GroupWorkDialog(course);
        // The dialog gets the group list, the course id and the activity id. Its buy button below
        // leads to that course's checkout.
        groups.setGroupData(offers.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), EXERCISE_COURSE, offers.getGroups().getActivityId());
        groups.show();
        assertEquals(List.of("李同学", "王同学"), rows(groups.binding.recyclerView, R.id.tv_name));
        assertEquals(List.of("还差1人", "还差1人"), rows(groups.binding.recyclerView, R.id.tv_people));
        // Only the second row's deadline is checked, and the second row is the one joined.
        assertEquals("截止2099-12-31 20:00:00", rows(groups.binding.recyclerView, R.id.tv_time).get(1));

        // Joining a row opens the join dialog with that row's name. Buying there starts
        // PaymentActivity from the course screen.
        click(groups.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_go_group));
        assertEquals("王同学", groups.joinGroupDialog.binding.nameText.getText().toString());
        click(groups.joinGroupDialog.binding.buyButton);
        PaymentActivity pay = next(course, PaymentActivity.class);
        TestServer.idleUntil(() -> pay.vb.tvOrderNo.getText().toString().startsWith("NO") && pay.vb.tvPaidTotal.getText().toString().startsWith("￥"));
        // The checkout names the exercise course, which shows that the group purchase created an
        // order for it.
        assertEquals("初级会计实务习题班", pay.vb.tvName.getText().toString());
        assertEquals("待付款", pay.vb.tvState.getText().toString());
    }
}
