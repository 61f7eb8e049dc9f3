/*
 * Public-field holder for user and hotel details, one Order and a list of MsgList entries. The
 * only logic is in the two MsgList constructors.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class TuJiaMsgDetailInfo {

    public String userName;
    public String headUrl;
    public int sex;
    public int campId;
    public String hotelName;
    public String userChatId;
    public String hotelId;
    public Order order;
    public List<MsgList> msgList;

    public static class MsgList{

        public int msgId;
        public String message;
        public int type;
        public int status;
        public String userName;
        public long time;
        public int isUrl;
        public String houseName;
        public int hotstId;
        public int dataType;

        /**
         * An entry built from a time alone gets dataType 1 and leaves its other fields at their
         * defaults. The no-arg constructor leaves dataType at 0, so dataType tells the two kinds
         * apart in one list.
         */
        public MsgList(long time){
            this.time = time;
            this.dataType = 1;
        }

        public MsgList(){
        }
    }

    public static class Order{

        public int channelOrderId;
        public String roomName;
        public int orderId;
        public String checkInDate;
        public String checkOutDate;
    }
}
