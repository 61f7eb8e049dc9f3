/*
 * Wraps a list of ReplyListResp.QuickReplyItem, matching the array in the sample below; the list
 * is null until set.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class MatchReplyResp {

    /*
    [
  {
    "chatId": 1,
    "creationTime": "string",
    "content": "string",
    "title": "string"
  }
]
     */

    private List<ReplyListResp.QuickReplyItem> list;

    public List<ReplyListResp.QuickReplyItem> getList() {
        return list;
    }

    public void setList(List<ReplyListResp.QuickReplyItem> list) {
        this.list = list;
    }
}
