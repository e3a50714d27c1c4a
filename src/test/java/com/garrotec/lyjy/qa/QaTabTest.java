/*
 * Covers the Q&A tab in both main screens. Each test writes preferences such as subject ids, names
 * and the bottom-bar layout type, then launches, selects a bottom tab, finds the visible fragment
 * with find, and waits on TestServer.idleUntil for lists to fill. The first test takes the tab
 * through sorting, the unanswered page, question details, a follow-up and a like. The others cover
 * a subject switch sent with App.postMsgCode, the bought-subject popup of QAFragmentNew, the
 * sign-in and purchase checks on opening and asking, and the MainActivity2 tab with its details
 * screen.
 */
package com.garrotec.lyjy.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qa.QAFragment;
import com.garrotec.lyjy.page.main2.MainActivity2;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.main2.qa.QAFragment2;
import com.garrotec.lyjy.page.main2.qa.QAPageChildFragment2;
import com.garrotec.lyjy.page.main2.qa.QuestionDetailsActivity2;
import com.garrotec.lyjy.page.main.qa.QAFragmentNew;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.activity.QuestionDetailsActivity;
import com.garrotec.lyjy.page.main.qa.fragment.QAPageChildFragment;
import com.garrotec.lyjy.page.main.qa.fragment.QAPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.MineApi;

import app.util.UserPrefs;

/** The Q&A tab of the main screen: the chosen subject's questions, and a question opened from them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QaTabTest extends QaTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTabListsTheSubjectsQuestionsAndTheAskerFollowsUpOnHisOpenOne() {
        signIn("13800000001", "123456");
        UserPrefs.putString("SP_SUBJECT_PARENT_ID", "405343d2-a5b2-a834-d515-39f8f659d7dd");
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000011");
        UserPrefs.putString("SP_SUBJECT_NAME", "初级会计实务");
        MainActivity main = launch(new Intent(), MainActivity.class);
        // Index 2 is the Q&A tab in MainActivity.
        main.vb.bottomNavigationBar.selectTab(2);
        QAFragment tab = find(main.getSupportFragmentManager(), QAFragment.class);
        // The child pages are added asynchronously, and find returns null until then, so the test
        // waits before looking one up.
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment.class) != null);
        QAPageChildFragment all = find(tab.getChildFragmentManager(), QAPageChildFragment.class);
        TestServer.idleUntil(() -> rows(all.vb.recycler) == 2);
        // the ask entry shows, no "not open" note lies over the list, and a tap opens the question form
        assertTrue(tab.vb.llQuiz.isShown() && tab.vb.llQuiz.getHeight() > 0);
        assertEquals(View.GONE, tab.vb.noDataView.getVisibility());
        UserPrefs.putString("sp_user_buyed_subject", "30000000-0000-4000-8000-000000000011");   // as the bought-subject list stores it
        // The bought subject equals the current subject id, so the purchase check passes and the
        // form starts; the last tab test uses a different id and gets a dialog instead.
        click(tab.vb.llQuiz);
        assertEquals(PutQuestionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // newest first: the open question, then the answered one with its answer
        assertEquals("    预付账款为什么是资产？", text(all.vb.recycler, 0, R.id.tvQuestion));
        assertEquals("暂无回答！", text(all.vb.recycler, 0, R.id.tvAnswerContent));
        // This list shows dates in the long form, unlike the dashed form on the my-questions
        // screen.
        assertEquals("2024年11月01日", text(all.vb.recycler, 1, R.id.tvDate));
        // The answer text comes with surrounding whitespace, so it is trimmed before comparing.
        assertEquals("当月增加的固定资产，当月不计提折旧，从下月起计提。", text(all.vb.recycler, 1, R.id.tvAnswerContent).trim());

        // "热门" puts the recommended question first
        click(find(tab.getChildFragmentManager(), QAPageFragment.class).vb.tvHot);
        // endsWith allows for the leading spaces on each question.
        TestServer.idleUntil(() -> text(all.vb.recycler, 0, R.id.tvQuestion).endsWith("固定资产折旧从哪个月开始计提？"));
        click(find(tab.getChildFragmentManager(), QAPageFragment.class).vb.tvNew);
        TestServer.idleUntil(() -> text(all.vb.recycler, 0, R.id.tvQuestion).endsWith("预付账款为什么是资产？"));

        // the second tab holds the unanswered questions and says so
        QAPageFragment page = find(tab.getChildFragmentManager(), QAPageFragment.class);
        // The view named tabViewComplete carries the unanswered title and tabViewUnComplete the
        // answered one, so the test goes by the shown text.
        assertEquals("未回答", page.vb.tabViewComplete.titleView.getText().toString());
        assertEquals("已回答", page.vb.tabViewUnComplete.titleView.getText().toString());
        click(page.vb.tabViewComplete);
        // After the click the unanswered list is the adapter's page at index 1.
        QAPageChildFragment open = (QAPageChildFragment) ((FragmentPagerAdapter) page.vb.viewPager.getAdapter()).getItem(1);
        TestServer.idleUntil(() -> rows(open.vb.recycler) == 1);
        assertEquals("暂无回答！", text(open.vb.recycler, 0, R.id.tvAnswerContent));

        // Choosing the newest sort again puts the open question back in row 0.
        click(all.vb.recycler.getChildAt(0));
        Intent opened = shadowOf(main).getNextStartedActivity();
        // Q_OPEN was asked by student 1, who is signed in, so its details offer the follow-up box
        // and hide the ask layout.
        assertEquals(Q_OPEN, opened.getStringExtra("question_id"));
        QuestionDetailsActivity details = launch(opened, QuestionDetailsActivity.class);
        TestServer.idleUntil(() -> details.vb.layoutInfo.getVisibility() == View.VISIBLE);
        assertEquals("预付账款为什么是资产？", details.vb.tvQuestion.getText().toString());
        assertEquals(1, rows(details.vb.rvImages));
        assertEquals(View.VISIBLE, details.vb.layoutFollowUp.getVisibility());
        assertEquals(View.GONE, details.vb.layoutAsk.getVisibility());
        assertTrue(details.vb.etContent.isShown() && details.vb.btnCommit.isShown() && details.vb.btnCommit.getHeight() > 0);

        click(details.vb.btnCommit);
        // An empty follow-up is refused with a toast and nothing is sent.
        assertEquals("请输入追问内容.", ShadowToast.getTextOfLatestToast());
        details.vb.etContent.setText("预付账款会变成费用吗？");
        click(details.vb.btnCommit);
        // Once the follow-up is posted, the reply list gains its first row and the input is
        // emptied.
        TestServer.idleUntil(() -> rows(details.vb.rvReplies) == 1);
        assertEquals("", details.vb.etContent.getText().toString());

        click(details.vb.ivPraise);
        // The like count stays hidden until there is a count; one like makes it visible with "1".
        TestServer.idleUntil(() -> details.vb.tvPraiseCount.getVisibility() == View.VISIBLE);
        assertEquals("1", details.vb.tvPraiseCount.getText().toString());

        // another student's question offers the ask button and no follow-up box
        QuestionDetailsActivity other = launch(new Intent().putExtra("question_id", Q_ANSWERED), QuestionDetailsActivity.class);
        // Q_ANSWERED was asked by student 2, so for this user it is someone else's question.
        TestServer.idleUntil(() -> other.vb.layoutInfo.getVisibility() == View.VISIBLE);
        assertFalse(other.vb.etContent.isShown() || other.vb.btnCommit.isShown());
        assertTrue(other.vb.btnAsk.isShown() && other.vb.btnAsk.getHeight() > 0);
    }

    @Test
    public void choosingAnotherSubjectShowsItsQuestions() {
        // No sign-in here; the questions still load for the chosen subject.
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000011");
        MainActivity main = launch(new Intent(), MainActivity.class);
        main.vb.bottomNavigationBar.selectTab(2);
        QAFragment tab = find(main.getSupportFragmentManager(), QAFragment.class);
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment.class) != null
                && rows(find(tab.getChildFragmentManager(), QAPageChildFragment.class).vb.recycler) == 2);

        // as the subject choice does
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000012");
        // The name is written too, since the tab title is expected to show the new subject.
        UserPrefs.putString("SP_SUBJECT_NAME", "经济法基础");
        App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
        // The reload can replace the page fragment, so it is looked up again on every check
        // instead of being kept from before.
        TestServer.idleUntil(() -> {
            QAPageChildFragment all = find(tab.getChildFragmentManager(), QAPageChildFragment.class);
            return all != null && rows(all.vb.recycler) == 1 && text(all.vb.recycler, 0, R.id.tvQuestion).endsWith("无效合同和可撤销合同的区别？");
        });
        assertEquals("经济法基础", tab.vb.titleBar.getTv_title().getText().toString());

        // a subject with no questions yet gets no page of its own: "全部" alone
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000021");
        // With no questions for this subject, the pager is left with the single all page.
        App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
        TestServer.idleUntil(() -> tab.vb.viewPager.getAdapter().getCount() == 1);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theSchoolsTabShowsTheBoughtSubjectAndLetsTheStudentAsk() {
        signIn("13800000001", "123456");
        // Redeeming the key through the API gives the student a bought subject before the screen
        // starts.
        TestServer.call((io.reactivex.Observable) MineApi.getInstance().useCdKey("LYJY-2024-0001"));   // 初级会计实务精讲班
        // With layout type 1, the tab at index 3 is expected to hold QAFragmentNew.
        UserPrefs.putInt("appBottomNavBarType", 1);
        MainActivity main = launch(new Intent(), MainActivity.class);
        TestServer.idleUntil(() -> main.vb.viewPager.getAdapter() != null);   // after the default subject has loaded
        main.vb.bottomNavigationBar.selectTab(3);
        QAFragmentNew tab = find(main.getSupportFragmentManager(), QAFragmentNew.class);
        TestServer.idleUntil(() -> tab.vb.bannerImage.getDrawable() != null);   // the app's own banner art
        // the question-bank tab keeps its exam category under the same setting: the school's category shows first
        TestServer.idleUntil(() -> "会计职称".equals(tab.vb.classText.getText().toString()));
        // its "全部" page holds the questions of all its subjects
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment.class) != null
                && rows(find(tab.getChildFragmentManager(), QAPageChildFragment.class).vb.recycler) == 3);
        // Asking before a bought subject is chosen shows the not-purchased dialog, which is closed
        // before going on.
        click(tab.vb.quizLayout);
        assertEquals("当前科目未购买,请切换到已购买科目.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // the title opens the bought subjects; choosing one shows its questions and lets the student ask
        TestServer.idleUntil(() -> field(tab, "mPopupBuySubject") != null);
        // The popup is created in the background and read by reflection from the private
        // mPopupBuySubject, so the test waits until it exists before tapping the title.
        click(tab.vb.titleBarView);
        PopupWindow popup = (PopupWindow) field(tab, "mPopupBuySubject");
        // The popup's content view is searched depth-first for its list.
        RecyclerView bought = find(popup.getContentView());
        assertEquals(1, rows(bought));
        // The popup's list is measured and laid out by hand so that a row view exists for
        // getChildAt(0) to click.
        bought.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        bought.layout(0, 0, 1080, 2000);
        click(bought.getChildAt(0));
        TestServer.idleUntil(() -> "初级会计实务".equals(tab.vb.classText.getText().toString()));
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment.class) != null);
        QAPageChildFragment all = find(tab.getChildFragmentManager(), QAPageChildFragment.class);
        TestServer.idleUntil(() -> rows(all.vb.recycler) == 2);
        // Choosing from the popup stores the chosen id as the bought subject.
        assertEquals("30000000-0000-4000-8000-000000000011", UserPrefs.getString("sp_user_buyed_subject"));

        // With a bought subject now current, the ask tap opens the form.
        click(tab.vb.quizLayout);
        assertEquals(PutQuestionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openingAndAskingNeedTheSignInAndAskingABoughtSubject() {
        // Not signed in, with subject 12 chosen.
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000012");
        MainActivity main = launch(new Intent(), MainActivity.class);
        main.vb.bottomNavigationBar.selectTab(2);
        QAFragment tab = find(main.getSupportFragmentManager(), QAFragment.class);
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment.class) != null);
        QAPageChildFragment all = find(tab.getChildFragmentManager(), QAPageChildFragment.class);
        TestServer.idleUntil(() -> rows(all.vb.recycler) == 1);
        // The text is read only for its layout pass, so that row 0 exists as a view to click.
        text(all.vb.recycler, 0, R.id.tvQuestion);
        click(all.vb.recycler.getChildAt(0));
        // Without a sign-in, opening a question starts the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(tab.vb.llQuiz);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000001", "123456");
        TestServer.call((io.reactivex.Observable) MineApi.getInstance().useCdKey("LYJY-2024-0001"));
        // The stored bought subject differs from the current subject 12, so the ask tap fails the
        // purchase check.
        UserPrefs.putString("sp_user_buyed_subject", "30000000-0000-4000-8000-000000000011");
        click(tab.vb.llQuiz);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("当前科目未购买,请切换到已购买科目.", ((TextView) alert.findViewById(R.id.txt_msg)).getText().toString());
        // The dialog blocks the start, so no activity is recorded.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The positive button leads to choosing a subject.
        alert.findViewById(R.id.btn_pos).performClick();
        assertEquals(SubjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOtherEditionsTabListsTheQuestionsAndShowsOneWithItsAnswer() {
        signIn("13800000001", "123456");
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000011");
        UserPrefs.putString("SP_SUBJECT_NAME", "初级会计实务");
        MainActivity2 main = launch(new Intent(), MainActivity2.class);
        // Index 1 is the Q&A tab in MainActivity2.
        main.vb.bottomNavigationBar.selectTab(1);
        QAFragment2 tab = find(main.getSupportFragmentManager(), QAFragment2.class);
        TestServer.idleUntil(() -> find(tab.getChildFragmentManager(), QAPageChildFragment2.class) != null);
        QAPageChildFragment2 all = find(tab.getChildFragmentManager(), QAPageChildFragment2.class);
        TestServer.idleUntil(() -> rows(all.vb.recyclerView) == 2);
        onPhone(tab.vb.llQuiz, true);   // the ask entry
        // Row 1 is the older, answered question.
        assertEquals("固定资产折旧从哪个月开始计提？", text(all.vb.recyclerView, 1, R.id.tvQuestion));

        click(all.vb.recyclerView.getChildAt(1));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // in this edition QuestionDetailsActivity hands the same question_id on to QuestionDetailsActivity2
        QuestionDetailsActivity2 details = launch(new Intent().putExtra("question_id", opened.getStringExtra("question_id")), QuestionDetailsActivity2.class);
        TestServer.idleUntil(() -> rows(details.vb.rvReplies) == 2);   // the question, then the teacher's answer
        // This edition shows the question with a prefix before its text.
        assertEquals("问：固定资产折旧从哪个月开始计提？", details.vb.tvQuestion.getText().toString());
        assertEquals("初级会计实务", details.vb.tvSubjectName.getText().toString());
        // someone else's question: no follow-up, an ask button instead
        assertEquals(View.VISIBLE, details.vb.layoutAsk.getVisibility());
        onPhone(details.vb.btnAsk, true);
        click(details.vb.btnAsk);
        // Asking from these details opens the first edition's form.
        assertEquals(PutQuestionActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
