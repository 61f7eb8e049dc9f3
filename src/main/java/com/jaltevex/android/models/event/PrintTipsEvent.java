package com.jaltevex.android.models.event;

/**
 * type and printerTips move together: 0 with an empty tip, 1 with the offline tip.
 */
public class PrintTipsEvent {  //刷新打印机状态时
    public String printerTips;  //改变的打印机提示语    "打印机离线" 或 ""
    /**
     * -1 here means no single printer is singled out.
     */
    public int printerNodeId;   //改变的打印机离线状态的id,   -1 ：都可能在线
    public int type;     // 0： 表示是在线，界面从有到没  或 ""   1：表示离线，界面从无到有  或 "打印机离线"

    public PrintTipsEvent(int type, int printerNodeId, String printerTips) {
        this.type = type;
        this.printerNodeId = printerNodeId;
        this.printerTips = printerTips;
    }
}
