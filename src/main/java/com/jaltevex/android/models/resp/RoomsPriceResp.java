/*
 * Wraps one public list of RoomAndPriceList entries, null until assigned.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.RoomAndPriceListInfo;

import java.util.List;

public class RoomsPriceResp {

    public List<RoomAndPriceListInfo.RoomAndPriceList> list;

}
