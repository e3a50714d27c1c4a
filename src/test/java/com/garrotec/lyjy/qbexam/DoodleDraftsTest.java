/*
 * Draws strokes on an ExamDoodleView, exports them and round-trips them through
 * ExamDoodleDraftDaoManager. A draft is stored under the current USER_ID preference plus a key,
 * and the key's paper, exam and question parts come back as separate columns. Another user sees
 * nothing under the same key. Saving an empty export removes the row, and deleteDraftsByPrefix
 * removes the drafts whose key starts with a paper prefix. Each test first resets
 * AppDatabase.instance so the database is rebuilt for that test's application.
 */
package com.garrotec.lyjy.qbexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garrotec.lyjy.db.daomanager.ExamDoodleDraftDaoManager;
import com.garrotec.lyjy.db.database.AppDatabase;
import com.garrotec.lyjy.db.entity.ExamDoodleDraftBean;
import com.garrotec.lyjy.page.main.qb.views.ExamDoodleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.PreferenceUtil;

/** Doodles drawn on a question are kept per user and key in the app's Room database (ly_wkd.db). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DoodleDraftsTest {

    /**
     * Key in the layout the manager parses: P1, E2 and Q3 come back as the paper, exam and
     * question ids.
     */
    static final String KEY = "qb_paper_P1_exam_E2_question_Q3";

    @Before
    public void freshDatabase() {
        AppDatabase.instance = null;   // a new App (and files folder) each test; the app builds its database once a process
    }

    /**
     * Measures and lays out the view at exactly 400 by 300 pixels, so the coordinates that stroke
     * feeds fall inside it.
     */
    static ExamDoodleView canvas() {
        ExamDoodleView v = new ExamDoodleView(RuntimeEnvironment.getApplication());
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 300);
        return v;
    }

    /**
     * Sends one stroke as raw touch events: the first x,y pair as ACTION_DOWN, each later pair as
     * ACTION_MOVE, and the last pair again as ACTION_UP, with event times rising from the down
     * time. xy needs an even count and at least one pair. Example: 10,10,60,40,120,80 gives a down
     * at (10,10), moves at (60,40) and (120,80), and an up at (120,80).
     */
    static void stroke(View v, float... xy) {
        long t = SystemClock.uptimeMillis();
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) v.onTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    @Test
    public void aDrawingIsSavedForTheUserLoadedBackAndDroppedWhenErased() {
        // The manager reads the user from this preference at each call, which is why switching it
        // to u2 later hides u1's draft.
        PreferenceUtil.savePreference("USER_ID", "u1");
        ExamDoodleDraftDaoManager drafts = ExamDoodleDraftDaoManager.getInstance();
        ExamDoodleView drawn = canvas();
        stroke(drawn, 10, 10, 60, 40, 120, 80);
        drafts.saveDraft(KEY, drawn.exportDoodleData());

        // Reads the row through the DAO directly to check the columns split out of KEY.
        ExamDoodleDraftBean row = drafts.getDao().get("u1", KEY);
        assertEquals("P1", row.getPaperId());
        assertEquals("E2", row.getExamId());
        assertEquals("Q3", row.getQuestionId());

        ExamDoodleView again = canvas();
        again.loadDoodleData(drafts.loadDraft(KEY));
        assertTrue(again.hasDoodles());
        // One DOWN, MOVE, UP sequence comes back as exactly one stroke after save, load and export
        // again.
        assertEquals(1, again.exportDoodleData().getStrokes().size());

        // another user sees no draft under the same key
        PreferenceUtil.savePreference("USER_ID", "u2");
        assertFalse(drafts.hasDraft(KEY));

        PreferenceUtil.savePreference("USER_ID", "u1");
        again.clearDoodles();
        // The cleared view exports no strokes, and saving that deletes u1's row instead of storing
        // an empty draft.
        drafts.saveDraft(KEY, again.exportDoodleData());
        assertNull(drafts.getDao().get("u1", KEY));
    }

    @Test
    public void draftsOfAPaperGoTogetherByPrefix() {
        PreferenceUtil.savePreference("USER_ID", "u1");
        ExamDoodleDraftDaoManager drafts = ExamDoodleDraftDaoManager.getInstance();
        ExamDoodleView drawn = canvas();
        stroke(drawn, 5, 5, 50, 50);
        drafts.saveDraft("qb_paper_P1_exam_E2_question_Q1", drawn.exportDoodleData());
        drafts.saveDraft("qb_paper_P1_exam_E2_question_Q2", drawn.exportDoodleData());
        drafts.saveDraft("qb_paper_P9_exam_E9_question_Q1", drawn.exportDoodleData());
        // Only the two P1 keys match the prefix, so the P9 draft stays.
        drafts.deleteDraftsByPrefix("qb_paper_P1_");
        assertFalse(drafts.hasDraft("qb_paper_P1_exam_E2_question_Q1"));
        assertFalse(drafts.hasDraft("qb_paper_P1_exam_E2_question_Q2"));
        assertTrue(drafts.hasDraft("qb_paper_P9_exam_E9_question_Q1"));
    }
}
