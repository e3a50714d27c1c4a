/*
 * Checks three rules the lists rest on. Chapter-practice records nest sections under chapters,
 * each level with its own count and accuracy. The daily screen swaps its list for the empty view
 * on a day without sets and back again. Storing a new subject and posting the refresh message
 * rebuilds the question-bank tab around that subject.
 */
package com.garrotec.lyjy.qblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.mine.activity.MyQBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBDayLxActivity;
import com.garrotec.lyjy.page.main.qb.QBFragment;
import com.garrotec.lyjy.page.main.qb.fragment.QBPageFragment;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.util.UserPrefs;

/** Rules the question-bank lists rest on: record trees, the daily filter, the subject switch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QbRulesTest extends QbListTestBase {

    @Test
    public void chapterRecordsNestSectionsUnderTheirChapter() {
        signIn();
        answer(CHAPTER_PAPER, SECTION_1, "61000000-0000-4000-8000-000000000022", "A");
        // PARAM_ID2 selects the chapter-practice paper type, and PARAM_TITLE gives its caption.
        MyQBRecordActivity a = launch(MyQBRecordActivity.class, new Intent().putExtra("PARAM_ID", SUBJECT)
                .putExtra("PARAM_ID2", "c1c75b6a-3a5b-e35b-a30b-39f814887aad").putExtra("PARAM_TITLE", "章节练习"),
                s -> s.vb.recycler.getAdapter().getItemCount() > 0);
        assertTrue(shows(a.vb.recycler, "初级会计实务章节练习"));
        // Rows start folded: the paper row's ll_chapter_title is tapped to show the chapters, then
        // the chapter's own to show the sections, with settle after each tap so the rebinding has
        // run before texts reads it.
        click(a.vb.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_chapter_title));
        settle();
        List<String> shown = texts(a.vb.recycler);
        assertTrue(shown.contains("第一章 会计概述"));
        // "/3" checks the chapter's total; accuracy is asserted separately at chapter level and at
        // section level.
        assertTrue(shown.contains("/3"));
        assertTrue(shown.contains("正确率：33%"));
        // the chapter opens onto its sections
        androidx.recyclerview.widget.RecyclerView chapters = a.vb.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mRecyclerView);
        click(chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_chapter_title));
        settle();
        shown = texts(a.vb.recycler);
        assertTrue(shown.contains("第一节 会计的概念"));
        assertTrue(shown.contains("第二节 会计要素"));
        assertTrue(shown.contains("正确率：50%"));
    }

    @Test
    public void aDayWithoutPracticeShowsTheEmptyView() {
        signIn();
        QBDayLxActivity a = launch(QBDayLxActivity.class, new Intent().putExtra("PARAM_CONTENT", SUBJECT),
                s -> s.vb.contentList.getAdapter().getItemCount() > 0);
        // Day row 0 has no sets, so the content list empties and the empty view shows; row 6 then
        // refills it with two sets, which proves the switch works both ways.
        click(a.vb.dayList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(0, a.vb.contentList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.vb.noDataView.getVisibility());
        click(a.vb.dayList.findViewHolderForAdapterPosition(6).itemView);
        assertEquals(2, a.vb.contentList.getAdapter().getItemCount());
    }

    @Test
    public void pickingAnotherSubjectReloadsTheQbTab() {
        signIn();
        QBFragment tab = host(new QBFragment());
        TestServer.idleUntil(() -> tab.vb.pager.getAdapter() != null);
        // as the subject picker stores a choice and tells the app
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000012");
        UserPrefs.putString("SP_SUBJECT_NAME", "经济法基础");
        // The message makes the tab reload. The wait polls the PARAM_ID argument of the pager's
        // first page until it carries the new subject id, and only then is the title checked.
        App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
        TestServer.idleUntil(() -> "30000000-0000-4000-8000-000000000012".equals(((QBPageFragment)
                ((FragmentPagerAdapter) tab.vb.pager.getAdapter()).getItem(0)).getArguments().getString("PARAM_ID")));
        assertEquals("经济法基础", tab.vb.title.getText().toString());
    }
}
