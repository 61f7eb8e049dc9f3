// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

public class PaymentMethodInfo {
    /** The store's own collection channels. */
    public List<Channel> payChannelCustomList;
    /** The online payment channels and whether each is in use. */
    public List<OnLineChannel> openStateAndUseStateList;

    public static class Channel {
        public int channelId;
        public String name;
        /** True while the row is being edited; null or false shows it read-only. */
        public Boolean isOpen;

        public Channel() {
        }

        public Channel(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public Channel(int channelId, String name) {
            this.channelId = channelId;
            this.name = name;
        }
    }

    public static class OnLineChannel {
        public String onlineTypeName;
        /** 0: not in use; anything else: in use. */
        public int useState;
    }
}
