/*
 * Public fields for a total count and a list of ListBean rows, each carrying sender, time,
 * content, unread and type fields. Nothing here derives totalCount from the list size.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class TuJiaMsgListInfo {

    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {

        public String userName;
        public int messageId;
        public String charChatId;
        public long time;
        public String content;
        public String imgUrl;
        public String plainContent;
        public int unRead;
        public int msgCount;
        public int attachmentType;
        public int state;
        public int interType;
        public int msgType;
        public String msgTypeName;

    }
}
