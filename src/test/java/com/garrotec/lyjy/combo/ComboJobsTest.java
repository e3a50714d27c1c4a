/*
 * Robolectric tests, one per screen of the combo, system-class and course-detail flows. Each test
 * opens its screen with the extras its callers put in the intent and waits on the main looper
 * through TestServer.idleUntil until the server's answers are bound. It then checks the shown
 * text, the counts and the intent each tap starts. fragment finds fragments by type in the
 * activity's or a parent fragment's manager, and heads counts teacher avatars. Both player tests
 * read the watch time the server recorded after a pause. Most tests call signIn first.
 */
package com.garrotec.lyjy.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.fragment.ClassIntroduceFragment;
import com.garrotec.lyjy.page.common.fragment.CurriculimCatalogFragment;
import com.garrotec.lyjy.page.common.fragment.ThirdCatalogFragment;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.xtb.fragment.ComboContentListFragment;
import com.garrotec.lyjy.page.xtb.fragment.ComboContentsFragment;
import com.garrotec.lyjy.page.xtb.fragment.ComboDesFragment;
import com.garrotec.lyjy.page.xtb.fragment.ComboTeacherFragment;
import com.garrotec.lyjy.view.HeadView;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.GroupBuyDialog;

import app.binding.ItemComboStageChildBinding;

/** One test a job: each screen of the combo / system-class / org-resource part, opened with the intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ComboJobsTest extends ComboTestBase {

    @Test
    public void comboDetailShowsTheComboItsStagesAndTeachers() {
        signIn();
        // HomeFragment.itemAction / FragmentComboCourse: resource type 6
        ComboDetailActivity a = launch(new Intent().putExtra("PARAM_ID", COMBO).putExtra("PARAM_TITLE", "初级会计无忧套餐"), ComboDetailActivity.class);
        // mComboDetailBean is set once the combo detail has answered, so waiting on it keeps the
        // asserts below from reading the empty layout.
        TestServer.idleUntil(() -> a.mComboDetailBean != null);
        onPhone(a.vb.tvBuy, true);
        assertFalse(a.vb.mNoDataView.isShown());
        layout(a.vb.getRoot());
        assertEquals("初级会计无忧套餐", a.vb.tvTitle.getText().toString());
        assertEquals("899.0", a.vb.tvPrice.getText().toString());
        // heads counts only HeadView children, so other views in llMember leave this 2 unchanged.
        assertEquals(2, heads(a.vb.llMember));
        // tabs: intro (the combo has a detail), contents, teachers
        assertEquals(3, a.vb.viewPager.getAdapter().getCount());
        ComboDesFragment intro = (ComboDesFragment) fragment(a.getSupportFragmentManager().getFragments(), ComboDesFragment.class);
        intro.setUserVisibleHint(true);
        assertEquals("<p>两阶段全程班。</p>", intro.vb.mHtmlFormWebView.html);

        // the contents tab: one page per subject, each listing that subject's courses by stage
        a.vb.viewPager.setCurrentItem(1, false);
        layout(a.vb.getRoot());
        ComboContentsFragment contents = (ComboContentsFragment) fragment(a.getSupportFragmentManager().getFragments(), ComboContentsFragment.class);
        assertEquals(2, contents.vb.viewPager.getAdapter().getCount());
        // The per-subject list pages belong to the contents fragment's child manager, so the
        // activity's fragment list would not hold them.
        ComboContentListFragment list = (ComboContentListFragment) fragment(contents.getChildFragmentManager().getFragments(), ComboContentListFragment.class);
        list.setUserVisibleHint(true);
        // Waits for the first subject's page to fill from the server before any row is laid out or
        // read.
        TestServer.idleUntil(() -> list.vb.recyclerView.getAdapter().getItemCount() > 0);
        onPhone(list.vb.recyclerView.getChildAt(0), false);   // the stage and its courses show below the combo's head
        layout(list.vb.recyclerView);
        View stage = list.vb.recyclerView.getChildAt(0);
        assertEquals("基础阶段", ((TextView) own(stage, R.id.tvName)).getText().toString());
        RecyclerView rows = own(stage, R.id.mRecyclerView);
        layout(rows);
        // The stage's first course row is bound through its item binding, so its name and teacher
        // views are read by field.
        ItemComboStageChildBinding course = ItemComboStageChildBinding.bind(rows.getChildAt(0));
        assertEquals("初级会计实务精讲班", course.nameText.getText().toString());
        assertEquals("主讲:王老师", course.teacherText.getText().toString());
        assertEquals(View.VISIBLE, a.vb.tvTry.getVisibility());   // the course has a free video: the combo offers a try

        // a course row opens its org-resource detail with the combo and stage ids
        course.getRoot().performClick();
        // Drains the main looper so whatever the click queued has run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent it = started(a, ThirdDetailsActivity.class);
        assertEquals(COURSE1, it.getStringExtra("AdminBaseResourceId"));
        assertEquals(COMBO, it.getStringExtra("MG_ID"));
        assertEquals(STAGE1, it.getStringExtra("G_ID"));
        assertEquals("0", it.getStringExtra("thirdMarket"));

        // the teachers tab lists both teachers
        ComboTeacherFragment teachers = (ComboTeacherFragment) fragment(a.getSupportFragmentManager().getFragments(), ComboTeacherFragment.class);
        // No wait follows: the two teachers must already be in the adapter once the fragment is
        // marked visible, since no server answer is awaited.
        teachers.setUserVisibleHint(true);
        assertEquals(2, teachers.vb.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Counts direct HeadView children only; heads nested deeper in the group are not counted.
     */
    static int heads(android.view.ViewGroup g) {
        int n = 0;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i) instanceof HeadView) n++;
        return n;
    }

    /**
     * Returns the first fragment of the given type. When none matches, the test fails with a
     * message that names the type and lists the fragments found.
     */
    static Fragment fragment(java.util.List<Fragment> fs, Class<?> type) {
        for (Fragment f : fs) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName() + " in " + fs);
    }

    @Test
    public void aCoursesOpenGroupIsJoinedFromItsDetails() {
        signIn();
        VideoDetailsActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3), VideoDetailsActivity.class);
        // The join-group entry turning visible is the signal that the course's details have
        // loaded.
        TestServer.idleUntil(() -> a.vb.llGoGroup.getVisibility() == View.VISIBLE);
        click(a.vb.llGoGroup);
        // Tapping the entry opens a dialog of the course's open groups, so the latest dialog is
        // that one and its list is read from it.
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        onPhone(groups, true);
        onPhone(groups.getChildAt(1).findViewById(R.id.tv_name), true);
        // The second row's join control is tapped; the name asserted below is that group's
        // starter, shown in the join dialog.
        click(groups.getChildAt(1).findViewById(R.id.tv_go_group));
        // the join dialog names the group's starter and shows its buy and close controls
        GroupBuyDialog join = (GroupBuyDialog) ShadowDialog.getLatestDialog();
        assertEquals("王同学", join.binding.nameText.getText().toString());
        onPhone(join.binding.buyButton, true);
        onPhone(join.binding.closeIcon, true);
        click(join.binding.closeIcon);
        assertFalse(join.isShowing());
    }

    @Test
    public void systemDetailShowsTheClassAndItsParts() {
        // ClassSystemFragment / HomeFragment: resource type 5
        SystemDetailsActivity a = launch(new Intent().putExtra("AdminBaseResourceId", SYSTEM), SystemDetailsActivity.class);
        // Waits until the detail has given the pager its adapter, which the tab count and intro
        // fragment below depend on.
        TestServer.idleUntil(() -> a.vb.viewPager.getAdapter() != null);
        layout(a.vb.getRoot());
        assertEquals("初级会计全科系统班", a.vb.tvTitle.getText().toString());
        assertEquals("599.0", a.vb.tvPresentPrice.getText().toString());
        // Two tabs: the introduction at 0 and the catalog at 1, which is switched to below.
        assertEquals(2, a.vb.viewPager.getAdapter().getCount());
        ClassIntroduceFragment intro = (ClassIntroduceFragment) fragment(a.getSupportFragmentManager().getFragments(), ClassIntroduceFragment.class);
        assertEquals("<p>录播精讲+习题+直播冲刺。</p>", intro.vb.mHtmlFormWebView.html);

        // the catalog tab: recorded courses (2) and live courses (1); not bought, so the buy bar shows
        a.vb.viewPager.setCurrentItem(1);
        onPhone(a.vb.btnBuy, true);
        onPhone(a.vb.viewPager, true);
        layout(a.vb.getRoot());
        assertEquals(View.VISIBLE, a.vb.reButton.getVisibility());
        CurriculimCatalogFragment catalog = (CurriculimCatalogFragment) fragment(a.getSupportFragmentManager().getFragments(), CurriculimCatalogFragment.class);
        // The catalog's outer list is laid out so that its first row, the recorded group, exists
        // as a child.
        layout(catalog.vb.recycler);
        assertEquals(2, catalog.vb.recycler.getAdapter().getItemCount());
        View recorded = catalog.vb.recycler.getChildAt(0);
        assertEquals("录播", ((TextView) own(recorded, R.id.tv_name)).getText().toString());
        RecyclerView courses = own(recorded, R.id.recycler);
        assertEquals(2, courses.getAdapter().getItemCount());
        layout(courses);
        courses.getChildAt(0).performClick();   // the row is its llCourse
        // Drains the looper so the row's click has started its activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(COURSE1, started(a, VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));

        // No idle precedes the read here: the buy button starts ConfirmOrderActivity within the
        // click, carrying the class's own id.
        a.vb.btnBuy.performClick();
        assertEquals(SYSTEM, started(a, ConfirmOrderActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void thirdDetailShowsTheCourseCatalog() {
        signIn();
        // ComboStageAdapter: a combo catalog row of an org-resource course
        ThirdDetailsActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE1).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE1).putExtra("thirdMarket", "0"), ThirdDetailsActivity.class);
        // Both the course list and at least one teacher head must be present before the layout and
        // asserts below read them.
        TestServer.idleUntil(() -> a.mCourses != null && heads(a.vb.llTeachers) > 0);
        onPhone(a.vb.viewPager, true);
        onPhone(a.vb.btnBuy, true);
        layout(a.vb.getRoot());
        assertEquals("初级会计实务精讲班", a.vb.tvTitle.getText().toString());
        assertEquals("总共4课时", a.vb.tvCourseCounts.getText().toString());
        assertEquals(2, heads(a.vb.llTeachers));
        ThirdCatalogFragment catalog = (ThirdCatalogFragment) fragment(a.getSupportFragmentManager().getFragments(), ThirdCatalogFragment.class);
        assertEquals(2, catalog.vb.catalogList.getExpandableListAdapter().getGroupCount());

        // the free video plays in the Baidu-market player, with the ids the player needs
        catalog.vb.catalogList.performItemClick(null, 1, 0);   // chapter 1 (expanded), its first video
        shadowOf(Looper.getMainLooper()).idle();
        Intent it = started(a, BdVideoPlayerActivity.class);
        assertEquals(COURSE1, it.getStringExtra("AdminBaseResourceId"));
        assertEquals(COMBO, it.getStringExtra("MG_ID"));
        assertEquals(FREE_VIDEO, it.getStringExtra("V_ID"));

        // not bought: the button opens the combo to buy it
        a.vb.btnBuy.performClick();
        // Not bought, so the buy button leads to the combo holding this course, identified by the
        // MG_ID the screen was given.
        assertEquals(COMBO, started(a, ComboDetailActivity.class).getStringExtra("PARAM_ID"));
    }

    @Test
    public void bdPlayerPlaysTheChosenVideo() {
        signIn();
        agreeToTerms();
        playable("bjyvideo://1?token=bjy-" + FREE_VIDEO);
        BdVideoPlayerActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE1).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE1).putExtra("V_ID", FREE_VIDEO), BdVideoPlayerActivity.class);
        // BaiJiaYun's video id and token, as the player takes them
        TestServer.idleUntil(() -> ("1,bjy-" + FREE_VIDEO).equals(a.vb.videoView.getUrl()) && a.vb.videoView.isPlaying());
        assertEquals("初级会计实务精讲班", a.vb.titleBarView.binding.titleText.getText().toString());
        // pausing reports the time watched and where the student is
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        // The pause follows 30 seconds of looper time, and the watch time it reports is expected
        // to be exactly those 30 seconds.
        a.vb.videoView.pause();
        // ComboRulesTest.progress reads the server's recorded time for this course and video; the
        // wait ends once the pause's report has raised it above 0.
        TestServer.idleUntil(() -> ComboRulesTest.progress(COURSE1, FREE_VIDEO) > 0);
        assertEquals(30, ComboRulesTest.progress(COURSE1, FREE_VIDEO));
    }

    @Test
    public void torlevoPlayerPlaysThePolyvVideo() {
        signIn();
        // This player's address is a file on the test server's url, given to playable before the
        // screen is launched.
        playable(server.url() + "files/video-0010.mp4");
        TorlevoVideoPlayerActivity a = launch(new Intent().putExtra("AdminBaseResourceId", COURSE3).putExtra("MG_ID", COMBO)
                .putExtra("G_ID", STAGE2).putExtra("V_ID", TRIAL), TorlevoVideoPlayerActivity.class);
        TestServer.idleUntil(() -> a.vb.simpleTorlevoPlayer.getVideoView().isPlaying());
        assertEquals("初级会计实务习题班", a.vb.titleBarView.binding.titleText.getText().toString());
        // pausing reports where the student is
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        // As in the other player test: after 30 seconds of looper time, the pause must leave 30
        // recorded for this course and trial video.
        a.vb.simpleTorlevoPlayer.getVideoView().pause();
        TestServer.idleUntil(() -> ComboRulesTest.progress(COURSE3, TRIAL) > 0);
        assertEquals(30, ComboRulesTest.progress(COURSE3, TRIAL));
    }
}
