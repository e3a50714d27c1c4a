package com.garrotec.lyjy.login;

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
@Config(sdk = 35)
public class LoginScreensTest extends ScreenTestBase {

    @Test
    public void registeringByPhoneAndSmsCodeSignsTheNewStudentIn() {
        RegisterActivity a = launch(RegisterActivity.class);
        a.vb.phoneEdit.setText("13900000009");
        click(a.vb.verificaText);
        TestServer.idleUntil(() -> server.lastCaptcha("13900000009") != null && a.vb.verificaText.getText().toString().endsWith("s"));
        assertEquals("59s", a.vb.verificaText.getText().toString());

        a.vb.pwdEdit.setText("pass1234");
        a.vb.checkbox.setChecked(true);
        click(a.vb.registerButton);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        a.vb.verificaEdit.setText(server.lastCaptcha("13900000009"));
        click(a.vb.registerButton);
        TestServer.idleUntil(a::isFinishing);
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
        a.vb.verificaEdit.setText("000000".equals(server.lastCaptcha("13900000009")) ? "111111" : "000000");
        a.vb.pwdEdit.setText("pass1234");
        a.vb.checkbox.setChecked(true);
        click(a.vb.registerButton);
        TestServer.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(UserSession.isLoggedIn());
        assertTrue(posted.isEmpty());
    }
}
