/*
 * Opens the reply-details screen for COMMENT as student 1 and checks the reply and its two
 * answers. It then posts an answer through QuestionInputDialog and waits for the third row. The
 * second test checks the dialog's hint: tapping an answer addresses that answer, and opening from
 * the reply count brings back the plain prompt. The hint is read on the dialog obtained first, so
 * the reset is expected on that same instance.
 */
package com.garrotec.lyjy.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.qa.activity.QuestionReplyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.QuestionInputDialog;

/** A reply on a question with its answers (QuestionReplyDetailsActivity: no screen of the app starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReplyDetailsTest extends QaTestBase {

    @Test
    public void showsTheReplyAndItsAnswersThenPostsAnAnswerToIt() {
        signIn("13800000001", "123456");
        QuestionReplyDetailsActivity a = launch(new Intent().putExtra("question_reply_details_id", COMMENT), QuestionReplyDetailsActivity.class);
        TestServer.idleUntil(() -> rows(a.vb.rvReplies) == 2);
        assertEquals("张同学", a.vb.tvName.getText().toString());
        assertEquals("2024-11-02", a.vb.tvTime.getText().toString());
        assertEquals("讲得很清楚，谢谢老师！", a.vb.tvContent.getText().toString());
        // The label joins the answer count, 2, with its suffix.
        assertEquals("2回复>", a.vb.tvReplyCount.getText().toString());

        click(a.vb.tvReplyCount);
        // Tapping the count opens the input dialog, which is picked up as the latest dialog.
        QuestionInputDialog input = (QuestionInputDialog) ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        input.binding.editComment.setText("我也这么认为");
        click(input.binding.tvSubmit);
        // The new answer is added to the two already there, giving 3 rows.
        TestServer.idleUntil(() -> rows(a.vb.rvReplies) == 3);
    }

    @Test
    public void answeringTheReplyAfterAnAnswerWasTappedNoLongerNamesThatAnswer() {
        signIn("13800000001", "123456");
        QuestionReplyDetailsActivity a = launch(new Intent().putExtra("question_reply_details_id", COMMENT), QuestionReplyDetailsActivity.class);
        // The wait counts laid-out child views, so row 0 exists as a view to tap.
        TestServer.idleUntil(() -> laidOut(a.vb.rvReplies).getChildCount() == 2);
        click(a.vb.rvReplies.getChildAt(0));
        QuestionInputDialog input = (QuestionInputDialog) ShadowDialog.getLatestDialog();
        // An answer tapped first makes the hint begin with the reply-to prefix.
        assertTrue(input.binding.editComment.getHint().toString().startsWith("回复:@"));
        input.dismiss();
        click(a.vb.tvReplyCount);
        // Opening from the reply count replaces that hint with the plain prompt.
        assertEquals("请输入回复内容", input.binding.editComment.getHint().toString());
    }
}
