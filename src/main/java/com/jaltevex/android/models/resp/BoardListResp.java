/*
 * Pairs a public list of Board entries with a printerTips string; both start null.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Board;

import java.util.List;

public class BoardListResp {


    public List<Board> list;
    public String printerTips;
}
