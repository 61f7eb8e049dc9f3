/*
 * Initializes the V2TIM instant-messaging SDK and routes incoming custom messages into the app.
 * init registers a connection listener that shows a toast and logs out the current activity when
 * the session is kicked offline or the user signature expires. It also registers a message
 * listener that classifies each custom message by its extension string, checking for a campaign
 * message first and a chat message second. Both kinds are reposted on EventBus as a one-element
 * MessageUpdataEvent, and a campaign message may also raise an offline-push notification. The two
 * static predicates make the classification by parsing the extension as JSON.
 */
package com.jaltevex.android.utils;

import android.content.Context;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.event.MessageUpdataEvent;
import com.jaltevex.android.models.event.TIMMsgEvent;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.model.IMPushInfo;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class IMUtils {
    private static final int notifyId = 10086;

    public static void init(final Context context, int sdkAppId) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                LogUtils.debugWithTag("IMUtils", "onConnectFailed");
            }

            @Override
            public void onConnectSuccess() {
                LogUtils.debugWithTag("IMUtils", "onConnectSuccess");
            }

            @Override
            public void onConnecting() {
                LogUtils.debugWithTag("IMUtils", "onConnecting");
            }

            @Override
            public void onKickedOffline() {
                // Debug builds show a different toast text from release builds, but both end the
                // session the same way.
                String content = AppContext.getInstance().isDebug() ? "腾讯云掉线了" : "用户信息已过期";
                ToastUtils.getInstance().showText(content);
                UIHelper.logout(AppManager.getInstance().getCurrentActivity());
            }

            @Override
            public void onUserSigExpired() {
                ToastUtils.getInstance().showText("用户在别的地方登录");
                UIHelper.logout(AppManager.getInstance().getCurrentActivity());
            }
        });

        //监听新消息
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Only custom-element messages are handled; text, image and other element types
                // pass through with no event posted.
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem customElem = msg.getCustomElem();
                    String customStr = new String(customElem.getExtension());
                    // Order matters: an extension with a campId key takes this branch even if it
                    // would also pass isChatMessage.
                    if (IMUtils.isCampaignMessage(customStr)) {
                        //营销活动
                        List<V2TIMMessage> msgs = new ArrayList<>();
                        msgs.add(msg);
                        // The event is posted before the parse below, so subscribers still get the
                        // message when that parse throws.
                        EventBus.getDefault().post(new MessageUpdataEvent(msgs));
                        try {
                            Gson gson = new Gson();
                            TIMMsgEvent sTIMMsgEvent = gson.fromJson(customStr, TIMMsgEvent.class);
                            // A notification is shown only when recordId is positive and
                            // imNotifytype is 0; for example, recordId 5 with type 1 posts the
                            // event but shows nothing. Any exception, including one from a null
                            // parse result, is printed and swallowed.
                            if (sTIMMsgEvent.getRecordId() > 0) {
                                switch (sTIMMsgEvent.getImNotifytype()){
                                    case 0:
                                        //离线消息通知
                                        TIMOfflinePushNotification notification =
                                                new TIMOfflinePushNotification();
                                        notification.setTitle(sTIMMsgEvent.get_appNoticeTitle());
                                        notification.setContent("您收到新的聊天消息");
                                        notification.doNotify(context, R.drawable.push);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (IMUtils.isChatMessage(customStr)) {
                        LogUtils.debugWithTag("IMUtils", String.format("chatNews { %s }", customStr));
                        try {
                            List<V2TIMMessage> msgs = new ArrayList<>();
                            msgs.add(msg);
                            EventBus.getDefault().post(new MessageUpdataEvent(msgs));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * Parses the extension as IMPushInfo and returns true only when its content has a non-empty
     * ntwId. Malformed JSON, a null content object or a null parse result all throw inside the try
     * and yield false.
     */
    public static boolean isChatMessage(String content) {
        try {
            Gson gson = new Gson();
            IMPushInfo imPushInfo = gson.fromJson(content, IMPushInfo.class);
            if (StringUtils.isNotEmpty(imPushInfo.getContent().getNtwId())) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns true when the text parses as a JSON object with a campId key. JSONObject.get throws
     * for a missing key, so the result rests on that exception and not on the key's value.
     */
    public static boolean isCampaignMessage(String content) {
        try {
            JSONObject object = new JSONObject(content);
            object.get("campId");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
