/*
 * Checks the Mine tab inside MainActivity on a 360x640 dp xhdpi device, which is 720x1280 px at
 * xhdpi's factor of 2, so that sizes and nesting are those of a phone. The helpers find the tab's
 * fragment, read a private field by reflection and walk a view's parents. The tests then wait for
 * server data, click entries and use next to assert which screen was started.
 */
package com.garrotec.lyjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.activity.PersonalDataActivity;
import com.garrotec.lyjy.page.main.mine.promotion.PromotionCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Mine tab of the main screen: the student's header and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest extends MineTestBase {

    /**
     * If no attached fragment is a MineFragment, the test fails with an assertion here instead of
     * a null pointer later.
     */
    static MineFragment mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("the main screen has no Mine tab");
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field that only a superclass
     * declares throws NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Climbs the parents until one is not a View, returning true as soon as the container is met;
     * a view does not count as inside itself.
     */
    static boolean isInside(View v, View container) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == container) return true;
        }
        return false;
    }

    @Test
    public void theTabShowsTheStudentAndOpensThePromotionCentreWithHisStanding() throws Exception {
        signIn("13800000001", "123456");
        MainActivity main = launch(MainActivity.class);
        MineFragment mine = mineTab(main);
        TestServer.idleUntil(() -> mine.vb.llPopularizes.getVisibility() == View.VISIBLE);
        // The promotion click below waits on this: the fragment's private result field must first
        // be filled from the server.
        TestServer.idleUntil(() -> { try { return field(mine, "result") != null; } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals("张同学", mine.vb.tvAccount.getText().toString());

        // the name and the avatar lie in the personal entry, which opens the profile
        assertTrue(mine.vb.llPersonal.getHeight() > 0 && mine.vb.llPersonal.getWidth() > 0);
        assertTrue(isInside(mine.vb.tvAccount, mine.vb.llPersonal) && isInside(mine.vb.ivUser, mine.vb.llPersonal));
        click(mine.vb.llPersonal);
        next(main, PersonalDataActivity.class);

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
        // stopServer resets App.isLoggedIn after each test, so this entry meets a signed-out
        // process and starts the login screen.
        click(mine.vb.tvOrder);
        next(main, LoginActivity.class);
    }
}
