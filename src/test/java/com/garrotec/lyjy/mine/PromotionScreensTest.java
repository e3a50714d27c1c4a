/*
 * Checks the promotion centre and the promoter's screens reached from it, on the 720x1280 px
 * screen the qualifiers give. Tests sign in as the plain student or as the seeded promoter, start
 * a promotion screen with the two extras promotionEntry fetches, and follow each entry through
 * next, which asserts the started intent and then launches it. Each step that waits on the server
 * is followed by TestServer.idleUntil, and each tap goes through click so that the one-second
 * throttle clock moves on. pick and subject drive the filter pop-ups by tag title.
 */
package com.garrotec.lyjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.promotion.CustomerActivity;
import com.garrotec.lyjy.page.main.mine.promotion.InviteFriendsActivity;
import com.garrotec.lyjy.page.main.mine.promotion.MyTeamActivity;
import com.garrotec.lyjy.page.main.mine.promotion.PopularizesActivity;
import com.garrotec.lyjy.page.main.mine.promotion.PromoteOrderActivity;
import com.garrotec.lyjy.page.main.mine.promotion.PromotionCenterActivity;
import com.garrotec.lyjy.page.main.mine.promotion.WithdrawalActivity;
import com.garrotec.lyjy.page.main.mine.promotion.WithdrawalRecordActivity;
import com.garrotec.lyjy.page.main.mine.promotion.fragment.FragmentWithdrawalRecord;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.view.TagsView;
import com.garrotec.lyjy.view.TextTagView;
import com.google.android.material.tabs.TabLayout;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.MineApi;
import app.api.PromoterApi;
import app.util.UserPrefs;

/** The promotion centre and the promoter's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PromotionScreensTest extends MineTestBase {

    /** The extras the Mine tab puts on its promotion entry: the verify answer and the option. */
    static Intent promotionEntry() {
        // Both answers are fetched synchronously through result() before the screen starts, so
        // every caller signs in first.
        return new Intent().putExtra("result", result(PromoterApi.getInstance().getPromoterVerify()))
                .putExtra("bean", result(PromoterApi.getInstance().getPromoterOption()));
    }

    /** The promoter 李同学 on his promotion screen, once his figures and the goods are in. */
    PopularizesActivity promoterScreen() {
        signIn("13800000002", "abc12345");
        PopularizesActivity a = launch(promotionEntry(), PopularizesActivity.class);
        // Waits for both the name and a first goods row, so callers can read figures and rows at
        // once.
        TestServer.idleUntil(() -> a.vb.nameText.getText().toString().equals("李同学") && a.vb.recycler.getAdapter().getItemCount() > 0);
        return a;
    }

    @Test
    public void aStudentWhoIsNoPromoterAppliesInThePromotionCentre() {
        signIn("13800000001", "123456");
        PromotionCenterActivity a = launch(promotionEntry(), PromotionCenterActivity.class);
        // A carousel adapter appearing is the test's sign that the screen's data has loaded.
        TestServer.idleUntil(() -> a.vb.autoPollRecycler.getAdapter() != null);
        assertEquals("推广中心", a.vb.titleBar.getTv_title().getText().toString());
        // Only the first three names are compared, since the auto-scrolling list may lay out more
        // rows after them.
        assertEquals(List.of("李同学", "王同学", "赵同学"), rows(a.vb.autoPollRecycler, R.id.tv_name).subList(0, 3));
        assertEquals(List.of("直接推广佣金比例：10.0%"), rows(a.vb.recyclerGrade, R.id.tv_direct));
        // The first grade row holds its own nested list of commission terms, which exists only
        // once the outer list has been laid out.
        assertEquals(List.of("直推佣金 10%", "间推佣金 5%"), rows(laidOut(a.vb.recyclerGrade).getChildAt(0).findViewById(R.id.recycler), R.id.tv_demand));
        assertEquals("立即申请", a.vb.tvApply.getText().toString());

        click(a.vb.tvApply);
        // The application goes to the server, so the test waits for the pending label before it
        // checks the toast.
        TestServer.idleUntil(() -> a.vb.tvApply.getText().toString().equals("审核中"));
        assertEquals("申请已提交，请您耐心等待审核结果", ShadowToast.getTextOfLatestToast());
        // applying again is refused, and the screen tells why
        click(a.vb.tvApply);
        // The refusal comes back as a toast after a server reply, so the test polls the latest
        // toast instead of asserting at once.
        TestServer.idleUntil(() -> "您已提交过申请".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPromoterSeesHisFiguresAndTheGoodsWithTheCommissionOfHisLevel() {
        PopularizesActivity a = promoterScreen();
        // below his figures the goods list has room on the phone's screen, its rows in it
        shadowOf(Looper.getMainLooper()).idle();
        Rect goods = new Rect();
        // More than 300 of the 1280 px must show goods, so the figures above cannot push the list
        // off the screen.
        assertTrue(a.vb.recycler.getGlobalVisibleRect(goods) && goods.height() > 300 && a.vb.recycler.getChildCount() > 0);
        assertTrue(a.vb.titleBar.getTv_right().isShown());
        assertEquals("推广规则", a.vb.titleBar.getTv_right().getText().toString());
        assertEquals("高级推广员", a.vb.gradeText.getText().toString());
        // earned 120, of which 60 is asked for already
        assertEquals("60.0", a.vb.totalAmountText.getText().toString());
        assertEquals("(3)", a.vb.customerText.getText().toString());
        assertEquals("(2)", a.vb.teamText.getText().toString());
        List<String> names = rows(a.vb.recycler, R.id.tv_name);
        // The row is found by name, and its index then picks the prize texts from that same row.
        int i = names.indexOf("初级会计实务精讲班");
        assertTrue(names.size() >= 2 && i >= 0);
        // level 1 earns 10% direct and 5% indirect of the ¥299 course
        assertEquals("￥29.90", rows(a.vb.recycler, R.id.tv_direct_prize).get(i));
        assertEquals("￥14.95", rows(a.vb.recycler, R.id.tv_indirect_prize).get(i));
        // the pop-ups pick recorded courses, then the parent category 会计职称: its subjects' goods; 注册会计师 has none
        BaseAdapter<?, ?> list = (BaseAdapter<?, ?>) a.vb.recycler.getAdapter();
        click(a.vb.typeSelect);
        pick("录播");
        TestServer.idleUntil(() -> list.getItemCount() == 2);
        assertEquals(List.of("初级会计实务精讲班", "初级会计实务习题班"), subject(a, "会计职称"));
        assertEquals(List.of(), subject(a, "注册会计师"));

        // the title's right button opens the rules, without the application part
        click(a.vb.titleBar.getTv_right());
        PromotionCenterActivity rules = next(a, PromotionCenterActivity.class);
        assertEquals("推广规则", rules.vb.titleBar.getTv_title().getText().toString());
        assertEquals(View.GONE, rules.vb.llTop.getVisibility());
    }

    /**
     * NATIVE graphics lets contrast() read drawn pixels and png() write a real picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fromTheMineTabThePromoterFiltersTheGoodsByTypeInThePopUp() {
        signIn("13800000002", "abc12345");
        MainActivity main = launch(MainActivity.class);
        MineFragment mine = MineTabTest.mineTab(main);
        TestServer.idleUntil(() -> { try { return MineTabTest.field(mine, "result") != null; } catch (Exception e) { throw new AssertionError(e); } });
        click(mine.vb.tvPopularizes);
        PopularizesActivity a = next(main, PopularizesActivity.class);
        // Waiting for more than two goods makes the drop to two after filtering a real change.
        TestServer.idleUntil(() -> a.vb.recycler.getAdapter().getItemCount() > 2);

        click(a.vb.typeSelect);
        pick("直播");
        assertEquals("直播", a.vb.typeSelect.getTv_title().getText().toString());
        TestServer.idleUntil(() -> a.vb.recycler.getAdapter().getItemCount() == 2);
        assertEquals(List.of("初级会计直播冲刺班", "初级会计直播答疑班"), rows(a.vb.recycler, R.id.tv_name));
        // The second live course's promote button must show whole, not cut off by the list's
        // bottom edge.
        onPhone(a.vb.recycler.getChildAt(1).findViewById(R.id.tv_popular), true);

        // opened again, the chosen type shows apart from the others, its word readable
        click(a.vb.typeSelect);
        RecyclerView chips = ((TagsView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tagsView)).recyclerView;
        // false lets the chip list run on below the screen, as long as part of it shows.
        onPhone(chips, false);
        // Chip 2 is the chosen type, which the next assertion confirms by its text, and chip 0 is
        // one that was not chosen.
        TextView chosen = ((TextTagView) chips.getChildAt(2).findViewById(R.id.tv_tag)).getView(), other = ((TextTagView) chips.getChildAt(0).findViewById(R.id.tv_tag)).getView();
        assertEquals("直播", chosen.getText().toString());
        // A ratio above 3 against each chip's own background keeps both words readable, and the
        // differing text colours mark the chosen one.
        assertTrue(onScreen(chosen) && contrast(chosen) > 3 && contrast(other) > 3 && chosen.getCurrentTextColor() != other.getCurrentTextColor());
        png("promotion-type-chosen");
    }

    @Test
    public void customersAreListedByTabWithHowLongTheyStayThePromoters() {
        PopularizesActivity p = promoterScreen();
        click(p.vb.customerLayout);
        CustomerActivity a = next(p, CustomerActivity.class);
        TestServer.idleUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(List.of("张同学", "王同学", "赵同学"), rows(a.vb.recyclerView, R.id.tv_name));
        assertEquals(List.of("30天后可被抢客", "客户不可被抢", "7天后可被抢客"), rows(a.vb.recyclerView, R.id.tv_customers));

        // the second tab asks for the unbound customers: none
        ((TabLayout) a.vb.customerTabLayout.getChildAt(0)).getTabAt(1).select();
        TestServer.idleUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, a.vb.noDataView.getVisibility());
    }

    @Test
    public void theTeamListsThePromotersHeBroughtIn() {
        PopularizesActivity p = promoterScreen();
        click(p.vb.teamLayout);
        MyTeamActivity a = next(p, MyTeamActivity.class);
        TestServer.idleUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(List.of("王同学", "赵同学"), rows(a.vb.recyclerView, R.id.tv_name));
        assertEquals(List.of("邀请奖励：35.0元", "邀请奖励：12.0元"), rows(a.vb.recyclerView, R.id.tv_prize));
    }

    @Test
    public void theCustomersPaidOrdersBringHimCommission() {
        // the customer 张同学 buys two courses; only a test may mark an order paid
        signIn("13800000001", "123456");
        // Each order is requested as the signed-in customer and handed to markPaid, all before
        // promoterScreen signs in as the promoter.
        server.markPaid(result(MineApi.getInstance().getExamOrder2("50000000-0000-4000-8000-000000000001")));
        server.markPaid(result(MineApi.getInstance().getExamOrder2("50000000-0000-4000-8000-000000000003")));

        PopularizesActivity p = promoterScreen();
        assertEquals("(2)", p.vb.orderText.getText().toString());
        click(p.vb.orderLayout);
        PromoteOrderActivity a = next(p, PromoteOrderActivity.class);
        TestServer.idleUntil(() -> a.vb.recycler.getAdapter().getItemCount() == 2);
        assertEquals(List.of("初级会计实务精讲班", "初级会计实务习题班"), rows(a.vb.recycler, R.id.tv_name));
        // 29.9 is the 10% direct rate on the 299 course; this list shows one decimal where the
        // promotion screen shows two.
        assertEquals(List.of("+ ￥29.9", "+ ￥19.9"), rows(a.vb.recycler, R.id.tv_prize));
        assertEquals("订购人：张同学", rows(a.vb.recycler, R.id.tv_subscriber).get(0));
    }

    @Test
    public void theInvitationShowsThePromoter() {
        PopularizesActivity p = promoterScreen();
        click(p.vb.inviteText);
        InviteFriendsActivity a = next(p, InviteFriendsActivity.class);
        assertEquals("李同学", a.vb.tvNickName.getText().toString());
    }

    @Test
    public void aWithdrawalNeedsNameAndAccountThenItIsListedAsRequested() {
        PopularizesActivity p = promoterScreen();
        click(p.vb.withdrawalText);
        WithdrawalActivity w = next(p, WithdrawalActivity.class);
        assertEquals("60.0", w.vb.tvPrice.getText().toString());
        assertTrue(w.vb.tvRight.isShown());
        assertEquals("提现记录", w.vb.tvRight.getText().toString());

        // Validation goes in order, name first and then the chosen channel's account, and each
        // failure shows a toast.
        click(w.vb.tvWithdrawal);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        w.vb.etName.setText("李同学");
        w.vb.etPhone.setText("13800000002");
        // Choosing Alipay shows its account field and hides the bank one, so the next check asks
        // for the Alipay account.
        w.vb.rlAlipay.performClick();
        assertTrue(w.vb.etAliNo.isShown() && !w.vb.etBankNo.isShown());
        click(w.vb.tvWithdrawal);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        w.vb.etAliNo.setText("13800000002");
        click(w.vb.tvWithdrawal);
        // The screen closes once the request succeeds, so isFinishing marks that the server
        // accepted it.
        TestServer.idleUntil(w::isFinishing);
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());

        WithdrawalRecordActivity r = next(w, WithdrawalRecordActivity.class);
        List<Fragment> tabs = r.getSupportFragmentManager().getFragments();
        // Tab 0 holds the requested withdrawals and tab 1 the paid ones.
        FragmentWithdrawalRecord requested = (FragmentWithdrawalRecord) tabs.get(0), paid = (FragmentWithdrawalRecord) tabs.get(1);
        TestServer.idleUntil(() -> records(requested) == 3 && records(paid) == 1);
        // The last requested row, 60.00, is the whole balance shown above, sent just now after the
        // two seeded requests.
        assertEquals(List.of("¥ 20.00", "¥ 30.00", "¥ 60.00"), rows(requested.vb.rvList, R.id.tv_prize));
        assertEquals(List.of("提现至支付宝", "提现至微信", "提现至支付宝"), rows(requested.vb.rvList, R.id.tv_type));
        assertEquals(List.of("已完成"), rows(paid.vb.rvList, R.id.tv_state));
        // the request keeps the account it is to be paid to
        WithdrawalRecord.Item sent = (WithdrawalRecord.Item) ((BaseQuickAdapter<?, ?>) requested.vb.rvList.getAdapter()).getData().get(2);
        assertEquals("李同学 13800000002", sent.getChannelContent().getName() + " " + sent.getChannelContent().getAlipayAccount());
    }

    @Test
    public void aWithdrawalGoesToAlipayAgainWhenAlipayWasUsedLastTime() {
        PopularizesActivity p = promoterScreen();
        // A saved config with channel 1 preselects Alipay and supplies the fields, so the tap
        // below submits without any typing.
        UserPrefs.putString("sp_withdraw_config", "{\"name\":\"李同学\",\"mobile\":\"13800000002\",\"bankno\":\"\",\"bankname\":\"\",\"alipayAccount\":\"13800000002\",\"channel\":1}");
        click(p.vb.withdrawalText);
        WithdrawalActivity w = next(p, WithdrawalActivity.class);
        assertTrue(w.vb.rbAlipay.isChecked() && w.vb.etAliNo.isShown() && !w.vb.etBankNo.isShown());
        click(w.vb.tvWithdrawal);
        TestServer.idleUntil(w::isFinishing);
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());
    }

    /** Picks that category in the 科目 pop-up and returns the goods' names once the list has changed. */
    List<String> subject(PopularizesActivity a, String title) {
        BaseAdapter<?, ?> list = (BaseAdapter<?, ?>) a.vb.recycler.getAdapter();
        // The first item is kept by identity, so the wait can tell a new list from the old one
        // even when names repeat.
        Object first = list.getListData().get(0);
        click(a.vb.teacherSelect);
        pick(title);
        // The wait ends when the list is empty, as for a category without goods, or when its first
        // item is a different object.
        TestServer.idleUntil(() -> list.getItemCount() == 0 || list.getListData().get(0) != first);
        return rows(a.vb.recycler, R.id.tv_name);
    }

    /** Taps the tag of that title in the pop-up shown last, once the pop-up lists it. */
    void pick(String title) {
        RecyclerView tags = ((TagsView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tagsView)).recyclerView;
        // A one-slot array carries the match out of the lambda, which can capture only effectively
        // final locals.
        View[] tag = new View[1];
        TestServer.idleUntil(() -> {
            // Each poll lays the tags out again, so chips filled in after the pop-up opened are
            // found; if titles repeat, the last matching chip wins.
            for (int i = 0; i < laidOut(tags).getChildCount(); i++) {
                TextTagView t = tags.getChildAt(i).findViewById(R.id.tv_tag);
                if (t.titleView.getText().toString().equals(title)) tag[0] = t;
            }
            return tag[0] != null;
        });
        click(tag[0]);
    }

    static int records(FragmentWithdrawalRecord tab) {
        // Counts the adapter's data rather than laid-out children, so rows not yet laid out are
        // still counted.
        return ((BaseQuickAdapter<?, ?>) tab.vb.rvList.getAdapter()).getData().size();
    }
}
