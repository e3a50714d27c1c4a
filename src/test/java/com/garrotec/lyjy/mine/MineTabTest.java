package com.garrotec.lyjy.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.promotion.PromotionCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab of the main screen: the student's header and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends MineTestBase {

    static MineFragment mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("the main screen has no Mine tab");
    }

    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void theTabShowsTheStudentAndOpensThePromotionCentreWithHisStanding() throws Exception {
        signIn("13800000001", "123456");
        MainActivity main = launch(MainActivity.class);
        MineFragment mine = mineTab(main);
        TestServer.idleUntil(() -> mine.vb.llPopularizes.getVisibility() == View.VISIBLE);
        TestServer.idleUntil(() -> { try { return field(mine, "result") != null; } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals("张同学", mine.vb.tvAccount.getText().toString());

        click(mine.vb.tvPopularizes);
        PromotionCenterActivity centre = next(main, PromotionCenterActivity.class);
        assertEquals("推广中心", centre.vb.titleBar.getTv_title().getText().toString());
        assertEquals("立即申请", centre.vb.tvApply.getText().toString());
    }

    @Test
    public void signedOutTheEntriesAskForTheLogin() {
        MainActivity main = launch(MainActivity.class);
        MineFragment mine = mineTab(main);
        assertEquals("未登录", mine.vb.tvAccount.getText().toString());
        click(mine.vb.tvOrder);
        next(main, LoginActivity.class);
    }
}
