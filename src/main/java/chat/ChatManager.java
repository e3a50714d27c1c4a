package chat;

import com.garrotec.lyjy.App;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * Starts the IM SDK once per process (App.onCreate); app.chat.ImChatManager logs in and sends
 * through it later.
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public static ChatManager getInstance() {
        return instance;
    }

    public void init() {
        EMClient.getInstance().init(App.getInstance(), new EMOptions());
    }
}
