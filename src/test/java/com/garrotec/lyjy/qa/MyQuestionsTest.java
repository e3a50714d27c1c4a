/*
 * Signs in as the second student, goes from the Mine tab to the my-questions screen, and checks
 * its three pages. The all and answered pages each hold two rows, while the unanswered page is
 * empty and shows its no-data view. Tapping the first row is expected to start the details screen
 * with Q_FOLLOWED, whose replies load as three rows. The second test opens an id the server does
 * not know and expects the failure toast with no replies.
 */
package com.garrotec.lyjy.qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.qa.activity.ActivityMyQuestion;
import com.garrotec.lyjy.page.main.qa.activity.QuestionDetailsActivity;
import com.garrotec.lyjy.page.main.qa.fragment.FragmentMyQA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My questions (Mine tab → ActivityMyQuestion): all, answered and unanswered, and one opened. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyQuestionsTest extends QaTestBase {

    @Test
    public void theStudentsQuestionsByStateAndOneWithItsAnswerAndFollowUps() {
        signIn("13800000002", "abc12345");
        MainActivity main = launch(new Intent(), MainActivity.class);
        // Index 3 of the bottom bar is the Mine tab.
        main.vb.bottomNavigationBar.selectTab(3);
        MineFragment mine = find(main.getSupportFragmentManager(), MineFragment.class);
        click(mine.vb.tvQA);
        // The click only records the intent on the main screen's shadow; launch then builds the
        // screen from that recorded intent.
        ActivityMyQuestion my = launch(shadowOf(main).getNextStartedActivity(), ActivityMyQuestion.class);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) my.vb.viewPager.getAdapter();
        assertEquals("已回答", pages.getPageTitle(1));
        // The page fragments are taken from the adapter by position: 0 holds all questions, 1 the
        // answered ones and 2 the unanswered ones.
        FragmentMyQA all = (FragmentMyQA) pages.getItem(0), answered = (FragmentMyQA) pages.getItem(1), open = (FragmentMyQA) pages.getItem(2);
        // Both lists fill in the background, so the test repeats until each reaches two rows.
        TestServer.idleUntil(() -> rows(all.vb.recycler) == 2 && rows(answered.vb.recycler) == 2);
        TestServer.idleUntil(() -> open.vb.mNoDataView.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(open.vb.recycler));
        assertEquals("无效合同和可撤销合同的区别？", text(all.vb.recycler, 0, R.id.tvQuestion));
        assertEquals("2024-11-05", text(all.vb.recycler, 0, R.id.tvDate));
        assertEquals("已回答", text(all.vb.recycler, 1, R.id.tvState));

        click(all.vb.recycler.getChildAt(0));
        // As on the Mine tab, the row tap is read back as a recorded intent rather than a running
        // screen.
        Intent opened = shadowOf(my).getNextStartedActivity();
        assertEquals(Q_FOLLOWED, opened.getStringExtra("question_id"));
        QuestionDetailsActivity details = launch(opened, QuestionDetailsActivity.class);
        // the teacher's answer first, then the follow-up and its answer
        TestServer.idleUntil(() -> rows(details.vb.rvReplies) == 3);
        assertEquals(View.VISIBLE, details.vb.layoutFollowUp.getVisibility());
    }

    @Test
    public void aQuestionThatIsGoneShowsTheFailure() {
        signIn("13800000001", "123456");
        QuestionDetailsActivity details = launch(new Intent().putExtra("question_id", "90000000-0000-4000-8000-0000000000ff"), QuestionDetailsActivity.class);
        TestServer.idleUntil(() -> "获取失败.".equals(ShadowToast.getTextOfLatestToast()));
        // rows also returns 0 when no adapter was ever set, so this holds whether or not the list
        // was created.
        assertEquals(0, rows(details.vb.rvReplies));
    }
}
