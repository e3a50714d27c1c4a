/*
 * Drives course search through search(), which launches SearchActivity with a Keyword extra via
 * launchThenAnswer. That way the pager's result fragments exist before any server results reach
 * them. Tests read each result tab through fragment() and check its rows or its no-data view. They
 * click a paper to see which question-bank screen it starts, and search again from the screen's
 * own box, by the Enter key or the keyboard's action key.
 */
package com.garrotec.lyjy.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.home.activity.SearchActivity;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchLiveFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchQuestionFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchRecordFragment;
import com.garrotec.lyjy.page.main.home.fragment.search.SearchSystemFragment;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Course search (opened with the keyword the curriculum pages' search box passes) and its five result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends HomeTestBase {

    /**
     * launchThenAnswer holds io-scheduler work on a TestScheduler while the screen lays out, then
     * releases it, so answers arrive after the pages are built.
     */
    static SearchActivity search(String keyword) {
        return launchThenAnswer(new Intent().putExtra("Keyword", keyword), SearchActivity.class);
    }

    @Test
    public void searchSplitsTheHitsByTypeAndOpensAPaperThroughItsPath() {
        SearchActivity a = search("经济法");
        // The header echoes the keyword behind the 搜索： prefix.
        assertEquals("搜索：经济法", a.vb.tvSearch.getText().toString());
        // The pager holds five result tabs; four of them are checked below.
        assertEquals(5, a.vb.viewPager.getAdapter().getCount());
        SearchRecordFragment record = fragment(a, SearchRecordFragment.class);
        TestServer.idleUntil(() -> record.vb.recycler.getAdapter().getItemCount() > 0);
        assertEquals(List.of("经济法基础入门（免费）"), rows(record.vb.recycler, R.id.tv_name));
        assertEquals(List.of("经济法公开课"), rows(fragment(a, SearchLiveFragment.class).vb.recycler, R.id.tv_name));
        SearchQuestionFragment papers = fragment(a, SearchQuestionFragment.class);
        assertEquals(List.of("经济法基础2023真题"), rows(papers.vb.recycler, R.id.tv_name));
        // No system course matches 经济法, so that tab shows its no-data view.
        assertEquals(View.VISIBLE, fragment(a, SearchSystemFragment.class).vb.llNodata.getVisibility());

        // a paper: its exam path decides the screen (a past paper: the mode chooser)
        laidOut(papers.vb.recycler).getChildAt(0).performClick();
        // The paper's screen is started only after a further answer, so the wait is on a started
        // activity appearing.
        TestServer.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent mode = started(a, QBExamChooseModeActivity.class);
        // The mode chooser receives the subject as PARAM_ID and the paper as PARAM_ID3.
        assertEquals(SUBJECT_12, mode.getStringExtra("PARAM_ID"));
        assertEquals("60000000-0000-4000-8000-000000000005", mode.getStringExtra("PARAM_ID3"));
        assertEquals("经济法基础2023真题", mode.getStringExtra("PARAM_TITLE"));
    }

    @Test
    public void aChapterPaperOpensItsChapterListAndANewSearchWithNoHitShowsNoData() {
        // The first paper hit for this keyword is a chapter-practice paper.
        SearchActivity a = search("章节练习");
        SearchQuestionFragment papers = fragment(a, SearchQuestionFragment.class);
        TestServer.idleUntil(() -> papers.vb.recycler.getAdapter().getItemCount() > 0);
        laidOut(papers.vb.recycler).getChildAt(0).performClick();
        TestServer.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        // A chapter paper opens the chapter list with the subject in PARAM_CONTENT, the same route
        // the type-3 ad takes.
        assertEquals(SUBJECT_11, started(a, QBChapterActivity.class).getStringExtra("PARAM_CONTENT"));

        // searching again from the screen's own box (the Enter key)
        a.vb.ivSearch.performClick();
        a.vb.etSearch.setText("不存在的课程");
        // Only an ACTION_DOWN Enter event is sent, and that alone must trigger the new search.
        a.vb.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("搜索：不存在的课程", a.vb.tvSearch.getText().toString());
        // The question tab empties when the new empty result arrives, and then shows its no-data
        // view.
        TestServer.idleUntil(() -> papers.vb.recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, papers.vb.llNodata.getVisibility());
    }

    @Test
    public void theSoftKeyboardsSearchKeySearchesAgain() {
        SearchActivity a = search("经济法");
        a.vb.ivSearch.performClick();
        // The box gets view focus and window focus so it can hand out an input connection, as it
        // would to a real keyboard.
        a.vb.etSearch.requestFocus();
        a.vb.etSearch.getViewRootImpl().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        a.vb.etSearch.setText("会计");
        // the keyboard's action key sends the box's own action; unconsumed, it comes back as Enter
        EditorInfo box = new EditorInfo();
        // Masking imeOptions with IME_MASK_ACTION leaves only the action the box declares.
        // performEditorAction sends that action the way the keyboard's key would.
        a.vb.etSearch.onCreateInputConnection(box).performEditorAction(box.imeOptions & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("搜索：会计", a.vb.tvSearch.getText().toString());
    }
}
