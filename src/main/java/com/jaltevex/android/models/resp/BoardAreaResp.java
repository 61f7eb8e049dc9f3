/*
 * Wraps one public list of BoardAreaInfo.BoardArea entries, null until assigned.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.BoardAreaInfo;

import java.util.List;

public class BoardAreaResp {


    public List<BoardAreaInfo.BoardArea> list;
}
