/*
 * Hosts the follow-up list and the reply list fragments each in a plain FragmentActivity, waits
 * for the server's rows to show, then posts an app event carrying new text and waits for exactly
 * one more row. Each test signs in as a different user before hosting, and counts rows through the
 * inherited rows helper while TestServer.idleUntil pumps the looper and the server replies.
 */
package com.garrotec.lyjy.qa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.qa.fragment.QuestionLlistFragment;
import com.garrotec.lyjy.page.main.qa.fragment.ReplyListFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The question's follow-ups and replies as lists of their own (QuestionLlistFragment, ReplyListFragment:
 * nothing in the app shows them), each in a bare host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UnusedListsTest extends QaTestBase {

    /**
     * Builds and sets up an empty FragmentActivity, then adds the fragment to its content view
     * with commitNow so it is attached before returning. Idling the main looper afterwards runs
     * work the fragment posted while being created, before the caller starts polling.
     */
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void followUpsListShowsTheQuestionsFollowUpsAndTakesANewOne() {
        signIn("13800000002", "abc12345");
        QuestionLlistFragment f = host(QuestionLlistFragment.getInstance(Q_FOLLOWED));
        // The followed question starts with two follow-ups, so this wait covers the network reply
        // as well as the layout.
        TestServer.idleUntil(() -> rows(f.vb.recycler) == 2);
        // A QUESTION_QUESTIONING event with new text should add a follow-up, taking the list from
        // 2 to 3 rows.
        App.postEvent(new EventMsg(MsgCode.QUESTION_QUESTIONING, "还有别的情形吗？"));
        TestServer.idleUntil(() -> rows(f.vb.recycler) == 3);
    }

    @Test
    public void repliesListShowsTheRepliesAndTakesANewOne() {
        signIn("13800000001", "123456");
        ReplyListFragment f = host(ReplyListFragment.getInstance(Q_ANSWERED));
        // The answered question starts with one reply, and a QUESTION_ANSWER event with new text
        // should take it to two.
        TestServer.idleUntil(() -> rows(f.vb.recyclerView) == 1);
        App.postEvent(new EventMsg(MsgCode.QUESTION_ANSWER, "明白了"));
        TestServer.idleUntil(() -> rows(f.vb.recyclerView) == 2);
    }
}
