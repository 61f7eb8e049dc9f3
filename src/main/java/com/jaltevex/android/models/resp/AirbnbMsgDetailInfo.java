/*
 * Public-field holder for one message thread: header ids, a user name, a nested Order summary and
 * the list of messages.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class AirbnbMsgDetailInfo {

    public Order order;

    public int campId;

    public int threadId;

    public String userName;

    public List<MsgList> msgList;

    public static class Order {
        public int orderId;
        public int channelOrderId;
        public String roomName;
        public String checkInDate;
        public String checkOutDate;
    }

    public static class MsgList {

        public int msgId;
        public int status;
        public int dataType;//1:Date
        public long time;
        public int type;
        public int hotstId;
        public String userName;
        public String message;

        /**
         * Builds a date marker entry: only time is set and dataType becomes 1, matching the 1:Date
         * note, while text fields stay null.
         */
        public MsgList(long time) {
            this.time = time;
            dataType = 1;
        }

        public MsgList() {
        }
    }

}
