/*
 * Loads chat history into the chat list. HistoryLoadCallback receives a page of records, converts
 * each to a ChatEntity, keeps those the adapter does not already hold, sorts the collected
 * entities by time and posts RefreshAndScrollTask to the UI thread. That task passes the list to
 * the adapter, scrolls to the last item if asked, and always schedules a second scroll 400 ms
 * later. chatType 2 picks the vertical list and any other value the other list. The nested tasks
 * share no state of their own and reach CCChatView only through back-references.
 */
package com.bokecc.chatroom.ui;

import com.bokecc.chatroom.pojo.bean.ChatHistroyBean;
import com.bokecc.chatroom.ui.chat.module.ChatEntity;
import com.bokecc.interact.common.InteractRequestCallbackV2;
import com.bokecc.interact.common.base.ErrorBean;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.util.Collections;
import java.util.Comparator;

public class CCChatView {

    public static class HistoryLoadCallback implements InteractRequestCallbackV2<ChatHistroyBean> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final CCChatView chatView;
        /**
         * scrollToEnd controls only the immediate scroll; the delayed scroll in
         * RefreshAndScrollTask runs either way.
         */
        final boolean scrollToEnd;

        public HistoryLoadCallback(CCChatView chatView, boolean scrollToEnd) {
            this.chatView = chatView;
            this.scrollToEnd = scrollToEnd;
        }

        @Override
        public void onSuccess(ChatHistroyBean result) {
            // A patch claiming index 175 replaces this body; the other nested methods follow the
            // same pattern with their own indices.
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 175, new Class[]{ChatHistroyBean.class}, Void.TYPE).isSupported) {
                return;
            }
            // The refresh indicator is finished first, on success and on failure alike, so an
            // empty page still ends the refresh.
            getRefreshLayout(chatView).finishRefresh();
            // A null result, null records or an empty list returns here, and no UI task is posted.
            if (result == null || result.getRecords() == null || (result.getRecords() != null && result.getRecords().size() == 0)) {
                return;
            }
            for (int i = 0; i < result.getRecords().size(); i++) {
                ChatEntity chatEntity = convertHistoryRecord(chatView, (ChatHistroyBean.Records) result.getRecords().get(i));
                // The duplicate test uses ChatEntity equality against the adapter's entities only.
                // Entities already gathered in the history list are not checked.
                if (!getChatAdapter(chatView).getChatEntities().contains(chatEntity)) {
                    getHistoryEntities(chatView).add(chatEntity);
                }
            }
            try {
                // If a sort step throws, for example because a time string fails Long.parseLong,
                // the exception is printed and the UI update still runs with the list in its
                // current order.
                Collections.sort(getHistoryEntities(chatView), new ChatEntityTimeComparator(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            chatView.runOnUiThread(new RefreshAndScrollTask(this));
        }

        @Override
        public void onFailure(ErrorBean error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 176, new Class[]{ErrorBean.class}, Void.TYPE).isSupported) {
                return;
            }
            getRefreshLayout(chatView).finishRefresh();
            // The error's message is shown as a toast via the UI thread; nothing is added to the
            // list.
            chatView.toastOnUiThread(error.getMessage());
        }
    }

    // 按消息时间升序排序
    public static class ChatEntityTimeComparator implements Comparator<ChatEntity> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final HistoryLoadCallback callback;

        public ChatEntityTimeComparator(HistoryLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public int compare(ChatEntity entity1, ChatEntity entity2) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{entity1, entity2}, this, changeQuickRedirect, false, 177, new Class[]{ChatEntity.class, ChatEntity.class}, Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            // Times are numeric strings compared as longs, so "900" sorts before "1700", whereas a
            // string comparison would put it after. Comparing explicitly rather than subtracting
            // avoids int overflow.
            long time1 = Long.parseLong(entity1.getTime());
            long time2 = Long.parseLong(entity2.getTime());

            if (time1 == time2) {
                return 0;
            } else if (time1 > time2) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    public static class RefreshAndScrollTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        final HistoryLoadCallback callback;

        public RefreshAndScrollTask(HistoryLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 178, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The adapter is updated before scrolling, so getItemCount below already counts the
            // new history.
            getChatAdapter(this.callback.chatView).updateChatEntities(getHistoryEntities(this.callback.chatView));
            if (this.callback.scrollToEnd) {
                // The scroll target is getItemCount() - 1, the last position.
                if (this.callback.chatView.chatType == 2) {
                    getVerticalChatRecyclerView(this.callback.chatView).scrollToPosition(getChatAdapter(this.callback.chatView).getItemCount() - 1);
                } else {
                    getChatRecyclerView(this.callback.chatView).scrollToPosition(getChatAdapter(this.callback.chatView).getItemCount() - 1);
                }
            }
            // 延迟后再次滚动到最后一条
            if (this.callback.chatView.chatType == 2) {
                // The delayed task computes the item count again when it fires, 400 ms later, so
                // it also reaches items added in between.
                getVerticalChatRecyclerView(this.callback.chatView).postDelayed(new ScrollToBottomTask(this), 400);
            } else {
                getChatRecyclerView(this.callback.chatView).postDelayed(new ScrollToBottomTaskAlt(this), 400);
            }
        }

        public static class ScrollToBottomTask implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            final RefreshAndScrollTask task;

            public ScrollToBottomTask(RefreshAndScrollTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 179, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // This task serves the vertical list (chatType 2) and scrolls to the last position
                // as counted when it runs.
                getVerticalChatRecyclerView(this.task.callback.chatView).scrollToPosition(getChatAdapter(this.task.callback.chatView).getItemCount() - 1);
            }
        }

        public static class ScrollToBottomTaskAlt implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            final RefreshAndScrollTask task;

            public ScrollToBottomTaskAlt(RefreshAndScrollTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 180, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // This task serves the non-vertical list and likewise scrolls to the last position
                // counted at run time.
                getChatRecyclerView(this.task.callback.chatView).scrollToPosition(getChatAdapter(this.task.callback.chatView).getItemCount() - 1);
            }
        }
    }
}
