/*
 * Carries a list of ReplyListResp.QuickReplyItem entries through a getter and setter; the list is
 * null until setCommonReplyList runs.
 */
package com.jaltevex.android.models.event;

import com.jaltevex.android.models.resp.ReplyListResp;

import java.util.List;

public class CommonReplyEvent {
    private List<ReplyListResp.QuickReplyItem> commonReplyList;

    public List<ReplyListResp.QuickReplyItem> getCommonReplyList() {
        return commonReplyList;
    }

    public void setCommonReplyList(List<ReplyListResp.QuickReplyItem> commonReplyList) {
        this.commonReplyList = commonReplyList;
    }
}
