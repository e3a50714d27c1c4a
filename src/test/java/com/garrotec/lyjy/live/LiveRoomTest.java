package com.garrotec.lyjy.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.page.common.fragment.LiveChatFragment;
import com.garrotec.lyjy.page.common.fragment.LiveDetailsFragment;
import com.garrotec.lyjy.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.UserPrefs;
import app.util.UserSession;

/** The live course page, its catalog and the live room with its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveRoomTest extends LiveTestBase {

    /** The course page as the calendar opens it: AdminBaseResourceId and type "0". */
    LiveDetailsActivity details() {
        LiveDetailsActivity page = launch(new Intent().putExtra("AdminBaseResourceId", LIVE).putExtra("type", "0"), LiveDetailsActivity.class);
        TestServer.idleUntil(() -> page.liveDetailsBean != null);
        return page;
    }

    @Test
    public void theCoursePageListsTheLessonsAndLocksTheLessonOnAirUntilBought() {
        signIn();
        LiveDetailsActivity page = details();
        assertEquals("初级会计直播冲刺班", page.vb.tvTitle.getText().toString());
        assertEquals("总共4课时", page.vb.tvCourseCounts.getText().toString());
        assertEquals("399.0", page.vb.tvPresentPrice.getText().toString());
        assertEquals(4, page.vb.viewPager.getAdapter().getCount());   // catalog, details, downloads, handouts
        onPhone(page.vb.viewPager, true);
        onPhone(page.vb.btnBuy, true);
        LiveCatalogFragment catalog = tab(page, LiveCatalogFragment.class);
        List<String> titles = texts(catalog.vb.expandableList, R.id.tv_section);
        assertEquals(List.of("第一讲 高频考点", "第二讲 真题串讲", "第三讲 今日直播", "第四讲 晚间答疑"), titles);
        List<String> states = texts(catalog.vb.expandableList, R.id.btn_state);
        assertEquals(List.of("回放", "预约", "进入直播"), states.subList(0, 3));
        // only the lesson on air says so
        for (int row = 1; row <= 4; row++) {
            assertEquals(row == 3, catalog.vb.expandableList.getChildAt(row).findViewById(R.id.tv_liveing).isShown());
        }

        // the lesson on air is not free and the course not bought: the buy dialog, no live room
        click(catalog.vb.expandableList.getChildAt(1 + 2).findViewById(R.id.btn_state));
        assertTrue(page.buyDialog.isShowing());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aMessageSentInTheLiveRoomComesBackToItsChat() {
        UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);   // the consent of the start screen
        signIn();
        launch(new Intent(), MainActivity.class);   // it fetches the IM token of a signed-in student
        TestServer.idleUntil(() -> !UserSession.getImToken().isEmpty());
        server.markPaid(SYSTEM_ORDER);

        LiveDetailsActivity page = details();
        LiveCatalogFragment catalog = tab(page, LiveCatalogFragment.class);
        texts(catalog.vb.expandableList, R.id.btn_state);
        click(catalog.vb.expandableList.getChildAt(1 + 2).findViewById(R.id.btn_state));
        Intent intent = started(page, LivePlayActivity.class);
        assertEquals(LIVE, intent.getStringExtra("AdminBaseResourceId"));
        assertEquals(ON_AIR, intent.getStringExtra("liveId"));

        LivePlayActivity room = launch(intent, LivePlayActivity.class);
        TestServer.idleUntil(() -> room.getCurrentVideoBean() != null && room.getCurrentVideoBean().isLiving());
        assertEquals(ON_AIR, room.getCurrentVideoBean().getVideoId());
        assertTrue(shadowOf(tab(room, LiveDetailsFragment.class).vb.mHtmlFormWebView).getLastLoadDataWithBaseURL().data.contains("考前直播冲刺。"));
        LiveChatFragment chat = tab(room, LiveChatFragment.class);

        // a word the school forbids: not sent
        chat.vb.sendEditText.setText("加微信聊");
        click(chat.vb.sendText);
        TestServer.idleUntil(() -> "您发送的内容包含敏感词，请修改后发送！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, chat.vb.recycler.getAdapter().getItemCount());

        room.vb.viewPager.setCurrentItem(2, false);   // the chat tab
        chat.vb.sendEditText.setText("老师好");
        click(chat.vb.sendText);
        TestServer.idleUntil(() -> chat.vb.recycler.getAdapter().getItemCount() == 1);
        assertEquals("", chat.vb.sendEditText.getText().toString());
        // the send button stays on the screen below the messages: a second one goes out too
        onPhone(chat.vb.sendText, true);
        chat.vb.sendEditText.setText("这题怎么做");
        click(chat.vb.sendText);
        TestServer.idleUntil(() -> chat.vb.recycler.getAdapter().getItemCount() == 2);
        assertEquals(List.of("老师好", "这题怎么做"), texts(chat.vb.recycler, R.id.right_msg));

        // the school shows each student his own messages: reopened, the room shows the one sent
        TestServer.idleUntil(() -> UserPrefs.getBoolean("isOnlyShowSelfMessage"));
        LivePlayActivity reopened = launch(intent, LivePlayActivity.class);
        TestServer.idleUntil(() -> reopened.getCurrentVideoBean() != null && reopened.getCurrentVideoBean().isLiving());
        LiveChatFragment again = tab(reopened, LiveChatFragment.class);
        TestServer.idleUntil(() -> again.vb.recycler.getAdapter() != null && texts(again.vb.recycler, R.id.right_msg).contains("老师好"));
    }

    @Test
    public void aReplayTakesNoChatAndTheUnboughtLessonOnAirAsksToBuy() {
        signIn();
        // the free replay, as the course page opens it from its catalog
        String replay = "53000000-0000-4000-8000-000000000016";
        LivePlayActivity room = launch(new Intent().putExtra("AdminBaseResourceId", LIVE).putExtra("liveId", replay), LivePlayActivity.class);
        TestServer.idleUntil(() -> room.getCurrentVideoBean() != null && room.vb.videoView.getVisibility() == View.VISIBLE);
        assertEquals(replay, room.getCurrentVideoBean().getVideoId());
        assertFalse(room.getCurrentVideoBean().isLiving());

        LiveChatFragment chat = tab(room, LiveChatFragment.class);
        chat.vb.sendEditText.setText("老师好");
        click(chat.vb.sendText);
        assertEquals("非直播状态不能互动哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.vb.recycler.getAdapter().getItemCount());

        // switching to the lesson on air from the room's catalog: not bought, so the buy dialog
        LiveCatalogFragment catalog = tab(room, LiveCatalogFragment.class);
        texts(catalog.vb.expandableList, R.id.btn_state);
        click(catalog.vb.expandableList.getChildAt(1 + 2).findViewById(R.id.btn_state));
        assertTrue(room.buyDialog.isShowing());
        assertEquals(replay, room.getCurrentVideoBean().getVideoId());
    }
}
