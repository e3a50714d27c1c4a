/*
 * Drives the practice screen QBExamLxActivity, the exam screen QBExamKsActivity and the screens
 * they open (answer card, assessment, records, settings) through ExamScreens' helpers, using the
 * six-question MOCK paper served by TestServer. Each test starts a screen with the intent its
 * caller builds and waits with idleUntil for the paper or a server reply. It then taps options and
 * buttons and asserts on shown texts, toasts, alerts and started intents. Answers given within one
 * test stay on the server, so later screens in the same test see them, as the wrong-answer book,
 * favourites and resumed practice show.
 */
package com.garrotec.lyjy.qbexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.qb.QBAssessActivity;
import com.garrotec.lyjy.page.main.qb.QBCardActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.QBExamKsActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBSettingActivity;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamOption;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.model.QuestionType;
import com.garrotec.lyjy.page.main.qb.views.ExamQuestionView;
import com.ketang99.www.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.api.ExamApi;

/** The practice and exam screens of the question bank against the stand-in server, started with the intents their callers build. */
public class QBExamScreensTest extends ExamScreens {

    /**
     * Tapping a wrong single choice gets an immediate graded result with the analysis. That answer
     * then appears in the wrong-answer book. The multi-choice page refuses an empty submit, and a
     * wrong true/false answer is shown in words.
     */
    @Test
    public void practiceShowsThePaperMarksAnAnswerAndRefusesAnEmptyChoice() {
        QBExamLxActivity a = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        assertEquals("初级会计实务模拟卷一", text(a.getWindow().getDecorView(), R.id.tv_title_content));
        assertEquals("/6", text(a.getWindow().getDecorView(), R.id.tv_all));
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.tv_current));
        assertEquals("单选题", text(a.getWindow().getDecorView(), R.id.tv_question_type));

        View first = page(a, "企业的库存现金");
        assertEquals(4, ((ViewGroup) first.findViewById(R.id.ll_options)).getChildCount());
        // tapOption clicks the row's first child, and a single choice is sent at once; answered()
        // then waits for the EXAM_ANSWER_SUCCESS event that the base class collects.
        tapOption(first, "会计");
        TestServer.idleUntil(() -> answered(posted));
        assertEquals("选择错误", text(first, R.id.tv_answer_result));
        assertEquals("A", text(first, R.id.tv_my_answer));
        assertEquals("C", text(first, R.id.tv_correct_answer));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_parse_content).getVisibility());

        // the wrong answer is practised again from the wrong-answer book
        QBExamLxActivity errors = loaded(QBExamLxActivity.class, bookIntent(2, MOCK));
        // Only one wrong answer has been given so far, so the book holds a single question.
        assertEquals("/1", text(errors.getWindow().getDecorView(), R.id.tv_all));
        page(errors, "企业的库存现金");

        // the multiple-choice page refuses to submit nothing
        pager(a).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("多选题", text(a.getWindow().getDecorView(), R.id.tv_question_type));
        View multi = page(a, "下列各项中，属于期间费用");
        // OK with nothing picked only raises a toast, and nothing is sent.
        click(multi.findViewById(R.id.tv_ok));
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());

        // a true/false question answered wrongly gives both answers in words
        pager(a).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View judge = page(a, "企业预付的款项属于负债");
        tapOption(judge, "正确");
        // This waits on the result text itself, because answered(posted) is already true from the
        // first question and would not wait at all.
        TestServer.idleUntil(() -> "选择错误".equals(text(judge, R.id.tv_answer_result)));
        // True/false answers are shown as the option words, not as letters.
        assertEquals("错误", text(judge, R.id.tv_correct_answer));
        assertEquals("正确", text(judge, R.id.tv_my_answer));
        assertEquals("参考答案：错误", text(judge, R.id.tv_analysis));
    }

    /**
     * Exam mode shows a countdown, hides the analysis, moves on after an answer, and confirms
     * before handing in. After handing in it opens the assessment, which is then checked along
     * with the reloaded exam screen, the answer card, the record list and a fresh practice
     * attempt.
     */
    @Test
    public void examRunsTheClockMovesOnAfterAnAnswerAndSubmitsToTheResult() {
        QBExamKsActivity a = loaded(QBExamKsActivity.class, modeIntent(QBExamKsActivity.class, MOCK));
        View screen = a.getWindow().getDecorView();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mExamCountDownView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_parse).getVisibility());
        // a 60-minute paper: the clock counts down from 3600 s
        int remain = ((com.garrotec.lyjy.view.CountDownExamView) a.findViewById(R.id.mExamCountDownView)).getRemainSec();
        // The countdown starts from 3600 s; the lower bound leaves up to ten seconds for the time
        // spent loading.
        assertTrue(remain <= 3600 && remain > 3590);

        View first = page(a, "企业的库存现金");
        tapOption(first, "出纳");
        // In exam mode a single-choice tap moves the pager to the next question instead of showing
        // a result.
        TestServer.idleUntil(() -> pager(a).getCurrentItem() == 1);
        assertEquals("2", text(screen, R.id.tv_current));
        // exam mode keeps the analysis hidden until the paper is handed in
        assertEquals(View.GONE, first.findViewById(R.id.ll_parse_content).getVisibility());

        // Five questions are still open, so handing in raises the confirm alert, and btn_pos
        // accepts it.
        click(a.findViewById(R.id.ll_submit_paper));
        Dialog confirm = alert();
        assertEquals("您还有题目尚未做完，确定交卷吗？", alertText());
        click(confirm.findViewById(R.id.btn_pos));
        // The assessment screen is started only after the handed-in reply arrives, so this waits
        // for a recorded start.
        TestServer.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(QBAssessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(MOCK, result.getStringExtra("PARAM_ID2"));

        // Robolectric only records started intents, so the assessment is started here from the
        // captured one.
        QBAssessActivity assess = start(QBAssessActivity.class, result);
        View r = assess.getWindow().getDecorView();
        // One right single choice is worth 2 of the paper's 14 points (the single-choice section
        // row reads 2 questions for 4 points).
        TestServer.idleUntil(() -> text(r, R.id.tv_my_score).equals("2"));
        assertEquals("总分：14分", text(r, R.id.tv_total_score));
        assertEquals("14分", text(r, R.id.tv_max_score));
        assertEquals("16%", text(r, R.id.tv_right_percent));
        assertEquals("初级会计实务模拟卷一", text(r, R.id.tv_exam_title));
        assertEquals("名师讲解", ((com.garrotec.lyjy.view.ButtonView) r.findViewById(R.id.btn_listen_teacher)).getText());

        // the exam screen reloads the paper as handed in: no new attempt, no clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        TestServer.idleUntil(() -> text(screen, R.id.tv_current).equals("1"));
        assertEquals(View.GONE, a.findViewById(R.id.mExamCountDownView).getVisibility());
        assertEquals("已交卷", text(screen, R.id.tv_submit));
        // so does its answer card, and 练习记录 holds that one attempt
        click(a.findViewById(R.id.ll_answer_card));
        View card = launch(QBCardActivity.class, shadowOf(a).getNextStartedActivity()).getWindow().getDecorView();
        TestServer.idleUntil(() -> text(card, R.id.tv_no_answer_counts).equals("未做(5)"));
        assertEquals("做对(1)", text(card, R.id.tv_answer_right_counts));
        // The record list is opened with only the category id, and it lists exactly one attempt.
        QBRecordActivity records = launch(QBRecordActivity.class, new Intent().putExtra("PARAM_ID2", CATEGORY));
        TestServer.idleUntil(() -> records.vb.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, records.vb.recyclerView.getAdapter().getItemCount());
        // practice of the paper opened again from its mode screen is a new attempt, which takes answers
        QBExamChooseModeActivity mode = launch(QBExamChooseModeActivity.class, QBExamChooseModeTest.chooseIntent(MOCK, "初级会计实务模拟卷一"));
        TestServer.idleUntil(() -> text(mode.getWindow().getDecorView(), R.id.tv_total_score).equals("14分"));
        click(mode.findViewById(R.id.btn_lx));
        QBExamLxActivity practice = loaded(QBExamLxActivity.class, shadowOf(mode).getNextStartedActivity());
        tapOption(page(practice, "下列不属于流动资产"), "固定资产");
        // The option tapped is the second question's right one, and it is graded in this new
        // attempt.
        TestServer.idleUntil(() -> "选择正确".equals(text(page(practice, "下列不属于流动资产"), R.id.tv_answer_result)));
    }

    /**
     * One right answer on question 1 and one wrong on question 2 leave four open. The card reports
     * these counts, and tapping a cell jumps the practice screen there.
     */
    @Test
    public void answerCardCountsThePracticeAndJumpsToTheChosenQuestion() {
        QBExamLxActivity a = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        tapOption(page(a, "企业的库存现金"), "出纳");
        TestServer.idleUntil(() -> answered(posted));
        pager(a).setCurrentItem(1);
        tapOption(page(a, "下列不属于流动资产"), "存货");
        TestServer.idleUntil(() -> text(page(a, "下列不属于流动资产"), R.id.tv_answer_result).equals("选择错误"));

        click(a.findViewById(R.id.ll_answer_card));
        Intent card = shadowOf(a).getNextStartedActivity();
        assertEquals(QBCardActivity.class.getName(), card.getComponent().getClassName());
        QBCardActivity c = start(QBCardActivity.class, card);
        View screen = c.getWindow().getDecorView();
        // The counts are filled in after the server answers, so this waits on the open count
        // first.
        TestServer.idleUntil(() -> text(screen, R.id.tv_no_answer_counts).equals("未做(4)"));
        assertEquals("做对(1)", text(screen, R.id.tv_answer_right_counts));
        assertEquals("做错(1)", text(screen, R.id.tv_answer_wrong_counts));
        androidx.recyclerview.widget.RecyclerView grid = c.findViewById(R.id.recyclerView);
        // Six cells, one for each question of MOCK.
        assertEquals(6, grid.getAdapter().getItemCount());

        // the fifth cell takes the practice screen to the fifth question
        c.findViewById(R.id.recyclerView).measure(1080, 1920);
        // The grid's cells exist only after measure and layout, so the fifth cell (index 4) can be
        // clicked.
        c.findViewById(R.id.recyclerView).layout(0, 0, 1080, 1920);
        click(grid.getChildAt(4));
        // Tapping a cell finishes the card and moves the practice pager to that index, the fill-in
        // question.
        assertTrue(c.isFinishing());
        assertEquals(4, pager(a).getCurrentItem());
        assertEquals("填空题", text(a.getWindow().getDecorView(), R.id.tv_question_type));
    }

    /**
     * The settings screen opened from practice stores a new text size, and the question already
     * open is resized to match.
     */
    @Test
    public void theTextSizeSettingIsStoredAndResizesTheOpenQuestions() {
        QBExamLxActivity a = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        click(a.findViewById(R.id.iv_right));
        Intent setting = shadowOf(a).getNextStartedActivity();
        assertEquals(QBSettingActivity.class.getName(), setting.getComponent().getClassName());
        QBSettingActivity s = start(QBSettingActivity.class, setting);
        click(s.findViewById(R.id.rlTextSize));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The size dialog offers three choices, and item 2 stores 18 under QB_TEXT_SIZE, whose
        // default is 14.
        assertEquals(3, dialog.getListView().getCount());
        shadowOf(dialog.getListView()).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18, app.util.UserPrefs.getInt3("QB_TEXT_SIZE", 14));
        TextView stem = page(a, "企业的库存现金").findViewById(R.id.tv_title);
        // The stem is resized to 18 sp, compared in pixels through scaledDensity.
        assertEquals(18f * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity, stem.getTextSize(), 0.01);
    }

    @Test
    public void aRightChoiceShownAsGradedLocksTheOtherOptions() {
        // For both single choice and true/false, once setMyAnswer shows a right answer on the
        // first row, tapping the second row must not reach the option listener.
        for (QuestionType type : new QuestionType[]{QuestionType.SINGLE, QuestionType.JUDGE}) {
            ExamQuestionView q = new ExamQuestionView(RuntimeEnvironment.getApplication());
            ExamBean bean = new ExamBean();
            bean.setSubject("题干");
            bean.setOptionUserAnwser(new java.util.ArrayList<>(List.of(option("A", "正确"), option("B", "错误"))));
            q.setExamQuestion(type, bean);
            List<ExamOption> tapped = new java.util.ArrayList<>();
            q.setOnClickOptionListener((options, answer, blankAnswer) -> tapped.addAll(options));
            // A single choice gives its answer as a letter and a true/false one as the option
            // word; both name row A, which is also the right answer.
            q.setMyAnswer(type == QuestionType.SINGLE ? "A" : "正确", "A", false);   // the first row, right
            // Clicks the row's first child, as tapOption does.
            click(((ViewGroup) ((ViewGroup) q.findViewById(R.id.ll_options)).getChildAt(1)).getChildAt(0));   // the second row
            assertEquals(List.of(), tapped);
        }
    }

    /**
     * Builds an option from a letter and its text, nothing more.
     */
    static ExamOption option(String letter, String text) {
        ExamOption o = new ExamOption();
        o.setLetter(letter);
        o.setText(text);
        return o;
    }

    /**
     * Collecting the true/false question (index 3) turns the icon to its selected drawable and
     * puts that question alone in the favourites book. Removing it there empties the favourites
     * list on the server.
     */
    @Test
    public void aFavouriteIsKeptAndPractisedApartAndCanBeRemoved() {
        QBExamLxActivity a = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        pager(a).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        click(a.findViewById(R.id.ll_collect));
        // The collect result is known only from the toast once the server answers, so this waits
        // for it.
        TestServer.idleUntil(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_collect_selected, shadowOf(((android.widget.ImageView) a.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId());

        QBExamLxActivity favourites = loaded(QBExamLxActivity.class, bookIntent(1, MOCK));
        assertEquals("/1", text(favourites.getWindow().getDecorView(), R.id.tv_all));
        assertEquals("判断题", text(favourites.getWindow().getDecorView(), R.id.tv_question_type));
        page(favourites, "企业预付的款项属于负债");
        click(favourites.findViewById(R.id.ll_collect));
        TestServer.idleUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_collect, shadowOf(((android.widget.ImageView) favourites.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId());
        // Asks the server directly to confirm no favourite is left for the category.
        List<QBCollectBean> left = ((HttpResult<List<QBCollectBean>>) TestServer.call(
                ExamApi.getInstance().getFavoriteExams(CATEGORY, "a6ef0133-0000-4000-8000-000000000001"))).result;
        assertTrue(left.isEmpty());
    }

    @Test
    public void fillInAndShortAnswersAreSentAndShownWithTheReference() {
        // The fill-in question has one blank and is graded; the short-answer question is not
        // graded and shows the reference answer beside the student's text.
        QBExamLxActivity a = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        pager(a).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        View fill = page(a, "会计要素包括资产");
        ViewGroup blanks = fill.findViewById(R.id.ll_multi_fill_blank);
        assertEquals(1, blanks.getChildCount());
        // OK with the blank still empty is refused with a toast.
        click(fill.findViewById(R.id.tv_ok));
        assertEquals("请填写全部答案", ShadowToast.getTextOfLatestToast());
        ((TextView) ((ViewGroup) blanks.getChildAt(0)).findViewById(1)).setText("所有者权益");
        // With the blank filled through its inner field (id 1), OK sends the answer, and it is
        // graded right.
        click(fill.findViewById(R.id.tv_ok));
        TestServer.idleUntil(() -> text(fill, R.id.tv_answer_result).equals("回答正确"));
        assertEquals("所有者权益", text(fill, R.id.tv_my_answer));

        pager(a).setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        View essay = page(a, "简述权责发生制");
        ((TextView) essay.findViewById(R.id.et_content)).setText("收入费用按归属期确认");
        // A short answer is shown with the reference, in the QA layout; the common layout stays
        // hidden.
        click(essay.findViewById(R.id.tv_ok));
        TestServer.idleUntil(() -> text(essay, R.id.tv_answer_result).equals("参考答案"));
        assertEquals("收入费用按归属期确认", text(essay, R.id.tv_my_answer2));
        assertTrue(text(essay, R.id.tv_correct_answer2).startsWith("凡是当期已经实现的收入"));
        assertEquals(View.VISIBLE, essay.findViewById(R.id.ll_answer_type_qa).getVisibility());
        assertEquals(View.GONE, essay.findViewById(R.id.ll_answer_type_common).getVisibility());
    }

    /**
     * After one answer, practice reopens at the first open question. It also keeps the earlier
     * result on question 1.
     */
    @Test
    public void practiceGoesOnAtTheFirstOpenQuestionAndOffersARestartWhenAllAreDone() {
        QBExamLxActivity first = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        tapOption(page(first, "企业的库存现金"), "出纳");
        TestServer.idleUntil(() -> answered(posted));

        QBExamLxActivity again = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        // Question 1 was answered, so the reopened screen starts at index 1, shown as 2.
        assertEquals(1, pager(again).getCurrentItem());
        assertEquals("2", text(again.getWindow().getDecorView(), R.id.tv_current));
        assertEquals("选择正确", text(page(again, "企业的库存现金"), R.id.tv_answer_result));

        // a paper with every question answered offers to start over
        String section = "63000000-0000-4000-8000-000000000024";   // chapter practice: one true/false question
        // Unlike modeIntent's default, PARAM_ID3 carries a different id from the section in
        // PARAM_ID2.
        Intent oneQuestion = modeIntent(QBExamLxActivity.class, section).putExtra("PARAM_ID3", "60000000-0000-4000-8000-000000000001");
        QBExamLxActivity one = loaded(QBExamLxActivity.class, oneQuestion);
        tapOption(page(one, "资产是企业过去"), "正确");
        // Answering the only question leaves none open, so the restart alert appears.
        TestServer.idleUntil(() -> "您的题目已全部答完，是否重新开始？".equals(alertText()));
        assertEquals("选择正确", text(page(one, "资产是企业过去"), R.id.tv_answer_result));   // a true/false answer is marked by its option
    }

    /**
     * Practice with open questions asks before leaving, and btn_neg keeps the screen. The exam
     * screen asks with its own wording when nothing is answered yet, and btn_pos lets it finish.
     */
    @Test
    public void leavingWithOpenQuestionsAsksFirst() {
        QBExamLxActivity practice = loaded(QBExamLxActivity.class, modeIntent(QBExamLxActivity.class, MOCK));
        click(practice.findViewById(R.id.fl_back));
        assertEquals("您还有题目尚未做完，确定退出吗？", alertText());
        // btn_neg turns the exit down, so the practice screen must still be running.
        click(alert().findViewById(R.id.btn_neg));
        assertFalse(practice.isFinishing());

        QBExamKsActivity exam = loaded(QBExamKsActivity.class, modeIntent(QBExamKsActivity.class, MOCK));
        click(exam.findViewById(R.id.fl_back));
        assertEquals("您还未开始答题，确定退出吗？", alertText());
        click(alert().findViewById(R.id.btn_pos));
        assertTrue(exam.isFinishing());
    }
}
