/*
 * Checks the practice-records screen after two seeded answers, one on a chapter section and one on
 * a mock paper. The screen must list exactly two answer logs and show the section's title, its
 * question total and a percentage.
 */
package com.garrotec.lyjy.qblist;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garrotec.lyjy.page.main.qb.QBRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The practice records and the per-paper-type progress, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QbRecordsTest extends QbListTestBase {

    @Test
    public void practiceRecordsListTheStudentsAnswerLogs() {
        signIn();
        answer(CHAPTER_PAPER, SECTION_1, "61000000-0000-4000-8000-000000000022", "B");
        answer(MOCK_PAPER, MOCK_PAPER, "61000000-0000-4000-8000-000000000029", "Z");
        QBRecordActivity a = launch(QBRecordActivity.class, new Intent()
                .putExtra("PARAM_ID2", SUBJECT).putExtra("PARAM_CONTENT2", "初级会计实务"),
                s -> s.vb.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(shows(a.vb.recyclerView, "第一节 会计的概念"));
        assertTrue(shows(a.vb.recyclerView, "共6题"));
        assertTrue(shows(a.vb.recyclerView, "50%"));
    }
}
