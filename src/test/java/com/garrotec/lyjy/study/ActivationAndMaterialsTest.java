/*
 * Robolectric tests of the Mine tab's activation-code screen and study-materials screen against
 * the test server. Each test signs in or stays signed out, stores the chosen subject in prefs,
 * launches a screen and clicks. It then waits with TestServer.idleUntil for the asynchronous reply
 * to reach the views before asserting. Activation is checked both on screen and through MineApi. A
 * material download is followed from its list row, through the file screen's disk cache, and back
 * to the list's downloaded mark.
 */
package com.garrotec.lyjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.PdfShowActivity;
import com.garrotec.lyjy.page.main.mine.activity.ActivationActivity;
import com.garrotec.lyjy.page.main.mine.activity.ActivityLearningDownload;
import com.ketang99.www.R;
import com.xuexiang.xaop.cache.XDiskCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.MineApi;
import app.util.UserPrefs;

/** The Mine tab's activation code and study materials screens. */
@RunWith(RobolectricTestRunner.class)
public class ActivationAndMaterialsTest extends StudyTestBase {

    /**
     * The id of the first material; the expected download address and file name are built from it.
     */
    static final String HANDBOOK = "74000000-0000-4000-8000-000000000001";

    /** What the subject picker stores for the chosen subject. */
    static void pickSubject() {
        // SUBJECT comes from StudyTestBase; the other test classes call this method to pick the
        // same subject.
        UserPrefs.putString("SP_SUBJECT_ID", SUBJECT);
        UserPrefs.putString("SP_SUBJECT_NAME", "初级会计实务");
    }

    @Test
    public void aCodeActivatesItsCourse() {
        signIn();
        // Before any code is used, the student owns nothing in the subject, so the later true is
        // caused by the activation.
        assertFalse(result(MineApi.getInstance().isMyResourceExist(SUBJECT)));
        ActivationActivity a = launch(ActivationActivity.class);
        a.vb.editActivation.setText("LYJY-2024-0001");
        click(a.vb.btnActivation);
        // The activation reply arrives asynchronously, and the dialog showing marks its arrival.
        TestServer.idleUntil(() -> a.dialog.isShowing());
        assertEquals("恭喜您激活成功", a.dialog.binding.tvContent.getText().toString());
        // The tips line shows on success and is hidden on refusal, as the next test checks.
        assertEquals(View.VISIBLE, a.dialog.binding.tvTips.getVisibility());
        assertTrue(result(MineApi.getInstance().isMyResourceExist(SUBJECT)));
    }

    @Test
    public void anEmptyUnknownOrUsedCodeActivatesNothing() {
        signIn();
        ActivationActivity a = launch(ActivationActivity.class);
        // With the field empty, the screen answers with a toast and does not open the dialog.
        click(a.vb.btnActivation);
        assertEquals("激活码不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.dialog.isShowing());

        a.vb.editActivation.setText("LYJY-0000-0000");
        click(a.vb.btnActivation);
        TestServer.idleUntil(() -> a.dialog.isShowing());
        assertEquals("激活码无效或已使用", a.dialog.binding.tvContent.getText().toString());
        assertEquals(View.GONE, a.dialog.binding.tvTips.getVisibility());
        assertFalse(result(MineApi.getInstance().isMyResourceExist(SUBJECT)));

        // a code works once: the second use is refused and the success look is reset
        a.dialog.binding.ivClose.performClick();
        // A valid code works on its first use, which the visible tips line confirms.
        a.vb.editActivation.setText("LYJY-2024-0002");
        click(a.vb.btnActivation);
        TestServer.idleUntil(() -> a.dialog.isShowing());
        assertEquals(View.VISIBLE, a.dialog.binding.tvTips.getVisibility());
        a.dialog.binding.ivClose.performClick();
        // The field still holds the same code, so this click is its second use.
        click(a.vb.btnActivation);
        TestServer.idleUntil(() -> a.dialog.isShowing());
        assertEquals("激活码无效或已使用", a.dialog.binding.tvContent.getText().toString());
        assertEquals(View.GONE, a.dialog.binding.tvTips.getVisibility());
    }

    @Test
    public void theSubjectsMaterialsAreListedDownloadedAndThenMarked() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // as on a phone
        signIn();
        pickSubject();
        ActivityLearningDownload a = launch(ActivityLearningDownload.class);
        assertEquals("初级会计实务", a.vb.titleBarView.getTv_right().getText().toString());
        assertTrue(a.vb.titleBarView.getTv_right().isShown());   // the subject switch
        RecyclerView list = a.vb.rvList;
        // Waits until the adapter has bound both material rows.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(List.of("初级会计实务考点手册.pdf", "初级会计实务历年真题.pdf"), rows(list, R.id.tvTitle));
        // Each size line joins the download state and the file size with two spaces.
        assertEquals(List.of("未下载  1.26MB", "未下载  524.29KB"), rows(list, R.id.tvFileSize));

        // the row's button: the server grants the download, the file screen gets the download address
        list.getChildAt(0).findViewById(R.id.btnOpen).performClick();
        // The permission request is asynchronous, so the test waits for the file screen to be
        // started.
        TestServer.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent open = started(a, PdfShowActivity.class);
        String url = server.url() + "Data/Download?id=" + HANDBOOK;
        assertEquals(url, open.getStringExtra("fileUrl"));
        assertEquals(HANDBOOK + ".pdf", open.getStringExtra("fileName"));
        PdfShowActivity pdf = launch(open, PdfShowActivity.class);
        // The file screen stores the downloaded bytes in XDiskCache under the URL, so a non-null
        // load means the download has finished.
        TestServer.idleUntil(() -> XDiskCache.getInstance().load(url) != null);
        assertTrue(pdf.vb.pdfView.isShown());
        assertFalse(pdf.vb.tipsText.isShown());

        // A fresh list reads the download state again: the first row is now marked downloaded, and
        // its button reads 打开 instead of 下载.
        ActivityLearningDownload again = launch(ActivityLearningDownload.class);
        assertEquals(List.of("已下载  1.26MB", "未下载  524.29KB"), rows(again.vb.rvList, R.id.tvFileSize));
        assertEquals(List.of("打开", "下载"), rows(again.vb.rvList, R.id.btnOpen));
    }

    @Test
    public void aFileServedWithItsOwnTypeIsDownloadedAndShown() {
        // Unlike the handbook's address, this URL is a plain file path rather than the
        // Data/Download endpoint.
        String url = server.url() + "files/notes-0001.pdf";   // served as application/pdf
        PdfShowActivity pdf = launch(new Intent().putExtra("fileUrl", url).putExtra("fileName", "notes-0001.pdf"), PdfShowActivity.class);
        TestServer.idleUntil(() -> XDiskCache.getInstance().load(url) != null);
        assertTrue(pdf.vb.pdfView.isShown());
    }

    @Test
    public void aSearchWithoutMatchesAndADownloadWhenSignedOutShowNothing() {
        // There is no signIn here, so the list loads while signed out.
        pickSubject();
        ActivityLearningDownload a = launch(ActivityLearningDownload.class);
        // signed out: the list is public, the download permission is not
        assertEquals(2, rows(a.vb.rvList, R.id.tvTitle).size());
        a.vb.rvList.getChildAt(0).performClick();
        TestServer.idleUntil(() -> "暂无下载权限,请联系客服.".equals(ShadowToast.getTextOfLatestToast()));
        // With the permission refused, no file screen is started.
        assertEquals(null, shadowOf(a).peekNextStartedActivity());

        // 真题 matches only the second title; 税法 matches none and empties the list.
        a.vb.etSearch.setText("真题");
        a.vb.btnSearch.performClick();
        TestServer.idleUntil(() -> rows(a.vb.rvList, R.id.tvTitle).equals(List.of("初级会计实务历年真题.pdf")));
        a.vb.etSearch.setText("税法");
        a.vb.btnSearch.performClick();
        TestServer.idleUntil(() -> rows(a.vb.rvList, R.id.tvTitle).isEmpty());
    }
}
