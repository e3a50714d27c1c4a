/*
 * Drives the splash and subject choice under Robolectric against the test server, starting the
 * splash as the launcher would. With no consent stored, the splash loads the site config, waits
 * about a second of looper time, then shows the consent dialog. Agreeing opens the subject choice,
 * whose pick stores the subject and opens the main screen. With consent stored, the splash routes
 * by saved settings instead. The subject screen opened with PARAM_BOOLEAN returns the pick as a
 * result. The main-screen tests reuse start() to begin from the splash.
 */
package com.garrotec.lyjy.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.model.Subject;
import com.google.gson.Gson;
import com.garrotec.lyjy.page.common.AgreementClickable;
import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.mybase.SplashActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.UserPrefs;

/** The start: the splash, its consent dialog and route, and the subject choice it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends ShellTestBase {

    static SplashActivity start() {
        // A MAIN and LAUNCHER intent, the same one the system uses for an icon tap.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return launch(launcher, SplashActivity.class);
    }

    /**
     * The id must name a TextView inside the dialog, or the cast fails.
     */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartLoadsTheSiteAsksConsentAndAgreeingOpensTheSubjectChoice() throws Exception {
        SplashActivity splash = start();
        TestServer.idleUntil(() -> "示例网校".equals(UserPrefs.getString("siteName")));
        assertTrue(UserPrefs.getBoolean("popUpAdIsOpen"));
        TestServer.idleUntil(() -> splash.vb.splash.getDrawable() != null);   // the opening animation
        // A default of -1 tells an unset value from a stored 0, so 0 proves the config stored it.
        assertEquals(0, UserPrefs.getInt("appBottomNavBarType", -1));
        assertEquals(server.url().replaceAll("/$", ""), UserPrefs.getString("DEFAULT_DOMAIN"));
        // No dialog exists yet before the splash delay has run.
        assertNull(ShadowDialog.getLatestDialog());

        // Runs the splash delay, after which the consent dialog appears.
        wait(1000);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("用户协议及隐私政策", text(consent, R.id.tvTitle));
        String content = text(consent, R.id.tvContent);
        // The content is also the failure message, so a failed check prints the whole text.
        assertTrue(content, content.contains("《课堂用户协议》") && content.endsWith("\n课程开通7天内且学习进度低于10%可申请退款。"));
        // its two links open the school's agreement and privacy texts
        TextView tv = consent.findViewById(R.id.tvContent);
        // The spans are collected over the whole text. Span 0 opens the user agreement and span 1
        // the privacy text, as the intents below show.
        AgreementClickable[] links = ((Spanned) tv.getText()).getSpans(0, content.length(), AgreementClickable.class);
        links[0].onClick(tv);
        links[1].onClick(tv);
        // The most recent start comes first, so this is span 1's privacy page. The next call
        // yields span 0's agreement.
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(server.url() + "pages/privacyAgreement", privacy.getStringExtra("PARAM_CONTENT"));
        // webPage fetches the URL from the server, so the check reads the page's real content.
        assertTrue(webPage(privacy.getStringExtra("PARAM_CONTENT"), java.util.Map.of()).contains("<title>隐私政策</title>"));   // the web screen's title
        assertTrue(webPage(shadowOf(splash).getNextStartedActivity().getStringExtra("PARAM_CONTENT"), java.util.Map.of()).contains("<h3>用户协议</h3>"));
        // the web page screen takes its title from the page
        CommonWebActivity web = launch(privacy, CommonWebActivity.class);
        // The WebView sits as the first child inside rlWeb's first child.
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) web.vb.rlWeb.getChildAt(0)).getChildAt(0);
        // Calls the chrome client's title callback directly, as a loaded page would.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "隐私政策");
        assertEquals("隐私政策", web.vb.tvTitle.getText().toString());

        consent.findViewById(R.id.btnCommit).performClick();
        wait(0);

        // Agreeing stores consent as 1.
        assertEquals(1, UserPrefs.getInt("SP_KEY_USE_GRANTED", 0));
        assertTrue(splash.isFinishing());
        SubjectActivity subjects = next(splash, SubjectActivity.class);
        TestServer.idleUntil(() -> subjects.vb.rvList.getAdapter().getItemCount() > 0);
        assertEquals("选择考试科目", subjects.vb.tvTitleContent.getText().toString());
        // the parents that hold subjects, each followed by its subjects, and last the hot group with the app's own icon
        assertEquals(7, subjects.vb.rvList.getAdapter().getItemCount());
        // laidOut lays out the list so view holders exist to read from.
        ImageView hot = laidOut(subjects.vb.rvList).findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ivIcon);
        TestServer.idleUntil(() -> hot.getDrawable() != null);
        // nothing chosen yet: the first parent's first subject is the default
        assertEquals("30000000-0000-4000-8000-000000000011", UserPrefs.getString("SP_SUBJECT_ID"));

        // Row 2 is the first parent's second subject.
        click(subjects.vb.rvList.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("30000000-0000-4000-8000-000000000012", UserPrefs.getString("SP_SUBJECT_ID"));
        assertEquals("经济法基础", UserPrefs.getString("SP_SUBJECT_NAME"));
        assertEquals("405343d2-a5b2-a834-d515-39f8f659d7dd", UserPrefs.getString("SP_SUBJECT_PARENT_ID"));
        assertTrue(subjects.isFinishing());
        // Exactly these two events in this order, and no other event was posted during the test.
        assertEquals(List.of(MsgCode.GET_VIEW_MODULE_CONFIG_SUCCESS, MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT), posted);
        assertEquals(MainActivity.class.getName(), shadowOf(subjects).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTwiceClosesTheAppWithoutConsent() {
        SplashActivity splash = start();
        wait(1000);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The first refusal does not exit: it replaces the consent dialog with a second hint.
        consent.findViewById(R.id.btnCancel).performClick();
        wait(0);
        assertFalse(consent.isShowing());
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("课堂隐私政策", text(hint, R.id.tvTitle));
        assertEquals("拒绝并退出", text(hint, R.id.btnCancel));
        hint.findViewById(R.id.btnCancel).performClick();
        wait(0);
        assertTrue(splash.isFinishing());
        // Nothing was started, and consent stays at 0.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(0, UserPrefs.getInt("SP_KEY_USE_GRANTED", 0));
    }

    @Test
    public void turningThePhoneDuringTheSplashAsksForConsentOnce() {
        start();
        // Rebuilt before the one-second delay ran, so the first splash's delayed step would come
        // after it was destroyed.
        started.get(started.size() - 1).recreate();   // turned before the splash delay ran out
        wait(1000);
        // only the new splash asks; the destroyed one shows nothing
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withConsentGivenTheStoredSettingsRouteWithoutAsking() {
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000021");
        SplashActivity splash = start();
        TestServer.idleUntil(() -> "示例网校".equals(UserPrefs.getString("siteName")));
        wait(1000);
        // With consent stored, no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // the school's five-tab layout asks for the sign-in first (site config unreachable: the stored one counts)
        server.stop();
        // With the server stopped, this stored layout type decides the route.
        UserPrefs.putInt("appBottomNavBarType", 1);
        SplashActivity again = start();
        wait(1000);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheSubjectsTheChoiceAsksBeforeLeaving() {
        // With the server down, the subject list fails to load.
        server.stop();
        SubjectActivity subjects = launch(SubjectActivity.class);
        TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        // The failed load leaves the list empty.
        assertEquals(0, subjects.vb.rvList.getAdapter().getItemCount());
        click(subjects.vb.flBack);
        Dialog ask = alert("请选择考试科目");
        // Back without a choice asks first instead of leaving.
        assertFalse(subjects.isFinishing());
        // The negative answer leaves without starting another screen.
        ask.findViewById(R.id.btn_neg).performClick();
        assertTrue(subjects.isFinishing());
        assertNull(shadowOf(subjects).getNextStartedActivity());
    }

    @Test
    public void asAPickerTheChoiceGoesBackAndTheSavedSubjectStays() {
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000021");
        SubjectActivity picker = launch(new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)
                .putExtra("PARAM_BOOLEAN", true), SubjectActivity.class);
        // Waits for all seven rows, so row 4 exists.
        TestServer.idleUntil(() -> picker.vb.rvList.getAdapter().getItemCount() == 7);
        click(picker.vb.rvList.findViewHolderForAdapterPosition(4).itemView);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The pick comes back as JSON in the result's PARAM_CONTENT.
        Subject chosen = new Gson().fromJson(shadowOf(picker).getResultIntent().getStringExtra("PARAM_CONTENT"), Subject.class);
        assertEquals("CPA会计", chosen.getName());
        // As a picker it only returns the choice; the stored subject id is what it was before the
        // pick.
        assertEquals("30000000-0000-4000-8000-000000000021", UserPrefs.getString("SP_SUBJECT_ID"));
        assertNull(shadowOf(picker).getNextStartedActivity());
    }
}
