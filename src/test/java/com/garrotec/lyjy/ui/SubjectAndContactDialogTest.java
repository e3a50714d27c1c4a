/*
 * Robolectric tests that drive the subject picker and the contact card against a stub server that
 * setUp starts and tearDown stops for each test. Both tests trigger a load from the server, poll
 * with TestServer.idleUntil until the data has arrived, and idle the main looper so views are laid
 * out before they are clicked. The picker test checks the adapter's grouping, the default subject
 * written to UserPrefs, and what a tap stores. The contact test checks the ids shown, the
 * clipboard copy, and the QQ check.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.page.common.model.ExpandParent;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.StartupDataLoader;
import app.dialog.ContactDialog;
import app.dialog.SubjectSelectDialog;
import app.util.ScreenUtils;
import app.util.UserPrefs;
import stubserver.StubServer;

/** The subject picker (register screen) and the school's contact card, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubjectAndContactDialogTest {
    /**
     * A fresh server per test, so no data or preference written by one test's server calls carries
     * into the next.
     */
    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = TestServer.start();
        // the screens that open these are BaseActivity screens, whose observers need one
        activity = Robolectric.buildActivity(GalleryImagePreviewActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void subjectPickerGroupsTheSubjectsUnderTheirExamAndStoresTheTappedOne() {
        List<String> chosen = new ArrayList<>();
        SubjectSelectDialog dialog = new SubjectSelectDialog(activity);
        dialog.setOnSelectResultListener(chosen::add);
        dialog.showAndLoad();
        // showAndLoad fetches asynchronously; without waiting for a non-empty adapter, getItem(0)
        // below would fail on an empty list.
        TestServer.idleUntil(() -> !dialog.adapter.getData().isEmpty());

        // Position 0 is a group header wrapping the exam, and the subjects follow it as rows, so
        // the exam's second subject sits at position 2.
        Subject exam = (Subject) ((ExpandParent) dialog.adapter.getItem(0)).getParent();
        assertEquals("会计职称", exam.getName());
        assertEquals(20, dialog.adapter.getItemViewType(1));
        // nothing chosen yet: the first exam's first subject becomes the default
        assertEquals("初级会计实务", UserPrefs.getString3("SP_SUBJECT_NAME"));

        Subject second = (Subject) ((ExpandSub) dialog.adapter.getItem(2)).getData();
        assertEquals("经济法基础", second.getName());
        // Rows are only bound after the main looper runs a layout pass; until then
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.rvList.findViewHolderForAdapterPosition(2).itemView.performClick();
        // One tap gives one listener call with the subject's id, stores both that id and its
        // exam's id, and closes the picker.
        assertEquals(List.of(second.getId()), chosen);
        assertEquals(second.getId(), UserPrefs.getString3("SP_SUBJECT_ID"));
        assertEquals(exam.getId(), UserPrefs.getString3("SP_SUBJECT_PARENT_ID"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contactCardShowsTheSchoolsIdsCopiesThemAndNeedsQqInstalled() {
        StartupDataLoader.loadSiteConfig(activity);
        // The site config arrives asynchronously, so the test waits for the stored organisation
        // info before opening the card that shows the school's ids.
        TestServer.idleUntil(() -> !TextUtils.isEmpty(UserPrefs.getString3("SP_ORGANIZATION_INFO")));

        ScreenUtils.openCustomerService(activity);
        // The dialog is shown through the main looper, so idling first lets getLatestDialog return
        // this card.
        shadowOf(Looper.getMainLooper()).idle();
        ContactDialog card = (ContactDialog) ShadowDialog.getLatestDialog();
        assertEquals("school-edu", card.binding.tvWx.getText().toString());
        assertEquals("10000", card.binding.tvQq.getText().toString());

        card.binding.tvWxCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("school-edu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying closes the card, so it has to be opened again before QQ can be tested.
        assertFalse(card.isShowing());

        ScreenUtils.openCustomerService(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ((ContactDialog) ShadowDialog.getLatestDialog()).binding.tvQq.performClick();
        // Under Robolectric no QQ app is installed, so tapping the QQ id yields this toast.
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
    }
}
