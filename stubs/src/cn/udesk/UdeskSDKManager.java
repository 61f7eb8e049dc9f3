// Stand-in for the Udesk customer-service SDK (cn.udesk): only what this app calls. It connects to no chat server.
package cn.udesk;

import android.content.Context;
import android.widget.Toast;

import cn.udesk.config.UdeskConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the chat sessions asked for (by sdk token) and the new-message listener. With no chat
 * server no message ever arrives, so nothing is unread and entering a chat tells the user that
 * the service can't be reached.
 */
public class UdeskSDKManager {

    /** Told when a new chat message arrives. */
    public interface NewMessageListener {
        void onNewMessage();
    }

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private final Map<String, UdeskConfig> sessions = new HashMap<>();
    private NewMessageListener newMessageListener;
    private UdeskConfig udeskConfig;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public synchronized void entryChat(Context context, UdeskConfig config, String sdkToken) {
        sessions.put(sdkToken, config);
        udeskConfig = config;
        Toast.makeText(context, "在线客服暂时无法连接", Toast.LENGTH_SHORT).show();
    }

    /** The settings of the chat last entered (its user's info among them). */
    public synchronized UdeskConfig getUdeskConfig() {
        return udeskConfig;
    }

    public synchronized void setNewMessage(NewMessageListener listener) {
        this.newMessageListener = listener;
    }

    public synchronized int getCurrentConnectUnReadMsgCount(Context context, String sdkToken) {
        return 0;
    }

    /** Ends every session. */
    public synchronized void logoutUdesk() {
        sessions.clear();
    }
}
