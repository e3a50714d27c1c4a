/*
 * The first test opens the question form and walks through its submit sequence. Empty content is
 * refused, and a gallery result adds a picture cell. The first real submit raises the ID-check
 * dialog, which rejects a 17-digit ID and accepts an 18-digit one. A later submit finishes the
 * screen and adds the question to the student's list. The second test passes the real-name check
 * through the API beforehand, changes the bottom-bar layout and bought-subject preferences, asks
 * from PutQuestionActivity2, and reads that subject's list back.
 */
package com.garrotec.lyjy.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.qa.activity.PutQuestionActivity;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main2.qa.PutQuestionActivity2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.api.QuestionApi;
import app.dialog.IdVerifyDialog;
import app.util.UserPrefs;

/**
 * Asking a question: PutQuestionActivity (opened from the Q&A tab and the question page), and
 * PutQuestionActivity2, which it hands over to in the other edition of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class PutQuestionTest extends QaTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void asksWithAPictureAfterTheRealNameCheck() throws Exception {
        signIn("13800000001", "123456");
        // The subject preferences are written before launch so they are in place when the screen
        // first starts.
        UserPrefs.putString("SP_SUBJECT_PARENT_ID", "405343d2-a5b2-a834-d515-39f8f659d7dd");
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000011");
        PutQuestionActivity a = launch(new Intent(), PutQuestionActivity.class);
        TestServer.idleUntil(() -> rows(a.vb.rvTags) == 1);
        // the title bar carries the submit control
        assertEquals("提交", a.vb.titleBar.getTv_right().getText().toString());
        // isShown alone only checks visibility up the tree; the non-zero width shows the control
        // really got space on the configured 360dp screen.
        assertTrue(a.vb.titleBar.getTv_right().isShown() && a.vb.titleBar.getTv_right().getWidth() > 0);

        click(a.vb.titleBar.getTv_right());
        assertEquals("请填写问题内容", ShadowToast.getTextOfLatestToast());

        // the "add" cell opens the gallery; it hands back one picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a.vb.mRecyclerViewPic.getChildAt(0));
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        File picture = File.createTempFile("question", ".png");
        // The first four bytes of the PNG signature make a small non-empty file for the picked
        // media to point at.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setAndroidQToPath(picture.getPath());
        // The result is built with PictureSelector.putIntentResult so the screen receives it in
        // the library's own shape; idling then applies the update, and the list grows from the
        // lone add cell to 2.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(a.vb.mRecyclerViewPic));

        a.vb.etContent.setText("借贷记账法的记账规则是什么？");
        click(a.vb.titleBar.getTv_right());
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof IdVerifyDialog);
        IdVerifyDialog check = (IdVerifyDialog) ShadowDialog.getLatestDialog();
        check.binding.etName.setText("张三");
        // Seventeen digits fail the dialog's ID check, so it stays open with the error toast.
        check.binding.etCard.setText("11010119900101123");
        check.binding.etPhone.setText("13800000001");
        click(check.binding.btnSubmit);
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        // Eighteen digits pass, and the dialog closes once the server accepts the check.
        check.binding.etCard.setText("110101199001011234");
        click(check.binding.btnSubmit);
        TestServer.idleUntil(() -> !check.isShowing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());

        // The content was filled in before the ID check, so this submit only needs to resend.
        click(a.vb.titleBar.getTv_right());
        TestServer.idleUntil(a::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // A total of 2 means one question existed before the new one, which is listed first.
        QuestionListBean mine = ((HttpResult<QuestionListBean>) TestServer.call(QuestionApi.getInstance().getStudentQuestionList(0, 1, 20))).result;
        assertEquals(2, mine.getTotalCount());
        assertEquals("借贷记账法的记账规则是什么？", mine.getItems().get(0).getQuestionText());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void otherEditionAsksUnderThePurchasedSubjectOfTheBottomBarLayout() {
        signIn("13800000001", "123456");
        // Passing the real-name check through the API first means the submit below is expected to
        // go through with no ID dialog.
        TestServer.call((io.reactivex.Observable) QuestionApi.getInstance().checkRealName("张三", "110101199001011234", "13800000001", ""));
        // These two preferences decide the subject the question is filed under; the list below is
        // queried with the same subject id.
        UserPrefs.putInt("appBottomNavBarType", 1);
        UserPrefs.putString("sp_user_buyed_subject_id", "30000000-0000-4000-8000-000000000012");
        PutQuestionActivity2 a = launch(new Intent(), PutQuestionActivity2.class);
        TestServer.idleUntil(() -> rows(a.vb.tagsRecyclerView) == 1);

        a.vb.etContent.setText("表见代理的构成要件？");
        click(a.vb.confirmButton);
        TestServer.idleUntil(a::isFinishing);
        // The question is read back from that subject's list, where it is first and brings the
        // total to 2.
        QuestionListBean law = ((HttpResult<QuestionListBean>) TestServer.call(QuestionApi.getInstance()
                .getQuestionList(0, "30000000-0000-4000-8000-000000000012", false, true, 1, 20))).result;
        assertEquals("表见代理的构成要件？", law.getItems().get(0).getQuestionText());
        assertEquals(2, law.getTotalCount());
    }
}
