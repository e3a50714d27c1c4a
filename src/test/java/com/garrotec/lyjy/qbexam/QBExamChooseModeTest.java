/*
 * Opens QBExamChooseModeActivity with the extras a paper list passes, through the base class's
 * launch, so the paper request that fires 50 ms after start has run. One test waits for the free
 * paper's summary and section list, then taps practice and checks the started QBExamLxActivity
 * intent and that the chooser finishes. The other opens a paid paper, waits for the BuyDialog and
 * closes it, then confirms through ExamApi that starting the exam is still refused.
 */
package com.garrotec.lyjy.qbexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.ketang99.www.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.ExamApi;

/** The mode chooser of a paper (QBExamChooseModeActivity), opened as the paper lists open it. */
public class QBExamChooseModeTest extends ExamScreens {

    /** As QBMockAdapter opens a paper of the mock-paper list. */
    static Intent chooseIntent(String examId, String title) {
        // The exam id goes into both PARAM_ID2 and PARAM_ID3, and the practice test checks that
        // both are passed on.
        return new Intent(RuntimeEnvironment.getApplication(), QBExamChooseModeActivity.class).putExtra("PARAM_TITLE", title)
                .putExtra("PARAM_ID", CATEGORY).putExtra("PARAM_ID2", examId).putExtra("PARAM_ID3", examId);
    }

    @Test
    public void choosingAModeShowsThePaperAndOpensPractice() {
        QBExamChooseModeActivity a = launch(QBExamChooseModeActivity.class, chooseIntent(MOCK, "初级会计实务模拟卷一"));
        View screen = a.getWindow().getDecorView();
        // The total score is the field waited on; the other header texts are asserted once it
        // reads 14 points.
        TestServer.idleUntil(() -> text(screen, R.id.tv_total_score).equals("14分"));
        assertEquals("初级会计实务模拟卷一", text(screen, R.id.tv_exam_title));
        assertEquals("60分钟", text(screen, R.id.tv_time));
        assertEquals("8分", text(screen, R.id.tv_pass_score));
        assertEquals("6", text(screen, R.id.tv_counts));
        androidx.recyclerview.widget.RecyclerView sections = a.findViewById(R.id.mRecyclerView);
        // Five section rows for the paper's six questions, as the first row counts two
        // single-choice questions.
        assertEquals(5, sections.getAdapter().getItemCount());
        // The RecyclerView creates its child rows only after an explicit measure and layout, so
        // the first row can only be read after this.
        sections.measure(1080, 1920);
        sections.layout(0, 0, 1080, 1920);
        assertEquals("单选题（共2题，共4分）", text(sections.getChildAt(0), R.id.tv_title));

        click(a.findViewById(R.id.btn_lx));
        Intent practice = shadowOf(a).getNextStartedActivity();
        assertEquals(QBExamLxActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(MOCK, practice.getStringExtra("PARAM_ID2"));
        assertEquals(MOCK, practice.getStringExtra("PARAM_ID3"));
        // The chooser finishes itself once it has started practice.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUnboughtPaperAsksToBuyAndStaysUnpaid() {
        String paid = "60000000-0000-4000-8000-000000000004";
        QBExamChooseModeActivity a = launch(QBExamChooseModeActivity.class, chooseIntent(paid, "初级会计实务模拟卷二（付费）"));
        // idleUntil keeps pumping the looper and the server until the latest dialog is a
        // BuyDialog.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.BuyDialog);
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("您还未购买此卷子", text(buy.getWindow().getDecorView(), R.id.tv_tips));
        // Closing the buy dialog finishes the chooser too.
        click(buy.findViewById(R.id.iv_close));
        assertTrue(a.isFinishing());
        // the exam itself stays closed to this student
        assertEquals("1: 请先购买后再做题", TestServer.call(ExamApi.getInstance().startKsExam(paid, paid, true)));
    }
}
