/*
 * Drives the Mine tab's other screens under Robolectric against the test server. Each test signs
 * in or loads the site settings where it needs them, launches a screen through the inherited
 * launch, and waits with TestServer.idleUntil until server data reaches the views. It then checks
 * texts, the clipboard, toasts, dialogs and list rows. Lists are counted after being laid out on a
 * 4000 px page so that every row is attached, and the adapter test binds one row twice to check
 * how it is reused.
 */
package com.garrotec.lyjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.ActivityAbout;
import com.garrotec.lyjy.page.common.activity.ActivityAboutLink;
import com.garrotec.lyjy.page.main.mine.activity.DownloadActivity;
import com.garrotec.lyjy.page.main.mine.activity.MakeActivity;
import com.garrotec.lyjy.page.main.mine.activity.MsgsActivity;
import com.garrotec.lyjy.page.main.mine.activity.MyBzrActivity;
import com.garrotec.lyjy.page.main.mine.adapter.BrowseRecordsAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.AddAlipayActivity;
import com.garrotec.lyjy.page.main.mine.promotion.IncomeDetailsActivity;
import com.garrotec.lyjy.page.main.mine.promotion.WithdrawalBankActivity;
import com.garrotec.lyjy.page.mybase.BaseViewHolder;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.binding.ItemBrowseRecordsBinding;
import app.bootstrap.StartupDataLoader;
import app.util.UserPrefs;

/** The Mine tab's other screens: head teacher, about, and the placeholder lists. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends MineTestBase {

    @Test
    public void theHeadTeacherIsShownAndHisWechatCopied() {
        signIn("13800000001", "123456");
        MyBzrActivity a = launch(MyBzrActivity.class);
        // The name arrives in a server reply, so the test polls until it is shown before checking
        // the other fields.
        TestServer.idleUntil(() -> a.vb.tvName.getText().toString().equals("陈老师"));
        assertEquals(View.VISIBLE, a.vb.llContent.getVisibility());
        assertEquals("我的班主任", a.vb.titleBar.getTv_title().getText().toString());
        // isShown alone would pass a button collapsed to zero height, so the height check makes
        // sure the copy button can really be tapped.
        assertTrue(a.vb.tvCopyWx.isShown() && a.vb.tvCopyWx.getHeight() > 0);
        assertEquals("13900000000", a.vb.tvPhone.getText().toString());
        a.vb.tvCopyWx.performClick();
        // The copy tap writes to the system clipboard, and the first clip item must hold the
        // seeded WeChat id.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("school-chen", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheSchoolAndItsContacts() {
        // the start screen (one of the app's screens) stores the school's site settings
        StartupDataLoader.loadSiteConfig(launch(MsgsActivity.class));
        // Loading the settings is asynchronous, so the test waits for the stored organization info
        // to become non-empty before it opens About, which the next test shows depends on it.
        TestServer.idleUntil(() -> !UserPrefs.getString("SP_ORGANIZATION_INFO").isEmpty());

        ActivityAbout a = launch(ActivityAbout.class);
        assertEquals("会计职称、注册会计师在线学习", a.vb.tvDesc.getText().toString());
        a.vb.llPhone.performClick();
        Dialog phones = ShadowDialog.getLatestDialog();
        // The phone dialog has one row per contact number, and rows() reads each row's tvName.
        assertEquals(List.of("400-000-0000", "400-000-0001"), rows(phones.findViewById(R.id.rvList), R.id.tvName));

        a.vb.llGZH.performClick();
        // next asserts that the tap started ActivityAboutLink, then launches it with that very
        // intent, so the link screen gets the extras About put on it.
        ActivityAboutLink link = next(a, ActivityAboutLink.class);
        assertEquals("公众号", link.vb.titleBar.getTv_title().getText().toString());
        assertTrue(link.vb.nameText.getText().toString().endsWith("公众号"));
    }

    @Test
    public void aboutBeforeTheSchoolSettingsCameOpensAnEmptyPhoneList() {
        // No site settings are loaded first, so the phone tap must still open its dialog, only
        // with no rows in it.
        ActivityAbout a = launch(ActivityAbout.class);
        a.vb.llPhone.performClick();
        assertEquals(List.of(), rows(ShadowDialog.getLatestDialog().findViewById(R.id.rvList), R.id.tvName));
    }

    @Test
    public void thePlaceholderListsShowTheirRows() {
        // rowCount counts laid-out children after laying the list out at 4000x4000 px, which is
        // large enough to attach every row.
        assertEquals(4, rowCount(launch(MsgsActivity.class), R.id.recycler));
        assertEquals(4, rowCount(launch(MakeActivity.class), R.id.recyclerView));
        // screens nothing in the app opens
        assertEquals(4, rowCount(launch(DownloadActivity.class), R.id.recycler));
        assertEquals(10, rowCount(launch(IncomeDetailsActivity.class), R.id.recycler));
        assertTrue(launch(AddAlipayActivity.class).vb.getRoot().isShown());
        assertTrue(launch(WithdrawalBankActivity.class).vb.getRoot().isShown());
    }

    @Test
    public void aBrowsingRowReusedForALongerCourseShowsItsWholeProgress() {
        StudentRecordBean shortCourse = new StudentRecordBean(), longCourse = new StudentRecordBean();
        shortCourse.setCourseCount(2);
        shortCourse.setCompleteCount(1);
        longCourse.setCourseCount(12);
        longCourse.setCompleteCount(8);
        MsgsActivity a = launch(MsgsActivity.class);
        BrowseRecordsAdapter adapter = new BrowseRecordsAdapter(a, List.of(shortCourse, longCourse));
        // One holder is created and bound first to position 0 and then to position 1, as
        // RecyclerView does when it recycles a row.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(a), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // A ProgressBar clamps its progress to its max; had the row kept the short course's max of
        // 2, setting 8 would read back as 2, so 8 shows that the new max of 12 was in place.
        assertEquals(8, ((ItemBrowseRecordsBinding) row.vb).progressbar.getProgress());
    }

    /**
     * Counts after laidOut's large layout, so rows below a real screen's height are counted too.
     */
    static int rowCount(Activity a, int listId) {
        return laidOut(a.findViewById(listId)).getChildCount();
    }
}
