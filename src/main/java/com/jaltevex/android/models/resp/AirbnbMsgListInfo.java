/*
 * Public-field holder for a list of message-thread summaries, each with thread ids, counts,
 * content text and a time.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class AirbnbMsgListInfo {

    public List<Message> list;

    public static class Message{
        public long threadId;
        public int campId;
        public int state;
        public int msgCount;
        public int unRead;
        public String userName;
        public String content;
        public long time;
        public int attachmentType;
    }
}
