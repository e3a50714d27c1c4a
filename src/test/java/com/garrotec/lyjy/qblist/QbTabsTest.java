/*
 * Drives the question-bank tab of the main screen, the My QB pages of both editions, and the
 * subject page's gates. Pages are reached through page, and waits go through waitFor. Seeded
 * answers drive the statistics counters, and taps are judged by the intents they start and by
 * those intents' extras.
 */
package com.garrotec.lyjy.qblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyQBRecordActivity;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBFragment2;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBPageFragment;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBFragment;
import com.garrotec.lyjy.page.main.qb.QBMockActivity;
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.main.mine.activity.MyQBActivity;
import com.garrotec.lyjy.page.main2.mine.MyQBActivity2;
import com.garrotec.lyjy.page.main2.mine.MyQBPageFragment2;
import com.garrotec.lyjy.page.main2.qb.QBFragment2;
import com.garrotec.lyjy.page.main2.qb.QBPageFragment2;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.garrotec.lyjy.page.main.home.HomeFragment;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.mybase.SplashActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.time.Duration;
import java.util.List;

import app.util.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The question-bank tabs of the main screen and their subject pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QbTabsTest extends QbListTestBase {

    /**
     * The cast throws if the pager has any other kind of adapter. Callers read the returned page's
     * binding and arguments, so they rely on getItem giving back the page the pager holds.
     */
    static Fragment page(ViewPager pager, int i) {
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void qbTabShowsTheSubjectsStatistics() {
        signIn();
        // Answer A to the section question and Z to the mock question; the page is expected to
        // show 2 done of 13 at 50%, one chapter done of one and one mock paper done of two.
        answer(CHAPTER_PAPER, SECTION_1, "61000000-0000-4000-8000-000000000022", "A");
        answer(MOCK_PAPER, MOCK_PAPER, "61000000-0000-4000-8000-000000000029", "Z");
        // the main screen's second tab
        MainActivity main = launch(MainActivity.class, new Intent(), s -> s.getViewPager().getAdapter() != null);
        // Position 1 is the question-bank tab, whose title shows the subject name that signIn
        // stored.
        main.getViewPager().setCurrentItem(1);
        QBFragment tab = (QBFragment) page(main.getViewPager(), 1);
        waitFor(() -> tab.vb.pager.getAdapter() != null);
        assertEquals("初级会计实务", tab.vb.title.getText().toString());
        QBPageFragment page = (QBPageFragment) page(tab.vb.pager, 0);
        // The done count is the value waited on; once it reads 2, the other counters are expected
        // to be filled as well.
        waitFor(() -> "2".equals(page.vb.doCountsText.getText().toString()));
        assertEquals("13", page.vb.allCountsText.getText().toString());
        assertEquals("50%", page.vb.rightPercentText.getText().toString());
        assertEquals("已做  1 / 1", page.vb.chapterCountsText.getText().toString());
        assertEquals("已做  1 / 2", page.vb.mnCountsText.getText().toString());

        // the mock-exam tile opens the paper list of its type
        click(page.vb.layoutMnst);
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(QBMockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SUBJECT, next.getStringExtra("PARAM_CONTENT"));
        assertEquals(1, next.getIntExtra("PARAM_TYPE", 0));

        // the student's own books sit on the page as it opens, each with a size, and a tap opens it
        View[] books = {page.vb.layoutCtb, page.vb.layoutScj, page.vb.layoutZtjl};
        java.util.List<Class<? extends android.app.Activity>> screens = java.util.List.of(QBErrorBookActivity.class, QBCollectActivity.class, QBRecordActivity.class);
        for (int i = 0; i < books.length; i++) {
            assertTrue(books[i].isShown() && books[i].getHeight() > 0);
            click(books[i]);
            Intent book = started(page.getActivity(), screens.get(i));
            assertEquals(SUBJECT, book.getStringExtra("PARAM_ID2"));
        }
    }

    @Test
    public void myQbTabListsSubjectsWithPapersAndTheirPaperTypes() {
        signIn();
        // host adds the fragment to a bare TabHost activity and marks it visible to the user, as
        // the main pager would.
        MyQBFragment2 tab = host(new MyQBFragment2());
        waitFor(() -> tab.vb.viewPager.getAdapter() != null);
        assertEquals(2, tab.vb.viewPager.getAdapter().getCount());
        assertEquals("会计职称", tab.vb.titleText.getText().toString());
        MyQBPageFragment page = (MyQBPageFragment) page(tab.vb.viewPager, 0);
        // Waiting on ll4, the own-books row, means the page's data has arrived; after that, the
        // paper types without papers (past papers here) must stay gone.
        waitFor(() -> page.vb.ll4.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.vb.llZjlx.getVisibility());
        assertEquals(View.VISIBLE, page.vb.llMryl.getVisibility());
        assertEquals(View.VISIBLE, page.vb.llMnst.getVisibility());
        assertEquals(View.GONE, page.vb.llLnzt.getVisibility());

        // The mock entry opens the records screen with the subject and a paper-type id; the
        // error-book entry sends the subject as PARAM_ID2, like the QB tab's books.
        click(page.vb.llMnst);
        Intent records = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(MyQBRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(SUBJECT, records.getStringExtra("PARAM_ID"));
        assertTrue(records.getStringExtra("PARAM_ID2").startsWith("a6ef0133"));
        click(page.vb.llCtb);
        Intent errors = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(QBErrorBookActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals(SUBJECT, errors.getStringExtra("PARAM_ID2"));
    }

    /** 我的题库 from the app's start: the home entry and the Mine row open it on the first category; its paper-type entries show caption and line, and open their records. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void myQbOpensFromHomeAndMineWithItsEntries() {
        signIn();
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The splash starts from a launcher intent and is waited on until the site-name pref holds
        // the seeded value; idleFor then moves the main looper clock on by 1000 ms so the work the
        // splash delays can run.
        SplashActivity splash = launch(SplashActivity.class, launcher, s -> "示例网校".equals(UserPrefs.getString("siteName")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The main screen is launched with the very intent the splash started, so its extras match
        // a real start.
        MainActivity main = launch(MainActivity.class, started(splash, MainActivity.class), s -> s.getViewPager().getAdapter() != null);
        View entry = ((HomeFragment) page(main.getViewPager(), 0)).vb.llMyQb;
        onPhone(entry, true);
        click(entry);
        // The home entry and the Mine tab's row (pager position 3) must both start MyQBActivity;
        // the intent from home is kept and launched below.
        Intent open = started(main, MyQBActivity.class);
        click(((MineFragment) page(main.getViewPager(), 3)).vb.tvTk);
        started(main, MyQBActivity.class);

        MyQBActivity a = launch(MyQBActivity.class, open, s -> s.vb.viewPager.getAdapter() != null);
        assertEquals("会计职称", a.vb.titleText.getText().toString());
        assertEquals(2, a.vb.viewPager.getAdapter().getCount());
        assertEquals("经济法基础", page(a.vb.viewPager, 1).getArguments().getString("PARAM_CONTENT"));
        assertEquals(View.GONE, a.vb.tvNoData.getVisibility());
        // the subjects' tabs: white titles on the indicator's own colour
        TextView tab = (TextView) ((CommonNavigator) a.vb.magicIndicator.getNavigator()).getPagerTitleView(1);
        assertEquals("经济法基础", tab.getText().toString());
        // The indicator's background is a ColorDrawable, and its colour must differ from the tab
        // title's text colour.
        assertTrue(((ColorDrawable) a.vb.magicIndicator.getBackground()).getColor() != tab.getCurrentTextColor());
        MyQBPageFragment page = (MyQBPageFragment) page(a.vb.viewPager, 0);
        waitFor(() -> page.vb.ll4.getVisibility() == View.VISIBLE);
        // texts lists each entry's visible texts in layout order, so these lists fix both the
        // captions and their order.
        assertEquals(List.of("章节练习", "查看做题记录"), texts(page.vb.llZjlx));
        assertEquals(List.of("每日一练", "查看做题记录"), texts(page.vb.llMryl));
        assertEquals(List.of("模拟试题", "查看做题记录"), texts(page.vb.llMnst));
        assertEquals(List.of("错题本", "收藏册", "练习记录"), texts(page.vb.ll4));
        onPhone(page.vb.llMnst, true);
        click(page.vb.llMnst);
        // The mock entry passes its own caption as PARAM_TITLE.
        assertEquals("模拟试题", started(a, MyQBRecordActivity.class).getStringExtra("PARAM_TITLE"));
    }

    @Test
    public void secondEditionQbTabShowsTheSubjectsStatistics() {
        signIn();
        // A single answer, A, to the section question; this edition is expected to show 1 done of
        // 13 and a right rate of 100.0 with no percent sign.
        answer(CHAPTER_PAPER, SECTION_1, "61000000-0000-4000-8000-000000000022", "A");
        QBFragment2 tab = host(new QBFragment2());
        waitFor(() -> tab.vb.viewPager.getAdapter() != null);
        QBPageFragment2 page = (QBPageFragment2) page(tab.vb.viewPager, 0);
        waitFor(() -> "1".equals(page.vb.doCounts.getText().toString()));
        assertEquals("13", page.vb.allCounts.getText().toString());
        assertEquals("100.0", page.vb.rightPercent.getText().toString());
    }

    @Test
    public void secondEditionMyQbScreenShowsThePaperTypes() {
        signIn();
        // Launched with an empty intent, yet expected to show the category title and two subject
        // pages.
        MyQBActivity2 a = launch(MyQBActivity2.class, new Intent(), s -> s.vb.viewPager.getAdapter() != null);
        assertEquals("会计职称", a.vb.title.getText().toString());
        assertEquals(2, a.vb.viewPager.getAdapter().getCount());
        MyQBPageFragment2 page = (MyQBPageFragment2) page(a.vb.viewPager, 0);
        waitFor(() -> page.vb.zjlxLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.vb.mnstLayout.getVisibility());
        // As in the first edition, mock papers show and the past-paper type stays hidden.
        assertEquals(View.GONE, page.vb.lnztLayout.getVisibility());
    }

    /** The subject page's gates: sign-in first for the student's own books, then a subject. */
    @Test
    public void subjectPageAsksForSignInAndASubject() {
        // This test never calls signIn. A page built with empty id and name must answer a tap on
        // chapter practice with a toast and start nothing.
        QBPageFragment empty = host(QBPageFragment.getInstance("", "", true));
        click(empty.vb.layoutZjlx);
        assertEquals("该分类下没有题库", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(empty.getActivity()).getNextStartedActivity());

        // With a subject but no sign-in, the error-book tile starts LoginActivity instead of the
        // book.
        QBPageFragment page = host(QBPageFragment.getInstance(SUBJECT, "初级会计实务", true));
        click(page.vb.layoutCtb);
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Runs the test server's idle loop until c holds, then settle, so layout after the change is
     * finished before assertions read sizes or texts.
     */
    static void waitFor(java.util.function.BooleanSupplier c) {
        com.garrotec.lyjy.net.TestServer.idleUntil(c);
        settle();
    }
}
