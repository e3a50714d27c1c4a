/*
 * Drives the question-bank list screens against the test server. Each test signs the seeded
 * student in, seeds answers or favourites through the exam requests where it needs them, launches
 * one screen with the extras its caller sets, and waits for the list to fill. It then reads the
 * texts the rows bind and the intents the taps start. Chapter lists open in two steps, so expand
 * taps the first chapter open and hands back its nested section list. The tests with the
 * phone-sized qualifier are the ones that check a view's width or height, because those checks and
 * taps need rows that are really laid out.
 */
package com.garrotec.lyjy.qblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.mine.activity.MyQBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBDayLxActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.QBMockActivity;
import com.garrotec.lyjy.page.main.qb.fragment.QBChapterFragment;
import com.garrotec.lyjy.page.main.qb.fragment.QBMockFragment;

import org.junit.Test;
import java.util.List;
import com.garrotec.lyjy.R;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paper lists a subject page opens, and the student's error book and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QbListsTest extends QbListTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chapterPracticeListsTheChaptersAndSections() {
        signIn();
        // PARAM_CONTENT carries the subject id and PARAM_CONTENT2 its name, which the title bar is
        // expected to show; launch returns once the adapter holds at least one row.
        QBChapterActivity a = launch(QBChapterActivity.class, new Intent()
                .putExtra("PARAM_CONTENT", SUBJECT).putExtra("PARAM_CONTENT2", "初级会计实务"),
                s -> s.vb.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("初级会计实务", a.vb.titleBarView.getTv_title().getText().toString());
        // texts binds every adapter row itself rather than reading laid-out children, so titles of
        // rows below the fold still count.
        List<String> shown = texts(a.vb.recyclerView);
        assertTrue(shown.contains("初级会计实务章节练习"));
        assertTrue(shown.contains("第一章 会计概述"));

        // a tap on a chapter opens its sections; a section's start button opens the paper's mode chooser
        RecyclerView chapters = a.vb.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView);
        // texts rebinds the rows through the adapter, so reading the outer list again after the
        // tap picks up the chapter's expanded state and its sections.
        View sections = expand(chapters);
        shown = texts(a.vb.recyclerView);
        assertTrue(shown.contains("第一节 会计的概念"));
        assertTrue(shown.contains("第二节 会计要素"));
        // The first laid-out section row's start button; the assertion requires it to be on
        // screen, to have width and to carry an image, so the tap lands on a real view.
        View start = ((RecyclerView) sections).getChildAt(0).findViewById(R.id.iv_buy);
        assertTrue(start.isShown() && start.getWidth() > 0 && ((android.widget.ImageView) start).getDrawable() != null);
        click(start);
        // started yields the intent the tap launched for QBExamChooseModeActivity; the section's
        // title travels as PARAM_TITLE.
        Intent next = started(a, QBExamChooseModeActivity.class);
        assertEquals("第一节 会计的概念", next.getStringExtra("PARAM_TITLE"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void mockExamsListThePapersOfTheirType() {
        signIn();
        // PARAM_TYPE 1 selects the mock papers; QbTabsTest expects the mock-exam tile to send the
        // same value.
        QBMockActivity a = launch(QBMockActivity.class, new Intent()
                .putExtra("PARAM_CONTENT", SUBJECT).putExtra("PARAM_CONTENT2", "初级会计实务").putExtra("PARAM_TYPE", 1),
                s -> s.vb.recyclerView.getAdapter().getItemCount() > 0);
        List<String> shown = texts(a.vb.getRoot());
        assertTrue(shown.contains("模拟试题"));
        // Exactly two papers are expected for this type, the second one paid.
        assertEquals(2, a.vb.recyclerView.getAdapter().getItemCount());
        assertTrue(shown.contains("初级会计实务模拟卷一"));
        assertTrue(shown.contains("初级会计实务模拟卷二（付费）"));

        // a paper opens the mode chooser of the exam engine; the paid paper is not marked free
        View row = a.vb.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_content);
        // fl_content of adapter position 0 is the tap target; the height check makes sure the
        // click reaches a laid-out row.
        assertTrue(row.isShown() && row.getHeight() > 0);
        View paid = a.vb.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // tv_free must be gone on the paid paper's row.
        assertEquals(View.GONE, paid.findViewById(R.id.tv_free).getVisibility());
        click(row);
        // PARAM_ID carries the subject and PARAM_ID2 the paper, which shows that position 0 is
        // MOCK_PAPER.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(QBExamChooseModeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SUBJECT, next.getStringExtra("PARAM_ID"));
        assertEquals(MOCK_PAPER, next.getStringExtra("PARAM_ID2"));
    }

    @Test
    public void dailyPracticeShowsTodaysSets() {
        signIn();
        // This test has no size qualifier because it checks only texts and visibility.
        QBDayLxActivity a = launch(QBDayLxActivity.class, new Intent().putExtra("PARAM_CONTENT", SUBJECT),
                s -> s.vb.contentList.getAdapter().getItemCount() > 0);
        List<String> shown = texts(a.vb.contentList);
        assertTrue(shown.contains("今日练习(每日一练)"));
        assertTrue(shown.contains("今日练习(每日一练（二）)"));
        // With sets to show, the empty view stays gone; QbRulesTest covers a day without sets.
        assertEquals(View.GONE, a.vb.noDataView.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void errorBookListsWhereTheStudentAnsweredWrong() {
        signIn();
        // These two answers are expected to be wrong, since each one appears in the error book
        // below, one under the chapter tab and one under the mock tab.
        answer(CHAPTER_PAPER, SECTION_1, "61000000-0000-4000-8000-000000000022", "B");
        answer(MOCK_PAPER, MOCK_PAPER, "61000000-0000-4000-8000-000000000029", "Z");
        QBErrorBookActivity a = launch(QBErrorBookActivity.class, new Intent()
                .putExtra("PARAM_ID2", SUBJECT).putExtra("PARAM_CONTENT2", "初级会计实务"),
                s -> s.vb.viewPager.getAdapter() != null);
        // Tab 0 lists chapters. The test reads the binding of the page getItem returns, so it
        // relies on that being the fragment the pager shows, and the wait covers the tab's own
        // request.
        QBChapterFragment chapters = (QBChapterFragment) ((FragmentPagerAdapter) a.vb.viewPager.getAdapter()).getItem(0);
        TestServer.idleUntil(() -> chapters.vb.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        // Only SECTION_1 holds a wrong answer, so the opened chapter must list the first section
        // and not the second.
        expand(chapters.vb.recyclerView);
        assertTrue(shows(chapters.vb.recyclerView, "第一节 会计的概念"));
        assertTrue(!shows(chapters.vb.recyclerView, "第二节 会计要素"));
        assertTrue(shows(chapters.vb.recyclerView, "【2025】第一章 会计概述"));   // the year of its paper
        // tvCounts sits on the activity but follows the current tab: 1 for the one chapter here, 1
        // for the one mock paper, and 0 on the empty past-papers tab.
        assertEquals("1", a.vb.tvCounts.getText().toString());   // the counter: the entries the tab lists
        a.vb.viewPager.setCurrentItem(1);
        QBMockFragment mocks = (QBMockFragment) ((FragmentPagerAdapter) a.vb.viewPager.getAdapter()).getItem(1);
        TestServer.idleUntil(() -> mocks.vb.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        assertEquals(1, mocks.vb.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(mocks.vb.recyclerView, "初级会计实务模拟卷一"));
        assertEquals("1", a.vb.tvCounts.getText().toString());
        // the paper's row opens its wrong answers for practice
        View paper = mocks.vb.recyclerView.getChildAt(0).findViewById(R.id.fl_content);
        assertTrue(paper.isShown() && paper.getHeight() > 0);
        click(paper);
        // getIntExtra falls back to 0 when the extra is missing, so this requires the row to send
        // PARAM_TYPE 2 explicitly.
        assertEquals(2, started(a, QBExamLxActivity.class).getIntExtra("PARAM_TYPE", 0));
        // no wrong answers in past papers: that tab shows its empty view
        a.vb.viewPager.setCurrentItem(2);
        QBMockFragment past = (QBMockFragment) ((FragmentPagerAdapter) a.vb.viewPager.getAdapter()).getItem(2);
        // This tab gets no rows, so the wait is on the empty view; an item-count wait would never
        // hold.
        TestServer.idleUntil(() -> past.vb.noDataView.getVisibility() == View.VISIBLE);
        assertEquals("0", a.vb.tvCounts.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void favouritesListTheCollectedQuestions() {
        signIn();
        // The favourites sit in two sections of the same first chapter, so the opened chapter must
        // list both sections while the counter stays at one chapter.
        favourite(SECTION_1, "61000000-0000-4000-8000-000000000022");
        favourite(SECTION_2, "61000000-0000-4000-8000-000000000025");
        QBCollectActivity a = launch(QBCollectActivity.class, new Intent()
                .putExtra("PARAM_ID2", SUBJECT).putExtra("PARAM_CONTENT2", "初级会计实务"),
                s -> s.vb.viewPager.getAdapter() != null);
        QBChapterFragment chapters = (QBChapterFragment) ((FragmentPagerAdapter) a.vb.viewPager.getAdapter()).getItem(0);
        TestServer.idleUntil(() -> chapters.vb.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        expand(chapters.vb.recyclerView);
        assertTrue(shows(chapters.vb.recyclerView, "第一节 会计的概念"));
        assertTrue(shows(chapters.vb.recyclerView, "第二节 会计要素"));
        assertEquals("1", a.vb.tvCounts.getText().toString());   // one chapter listed
    }

    @Test
    public void myRecordsOfAPaperTypeListItsPapers() {
        signIn();
        answer(MOCK_PAPER, MOCK_PAPER, "61000000-0000-4000-8000-000000000029", "C");
        // PARAM_ID2 picks the paper type and PARAM_TITLE names it; QbTabsTest sees an id with the
        // same prefix sent by the My QB page's mock-exam entry.
        MyQBRecordActivity a = launch(MyQBRecordActivity.class, new Intent().putExtra("PARAM_ID", SUBJECT)
                .putExtra("PARAM_ID2", "a6ef0133-8a1d-8dec-7370-39f81488172d").putExtra("PARAM_TITLE", "模拟试题"),
                s -> s.vb.recycler.getAdapter().getItemCount() > 0);
        List<String> shown = texts(a.vb.recycler);
        assertTrue(shown.contains("初级会计实务模拟卷一"));
        // One answered question out of six: 1/6 is about 16.7%, so the screen is expected to cut
        // the percentage down to 16 rather than round it to 17.
        assertTrue(shown.contains("1/6"));
        assertTrue(shown.contains("16%"));
        assertTrue(shown.contains("初级会计实务模拟卷二（付费）"));
        // The paid paper has no answers, so its row is expected to read 0/2.
        assertTrue(shown.contains("0/2"));
        assertEquals(View.GONE, a.vb.noData.getVisibility());
    }

    /** Taps the first chapter of the list open, as a student does; returns its list of sections. */
    View expand(RecyclerView chapters) {
        // getChildAt(0) is the first laid-out row, which is the first chapter while the list is
        // unscrolled; ll_chapter is its tap area.
        click(chapters.getChildAt(0).findViewById(R.id.ll_chapter));
        // settle lets the layout passes after the tap run before the nested list is measured.
        settle();
        // The holder at adapter position 0 owns the nested section list; the height check shows
        // the expansion was laid out, not only bound.
        View sections = chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mRecyclerView);
        assertTrue(sections.isShown() && sections.getHeight() > 0);
        return sections;
    }
}
