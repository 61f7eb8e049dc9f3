/*
 * Factory helpers that build outgoing chat message objects, each tagged with an ImRecordType code:
 * 3 for a URL message, 2 for a house card and 1 for plain text.
 */
package com.jaltevex.android.ui.im.message;

import com.jaltevex.android.models.resp.InputMessageInfo;
import com.jaltevex.android.models.resp.RecommendHouseListResp;

public class MessageInfoUtil {

    public static InputMessageInfo createUrlMessage(String msg){
        InputMessageInfo messageInfo = new InputMessageInfo();
        messageInfo.setImRecordType(3);
        messageInfo.setMsg(msg);
        return messageInfo;
    }


    /**
     * Copies the id, name, head image URL and link URL from the house item and sets no msg text.
     * houseItem must not be null.
     */
    public static InputMessageInfo createHouseMessage(RecommendHouseListResp.HouseItem houseItem){
        InputMessageInfo inputMessageInfo = new InputMessageInfo();
        inputMessageInfo.setImRecordType(2);
        inputMessageInfo.setHouseId(houseItem.getHouseId());
        inputMessageInfo.setHouseName(houseItem.getHouseName());
        inputMessageInfo.setHouseHeadUrl(houseItem.getHouseHeadUrl());
        inputMessageInfo.setHouseLinkUrl(houseItem.getHouseLinkUrl());
        return inputMessageInfo;
    }

    public static InputMessageInfo createTextMessage(String msg){
        InputMessageInfo inputMessageInfo = new InputMessageInfo();
        inputMessageInfo.setImRecordType(1);
        inputMessageInfo.setMsg(msg);
        return inputMessageInfo;
    }


}
