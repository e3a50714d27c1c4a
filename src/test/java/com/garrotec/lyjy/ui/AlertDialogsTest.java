/*
 * Three tests drive AlertHelper on bare Robolectric activities, fetch the shown alert through
 * ShadowDialog, read its texts by view id and click its buttons. Each test then checks which
 * callback ran and the static AlertBuilder.dialogShowing flag, which decides whether a new alert
 * may open. Because that flag is static, it carries from one test to the next. The main looper is
 * idled after every show and click so that posted work runs before the asserts.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import app.dialog.AlertBuilder;
import app.dialog.AlertHelper;

/** The confirm alerts the screens open through AlertHelper (AlertBuilder underneath). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlertDialogsTest {

    @Test
    public void confirmShowsTitleAndMessageAndRunsTheChosenButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger ok = new AtomicInteger();
        AtomicInteger cancel = new AtomicInteger();
        // The arguments are context, title, message, positive text, negative text, then the
        // positive and negative listeners; each counter records how often its listener ran.
        AlertHelper.showTitledConfirm(activity, "提示", "确定删除吗？", "删除", "取消",
                v -> ok.incrementAndGet(), v -> cancel.incrementAndGet());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", text(dialog, R.id.txt_title));
        assertEquals("确定删除吗？", text(dialog, R.id.txt_msg));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_neg).getVisibility());
        // the panel the alert sizes holds its texts and buttons, on an opaque background
        View panel = dialog.findViewById(R.id.lLayout_bg);
        assertTrue(panel.findViewById(R.id.txt_msg) != null && panel.findViewById(R.id.btn_pos) != null);
        assertTrue(panel.getBackground() != null);

        // The positive click must run only the ok listener, dismiss the alert and clear
        // dialogShowing; later alerts are refused while that flag stays set.
        dialog.findViewById(R.id.btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ok.get());
        assertEquals(0, cancel.get());
        assertFalse(dialog.isShowing());
        assertFalse(AlertBuilder.dialogShowing);
    }

    @Test
    public void aSecondAlertIsDroppedWhileOneShowsAndOkOnlyAlertsHaveNoCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty title hides the title row, and the null listener leaves the button to just
        // close the alert.
        AlertHelper.showTitledOk(activity, "", "已提交", null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // no title: the title row is hidden; one button only
        assertEquals(View.GONE, first.findViewById(R.id.txt_title).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.btn_neg).getVisibility());
        // With no button text given, the ok-only alert shows the default text checked here.
        assertEquals("确定", text(first, R.id.btn_pos));

        // The first alert still shows, so dialogShowing is set and this call opens nothing; the
        // latest dialog stays the same object.
        AlertHelper.showMessage(activity, "第二个", null);
        shadowOf(Looper.getMainLooper()).idle();
        // dropped: no other dialog was shown
        assertSame(first, ShadowDialog.getLatestDialog());

        // Dismissing the first alert clears the flag, which lets the third message open as a new
        // dialog.
        first.findViewById(R.id.btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertHelper.showMessage(activity, "第三个", null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog third = ShadowDialog.getLatestDialog();
        assertNotSame(first, third);
        assertTrue(third.isShowing());
        assertEquals("第三个", text(third, R.id.txt_msg));
        // Unlike the ok-only alert, showMessage has a negative button, and clicking it also closes
        // the alert.
        third.findViewById(R.id.btn_neg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(third.isShowing());
    }

    @Test
    public void anAlertLeftOnAClosedScreenDoesNotDropTheNextOne() {
        // Reset first, because an earlier test may have left the static flag set.
        AlertBuilder.dialogShowing = false;
        ActivityController<Activity> closed = Robolectric.buildActivity(Activity.class).setup();
        AlertHelper.showMessage(closed.get(), "第一个", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Destroying the activity never calls dismiss, so this test proves that a flag left behind
        // does not block the alert on the next screen.
        closed.destroy();   // e.g. the phone turned: the alert goes with its screen, never dismissed

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        AlertHelper.showMessage(next, "第二个", null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        assertEquals("第二个", text(second, R.id.txt_msg));
        // Closing this alert by its button leaves the flag cleared for later tests.
        second.findViewById(R.id.btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast requires the id to name a TextView; buttons qualify, since btn_pos is read this
     * way.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
