/*
 * Robolectric tests of a recorded course's handouts tab, the PDF viewer it opens, the shared
 * Downloader singleton, and the document page for contracts. open chains the steps every handout
 * follows: tap, check the viewer's intent, launch the viewer, and wait until no dialog is showing.
 * Downloader.getInstance is used across tests, so two tests cover its behaviour when cancelled and
 * after release. The contract test calls the web view's download listener directly to start the
 * file fetch.
 */
package com.garrotec.lyjy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.api.MineApi;
import app.util.Downloader;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.OfficeWebActivity;
import com.garrotec.lyjy.page.common.activity.PdfShowActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.fragment.HandoutFragment;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;

/** The handouts tab of a recorded course, and the document page that shows signed contracts. */
@RunWith(RobolectricTestRunner.class)
public class HandoutTest extends VideoTestBase {

    /**
     * Reads one TextView of a row by id.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The tab is fetched only after the course details arrive.
     */
    HandoutFragment handouts(VideoDetailsActivity a) {
        TestServer.idleUntil(() -> a.courseDetailsBean != null);
        return tab(a, HandoutFragment.class);
    }

    /** Opens the row's handout as the tab does, and waits until the viewer has its file: no "文件加载中..." left showing. */
    void open(VideoDetailsActivity a, View button, String file) {
        button.performClick();
        Intent open = started(a, PdfShowActivity.class);
        // The viewer receives the file's full URL under the server's files path, with
        // PARAM_BOOLEAN set.
        assertEquals(server.url() + "files/" + file, open.getStringExtra("fileUrl"));
        assertTrue(open.getBooleanExtra("PARAM_BOOLEAN", false));
        PdfShowActivity p = launch(open, PdfShowActivity.class);
        // Each shown dialog is tested with isShowing, so dialogs opened earlier and since closed
        // don't count.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The viewer stays open once its file is loaded.
        assertTrue(!p.isFinishing());
    }

    @Test
    public void handoutsOpenOneAfterAnotherAndAreKeptForReading() {
        signIn();
        // Looks up the course's order and marks it paid, so the handouts open instead of asking to
        // buy.
        server.markPaid(result(MineApi.getInstance().getExamOrder2(PAID)));   // only a test may mark an order paid
        VideoDetailsActivity a = launch(CourseDetailsTest.fromHome(PAID), VideoDetailsActivity.class);
        HandoutFragment h = handouts(a);
        // Row 0 is the pack of all handouts; row 1 is the first single handout.
        View row = row(h.vb.recycler, 1);
        assertEquals("第一章讲义.pdf", text(row, R.id.tvTitle));
        assertEquals("立即下载", text(row, R.id.btnOpen));
        open(a, row.findViewById(R.id.btnOpen), "handout-0001.pdf");
        // Once downloaded, the row's button reads 查看讲义 and its delete button appears.
        TestServer.idleUntil(() -> "查看讲义".equals(text(row(h.vb.recycler, 1), R.id.btnOpen)));
        assertEquals(View.VISIBLE, row(h.vb.recycler, 1).findViewById(R.id.btnDel).getVisibility());

        // the downloader is shared: a second handout, and the first again, load in the same session
        open(a, row(h.vb.recycler, 0).findViewById(R.id.btnDownPack), "course-1-handouts.pdf");
        TestServer.idleUntil(() -> "查看讲义".equals(text(row(h.vb.recycler, 0), R.id.btnOpen)));
        open(a, row(h.vb.recycler, 1).findViewById(R.id.btnOpen), "handout-0001.pdf");
    }

    /** A handout from a server that takes the request and never answers: cancel stops its download. */
    @Test
    public void cancellingAHandoutDownloadStopsIt() throws Exception {
        // Port 0 takes any free port; nothing accepts on it, so the request is never answered. The
        // socket closes when the block ends.
        try (ServerSocket silent = new ServerSocket(0)) {
            PdfShowActivity p = launch(new Intent().putExtra("PARAM_BOOLEAN", true).putExtra("fileName", "slow.pdf")
                    .putExtra("fileUrl", "http://localhost:" + silent.getLocalPort() + "/files/slow.pdf"), PdfShowActivity.class);
            // The download thread is captured before cancelling, so it can be checked afterwards.
            Thread download = Downloader.getInstance().thread;
            // The progress dialog's positive button cancels, and the viewer finishes.
            click(((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(p.isFinishing());
            // Waits at most 5 s; the thread must have ended even though the server never replied.
            download.join(5000);
            assertFalse(download.isAlive());
        }
    }

    /** A screen released the shared downloader on exit: the next handout download still tells its listener. */
    @Test
    public void aDownloadAfterReleaseStillReachesItsListener() {
        // getInstance after release must still give a downloader that reports to its listener.
        Downloader.getInstance().release();
        // An array, so the anonymous listener can set it; success and failure both count as being
        // told.
        boolean[] told = {false};
        Downloader.getInstance().startDownloadWithListener(server.url() + "files/handout-0001.pdf",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "handout-0001.pdf"), new Downloader.DownloadListener3() {
                    public void OnFailure(String msg) { told[0] = true; }
                    public void progress(Downloader.DownloadProgress progress) { }
                    public void OnSuccess() { told[0] = true; }
                });
        TestServer.idleUntil(() -> told[0]);
    }

    @Test
    public void theHandoutsOfAnUnboughtCourseAskToBuyIt() {
        signIn();
        VideoDetailsActivity a = launch(CourseDetailsTest.fromHome(PAID), VideoDetailsActivity.class);
        HandoutFragment h = handouts(a);
        // Two rows: the pack and one handout.
        assertEquals(2, h.vb.recycler.getAdapter().getItemCount());
        assertEquals("全部讲义", text(row(h.vb.recycler, 0), R.id.tvTitle));
        assertEquals("第一章讲义.pdf", text(row(h.vb.recycler, 1), R.id.tvTitle));
        row(h.vb.recycler, 1).findViewById(R.id.btnOpen).performClick();
        // Unbought: tapping a handout opens the buy dialog and starts no screen.
        assertTrue(h.buyDialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aCourseWithoutHandoutsSaysSoOnItsTab() {
        signIn();
        VideoDetailsActivity a = launch(CourseDetailsTest.fromHome("50000000-0000-4000-8000-000000000003"), VideoDetailsActivity.class);   // 初级会计实务习题班
        java.util.ArrayList<View> empty = new java.util.ArrayList<>();
        // Searches row 0 for any view whose text is 暂无数据.
        row(handouts(a).vb.recycler, 0).findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());
    }

    /**
     * Returns the first WebView found depth-first under v, or null if there is none.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** A signed contract, opened as ContractUtils.sign opens it; the page's web view hands the file to the download. */
    @Test
    public void aSignedContractIsDownloadedAndShown() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = server.url() + "files/agreement-00000001.pdf";
        // PARAM_CONTENT carries the file URL; PARAM_BOOLEAN is set here but not for the .doc
        // below.
        OfficeWebActivity o = launch(new Intent().putExtra("PARAM_TITLE", "课程购买协议").putExtra("PARAM_CONTENT", url).putExtra("PARAM_BOOLEAN", true), OfficeWebActivity.class);
        assertEquals("课程购买协议", o.vb.tvTitle.getText().toString());
        WebView web = webView(o.vb.rlWeb);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Calls the listener the page set on its WebView as if a download started: a PDF type with
        // a content length of 0.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 0);
        // The open-failed text is hidden once the PDF shows, and the PDF view and share button
        // appear.
        TestServer.idleUntil(() -> o.vb.tvOpenFail.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, o.vb.pdfView.getVisibility());
        assertEquals(View.VISIBLE, o.vb.ivShare.getVisibility());

        // a document the app can't show offers other apps instead
        String doc = server.url() + "files/agreement-00000002.doc";
        OfficeWebActivity d = launch(new Intent().putExtra("PARAM_TITLE", "补充协议").putExtra("PARAM_CONTENT", doc), OfficeWebActivity.class);
        // A Word type cannot be shown in the app: the page toasts and keeps the PDF view hidden.
        shadowOf(webView(d.vb.rlWeb)).getDownloadListener().onDownloadStart(doc, "", "", "application/msword", 0);
        TestServer.idleUntil(() -> "文档打开失败，请选择其他方式打开".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, d.vb.pdfView.getVisibility());
    }
}
