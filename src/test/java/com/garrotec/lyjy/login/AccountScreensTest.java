/*
 * Drives the account screens of the Mine tab under Robolectric and checks what they show and what
 * the test server holds afterwards. Each test signs in a seeded account through the base class's
 * signIn where it needs one, launches a screen, clicks its views and waits with
 * TestServer.idleUntil for asynchronous answers. It then asserts on views, toasts, dialogs, the
 * events gathered in posted, and UserSession. Effects on the server (sign-out, account closing,
 * password change, avatar upload) are confirmed by calling MineApi or UserRepository through
 * TestServer.call. As the assertions compare, that call yields an HttpResult on success and a
 * "code: message" string on failure.
 */
package com.garrotec.lyjy.login;

import android.content.Intent;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.mine.activity.ChangePasswordActivity;
import com.garrotec.lyjy.page.main.mine.activity.PersonalDataActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.shadows.ShadowActivity;
import app.dialog.BottomButtonDialog;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.mine.activity.AboutGarroTecActivity;
import com.garrotec.lyjy.page.main.mine.activity.FeedbackActivity;
import com.garrotec.lyjy.page.main.mine.activity.NickNameActivity;
import com.garrotec.lyjy.page.main.mine.activity.SetUpActivity;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main2.mine.SetUpActivity2;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.ketang99.www.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.api.MineApi;
import app.api.UserRepository;
import app.dialog.TwoButtonDialog;
import app.dialog.UpdateDialog;
import app.util.UserSession;

/** The account screens of the Mine tab (settings, nickname, about, feedback) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class AccountScreensTest extends ScreenTestBase {

    /**
     * Reads the installed package's versionName, so the version labels are compared with the
     * build's own value instead of a fixed string.
     */
    static String versionName() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    }

    @Test
    public void settingsShowTheSchoolsCopyrightAndSignOutEndsTheSession() throws Exception {
        // Signing in matters here: signed out, the sign-out and close-account rows are GONE, as
        // the update test below shows.
        signIn("13800000001", "123456");
        SetUpActivity a = launch(SetUpActivity.class);
        TestServer.idleUntil(() -> text(a, R.id.tv_edition).equals("© 示例网校 版权所有"));
        assertEquals("v" + versionName(), text(a, R.id.tv_version_size));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_login_out).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llCloseAccount).getVisibility());
        assertEquals("退出登录", text(a, R.id.btn_login_out));
        // A positive height shows the button was really laid out on the 640dp-tall screen, not
        // only marked visible.
        assertTrue(a.findViewById(R.id.btn_login_out).getHeight() > 0);

        click(a.findViewById(R.id.btn_login_out));
        // Sign-out ends with the screen finishing; waiting for that lets the request complete.
        TestServer.idleUntil(a::isFinishing);
        assertEquals(List.of(MsgCode.LOGIN_OUT), posted);
        // The server now rejects the old session with code -1, so sign-out ended it there as well
        // as in the app.
        assertEquals("-1: 无登录信息或登录已失效", TestServer.call(MineApi.getInstance().getCurrentStudent2()));
    }

    @Test
    public void closingTheAccountAsksFirstThenTheAccountIsGone() {
        signIn("13800000002", "abc12345");
        SetUpActivity a = launch(SetUpActivity.class);
        // Requests run as main-thread messages here, so the answer comes after the closed confirm
        // dialog's listeners, as it does over a real network (a window closes faster there).
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        click(a.findViewById(R.id.llCloseAccount));
        // Clicking the row opens a confirmation dialog, which is the latest dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("注销后无法恢复，请谨慎操作", ((TextView) confirm.findViewById(R.id.txt_msg)).getText().toString());
        click(confirm.findViewById(R.id.btn_pos));

        // the loading dialog shows while the request runs, then the notice
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("账户已注销。", ((TextView) done.findViewById(R.id.txt_msg)).getText().toString());
        // The notice keeps the screen open until its button is pressed; only then does the screen
        // finish and LOGIN_OUT get posted.
        assertFalse(a.isFinishing());
        click(done.findViewById(R.id.btn_pos));
        assertTrue(a.isFinishing());
        assertEquals(List.of(MsgCode.LOGIN_OUT), posted);
        // Signing in with the closed account's credentials now fails with code 1, so the account
        // is gone on the server.
        assertEquals("1: 账号或密码错误", TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000002", "abc12345", "")));
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialog() {
        // No signIn here, so the screen is opened with no session.
        SetUpActivity a = launch(SetUpActivity.class);
        // not signed in: no sign-out or account closing
        assertEquals(View.GONE, a.findViewById(R.id.btn_login_out).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llCloseAccount).getVisibility());
        // The version row asks the server for its latest version; the dialog opens carrying the
        // server's "2.1.86".
        click(a.findViewById(R.id.ll_version));
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("2.1.86", update.versionInfo.getVersion());
    }

    @Test
    public void clearingTheCacheEmptiesItAndAnEmptyCacheIsSaidSo() throws IOException {
        // A 3 KB file (3 * 1024 = 3072 bytes) in the cache directory reads as "3.00KB", so the
        // size is shown in units of 1024 bytes with two decimals.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cover.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        SetUpActivity a = launch(SetUpActivity.class);
        assertEquals("3.00KB", text(a, R.id.tv_cache_size));

        click(a.findViewById(R.id.ll_cache));
        // Clearing needs the positive button of the two-button confirm dialog.
        click(((TwoButtonDialog) ShadowDialog.getLatestDialog()).binding.positive);
        TestServer.idleUntil(() -> "清除缓存成功".equals(ShadowToast.getTextOfLatestToast()));
        // An empty cache is shown as "0K", a different format from a non-empty size.
        assertEquals("0K", text(a, R.id.tv_cache_size));
        assertFalse(cached.exists());

        click(a.findViewById(R.id.ll_cache));
        click(((TwoButtonDialog) ShadowDialog.getLatestDialog()).binding.positive);
        // With nothing left, the toast is asserted right after the click with no waiting, so the
        // empty case answers without running the clearing.
        assertEquals("没有缓存可以清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsVariantTwoShowsTheSameAndSignsOut() {
        signIn("13800000001", "123456");
        SetUpActivity2 a = launch(SetUpActivity2.class);
        TestServer.idleUntil(() -> text(a, R.id.tv_edition).equals("© 示例网校 版权所有"));
        // No file was written to the cache in this test, so the second settings screen also reads
        // "0K".
        assertEquals("0K", text(a, R.id.tv_cache_size));
        click(a.findViewById(R.id.btn_login_out));
        TestServer.idleUntil(a::isFinishing);
        assertEquals(List.of(MsgCode.LOGIN_OUT), posted);
    }

    @Test
    public void nicknameIsLoadedAndSavedAndAnEmptyOneIsRefused() {
        signIn("13800000001", "123456");
        NickNameActivity a = launch(NickNameActivity.class);
        // The nickname field is filled from the server after launch, so the test waits for it.
        TestServer.idleUntil(() -> text(a, R.id.et_nick_name).equals("张同学"));
        assertEquals("保存", text(a, R.id.btn_bind));
        assertTrue(a.findViewById(R.id.btn_bind).getHeight() > 0);

        ((TextView) a.findViewById(R.id.et_nick_name)).setText("");
        click(a.findViewById(R.id.btn_bind));
        // An empty nickname is refused before any request; the toast is asserted without waiting.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.et_nick_name)).setText("小张");
        click(a.findViewById(R.id.btn_bind));
        TestServer.idleUntil(a::isFinishing);
        // Saving updates both the local session and the server's record, checked in turn.
        assertEquals("小张", UserSession.getUser().getNickName());
        PersonalBean me = ((HttpResult<PersonalBean>) TestServer.call(MineApi.getInstance().getCurrentStudent2())).result;
        assertEquals("小张", me.getNickName());
        // the avatar went back unchanged
        assertEquals(server.url() + "files/avatar-1.png", me.getHeadImg());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        AboutGarroTecActivity a = launch(AboutGarroTecActivity.class);
        // The about screen prefixes an uppercase "V", where settings uses a lowercase "v".
        assertEquals("V" + versionName(), text(a, R.id.tvAppVersion));
    }

    @Test
    public void feedbackNeedsTextThenClearsTheForm() {
        FeedbackActivity a = launch(FeedbackActivity.class);
        click(a.findViewById(R.id.btn_submit));
        // An empty form is refused at once with a toast.
        assertEquals("请输入反馈意见！", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.edit_feedback)).setText("希望增加夜间模式");
        click(a.findViewById(R.id.btn_submit));
        // Submitting is awaited by running the main looper for a fixed 500 ms rather than by
        // polling a condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", text(a, R.id.edit_feedback));
        assertEquals("提交成功，感谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changingThePasswordNeedsTheOldOneThenSignsOut() {
        signIn("13800000001", "123456");
        ChangePasswordActivity a = launch(ChangePasswordActivity.class);
        a.vb.etOldPassword.setText("000000");
        a.vb.etNewPassword.setText("654321");
        click(a.vb.btnConfirm);
        TestServer.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password is rejected by the server, and the session stays signed in.
        assertTrue(UserSession.isLoggedIn());

        a.vb.etOldPassword.setText("123456");
        click(a.vb.btnConfirm);
        TestServer.idleUntil(a::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // After a successful change the screen finishes and opens the login screen, and the
        // session is ended.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserSession.isLoggedIn());
        // The old password now fails with code 1 and the new one returns an HttpResult, so the
        // change reached the server.
        assertEquals("1: 账号或密码错误", TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "123456", "")));
        assertTrue(TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, "13800000001", "654321", "")) instanceof HttpResult);
    }

    @Test
    public void profileShowsTheStudentAndAPickedPhotoBecomesTheAvatar() throws IOException {
        signIn("13800000001", "123456");
        PersonalDataActivity a = launch(PersonalDataActivity.class);
        assertEquals("张同学", a.vb.nickNameText.getText().toString());
        assertEquals("13800000001", a.vb.userNameText.getText().toString());
        assertEquals("20000000-0000-4000-8000-000000000001", a.vb.userIdText.getText().toString());
        // the nickname and password rows open their screens
        assertTrue(a.vb.niakLayout.getHeight() > 0 && a.vb.changePasswordText.getHeight() > 0);
        click(a.vb.niakLayout);
        // The nickname and password rows each start their own screen, read back through the
        // shadow's next started intent.
        assertEquals(NickNameActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.vb.changePasswordText);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // no storage permission yet: the tip comes first, its button opens the gallery
        click(a.vb.headLayout);
        // With no storage permission granted, tapping the avatar first shows this bottom tip
        // dialog.
        BottomButtonDialog tip = (BottomButtonDialog) ShadowDialog.getLatestDialog();
        click(tip.binding.tvConfirm);
        // The tip's confirm button starts the gallery for a result with PictureSelector's choose
        // request code.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode);

        // A small four-byte file stands for the picked photo; its bytes are later compared with
        // what the server serves.
        File photo = new File(a.getCacheDir(), "IMG_1.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setAndroidQToPath(photo.getPath());
        // Feeds the gallery's answer back as if the user had chosen the photo;
        // PictureSelector.putIntentResult packs the picked list into the result intent.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Upload and profile update end with UPDATE_USER_INFO being posted, so the test waits for
        // that event.
        TestServer.idleUntil(() -> posted.contains(MsgCode.UPDATE_USER_INFO));

        String avatar = UserSession.getUser().getHeadImg();
        // The uploaded avatar gets a server address of the form files/upload-*.png.
        assertTrue(avatar, avatar.startsWith(server.url() + "files/upload-") && avatar.endsWith(".png"));
        try (java.io.InputStream served = new java.net.URL(avatar).openStream()) {   // its address serves the picture as sent
            org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(photo.toPath()), served.readAllBytes());
        }
        // The server's profile now carries the new avatar while the nickname stays as it was.
        PersonalBean me = ((HttpResult<PersonalBean>) TestServer.call(MineApi.getInstance().getCurrentStudent2())).result;
        assertEquals(avatar, me.getHeadImg());
        assertEquals("张同学", me.getNickName());
    }
}
