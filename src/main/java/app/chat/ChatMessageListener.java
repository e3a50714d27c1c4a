/*
 * Forwards each batch of received EMMessage objects, as the same list, to the ImChatManager given
 * at construction through dispatchNewMessages.
 */
package app.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public final class ChatMessageListener implements EMMessageListener {
    public final ImChatManager manager;

    public ChatMessageListener(final ImChatManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onMessageReceived(final List<EMMessage> list) {
        this.manager.dispatchNewMessages(list);
    }

}
