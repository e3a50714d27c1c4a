/*
 * Drives the sign-in and registration screens against the test server, reading the SMS codes the
 * server issued through server.lastCaptcha instead of a phone. Each test fills the screen's bound
 * views, clicks, and waits with TestServer.idleUntil for a toast or for the screen to finish. It
 * then checks UserSession, the events gathered in posted and the intent the screen started. Checks
 * asserted right after a click, with no waiting, answer before any server round trip; those behind
 * idleUntil come back from the server.
 */
package com.garrotec.lyjy.login;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.view.View;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;
import app.util.UserPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.login.RegisterActivity;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.UserSession;

/** Signing in and registering, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class LoginScreensTest extends ScreenTestBase {

    @Test
    public void registeringByPhoneAndSmsCodeSignsTheNewStudentIn() {
        RegisterActivity a = launch(RegisterActivity.class);
        a.vb.phoneEdit.setText("13900000009");
        click(a.vb.verificaText);
        // Requesting a code starts a countdown on the button; waiting until the server has the
        // code and the label ends in "s" catches the first tick, "59s".
        TestServer.idleUntil(() -> server.lastCaptcha("13900000009") != null && a.vb.verificaText.getText().toString().endsWith("s"));
        assertEquals("59s", a.vb.verificaText.getText().toString());

        a.vb.pwdEdit.setText("pass1234");
        a.vb.checkbox.setChecked(true);
        click(a.vb.registerButton);
        // Without a code, registering is refused on the spot.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        a.vb.verificaEdit.setText(server.lastCaptcha("13900000009"));
        click(a.vb.registerButton);
        TestServer.idleUntil(a::isFinishing);
        // A successful registration posts only REG_SUCCESS and leaves the new student signed in
        // under the phone number.
        assertEquals(List.of(MsgCode.REG_SUCCESS), posted);
        assertEquals("13900000009", UserSession.getUserAccount());
        assertTrue(UserSession.isLoggedIn());
        assertNotNull(UserSession.getUser().getId());
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndNothingIsSaved() {
        RegisterActivity a = launch(RegisterActivity.class);
        a.vb.phoneEdit.setText("13900000009");
        click(a.vb.verificaText);
        TestServer.idleUntil(() -> server.lastCaptcha("13900000009") != null);
        // Picks a code that cannot match: "111111" if the issued code happens to be "000000",
        // otherwise "000000".
        a.vb.verificaEdit.setText("000000".equals(server.lastCaptcha("13900000009")) ? "111111" : "000000");
        a.vb.pwdEdit.setText("pass1234");
        a.vb.checkbox.setChecked(true);
        click(a.vb.registerButton);
        TestServer.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(UserSession.isLoggedIn());
        // Nothing is posted and no session is saved after a refused code.
        assertTrue(posted.isEmpty());
    }

    @Test
    public void passwordSignInSavesTheSessionAndOpensMain() {
        LoginActivity a = launch(LoginActivity.class);
        a.vb.etAccount.setText("13800000001");
        a.vb.etPwd.setText("123456");
        click(a.vb.btnLogin);
        // The agreement box must be ticked first; the refusal comes without a request.
        assertEquals("请同意用户协议与隐私政策.", ShadowToast.getTextOfLatestToast());

        a.vb.checkbox.setChecked(true);
        click(a.vb.btnLogin);
        TestServer.idleUntil(a::isFinishing);
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is started as a new task that clears the top of the stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertEquals("13800000001", UserSession.getUserAccount());
        assertEquals("张同学", UserSession.getUser().getNickName());
        assertTrue(UserSession.isLoggedIn());
        // The default of -1 shows that sign-in wrote 0 for this key.
        assertEquals(0, UserPrefs.getInt("appBottomNavBarType", -1));
    }

    @Test
    public void smsSignInChecksThePhoneThenUsesTheTextedCode() {
        LoginActivity a = launch(LoginActivity.class);
        assertEquals("手机号登录", a.vb.tvLoginBySms.getText().toString());
        assertTrue(a.vb.tvLoginBySms.getHeight() > 0 && a.vb.checkbox.getHeight() > 0);
        click(a.vb.tvLoginBySms);
        // Switching to SMS mode shows the button that requests a code.
        assertEquals(View.VISIBLE, a.vb.tvVerifica.getVisibility());
        a.vb.etAccount.setText("1380000");
        click(a.vb.tvVerifica);
        // Seven digits are refused as a phone number before any code is requested.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        a.vb.etAccount.setText("13800000001");
        click(a.vb.tvVerifica);
        TestServer.idleUntil(() -> server.lastCaptcha("13800000001") != null && a.vb.tvVerifica.getText().toString().endsWith("s"));
        // In SMS mode the password field takes the texted code.
        a.vb.etPwd.setText(server.lastCaptcha("13800000001"));
        a.vb.checkbox.setChecked(true);
        click(a.vb.btnLogin);
        TestServer.idleUntil(a::isFinishing);
        assertEquals("13800000001", UserSession.getUserAccount());
        assertTrue(UserSession.isLoggedIn());
    }

    @Test
    public void signingInAgainWithSeveralSchoolsAsksForTheSchoolCode() {
        // the app started with a saved session (App.onCreate), which then ended: sign-in goes by organization
        App.isLoggedIn = true;
        LoginActivity a = launch(LoginActivity.class);
        a.vb.etAccount.setText("13800000002");
        a.vb.etPwd.setText("abc12345");
        a.vb.checkbox.setChecked(true);
        // The school-code row stays hidden until the server asks for a code.
        assertEquals(View.GONE, a.vb.llJgm.getVisibility());
        click(a.vb.btnLogin);
        TestServer.idleUntil(() -> "请输入机构码".equals(ShadowToast.getTextOfLatestToast()));
        // This account belongs to several schools, so the server asks for a school code and the
        // row appears.
        assertEquals(View.VISIBLE, a.vb.llJgm.getVisibility());

        a.vb.etJgm.setText("schbj");
        click(a.vb.btnLogin);
        // The lowercase "schbj" is refused and the uppercase "SCHBJ" accepted below, so case
        // matters in the school code.
        assertEquals("机构码有误，请重新输入", ShadowToast.getTextOfLatestToast());

        a.vb.etJgm.setText("SCHBJ");
        click(a.vb.btnLogin);
        TestServer.idleUntil(a::isFinishing);
        assertEquals("李同学(北京)", UserSession.getUser().getNickName());
        // Sign-in lands in the tenant of the school whose code was given.
        assertEquals("10000000-0000-4000-8000-000000000002", UserSession.getTenantId());
    }

    @Test
    public void anotherAccountAfterTheSchoolCodePromptSignsInAsThatAccount() {
        App.isLoggedIn = true;
        LoginActivity a = launch(LoginActivity.class);
        a.vb.etAccount.setText("13800000002");
        a.vb.etPwd.setText("abc12345");
        a.vb.checkbox.setChecked(true);
        click(a.vb.btnLogin);
        TestServer.idleUntil(() -> "请输入机构码".equals(ShadowToast.getTextOfLatestToast()));

        // After the prompt, a different account signs in without any school code and the session
        // belongs to that account.
        a.vb.etAccount.setText("13800000001");
        a.vb.etPwd.setText("123456");
        click(a.vb.btnLogin);
        TestServer.idleUntil(a::isFinishing);
        assertEquals("13800000001", UserSession.getUserAccount());
        assertEquals("张同学", UserSession.getUser().getNickName());
    }
}
