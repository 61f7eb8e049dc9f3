package com.jaltevex.common.enums;

/**
 * State of a catering (food) order, by its state code.
 */
public enum CaterOrderState {
    UNKNOWN(-99, "未知"),
    PENDINGPAYMENT(-1, "待付款"),
    RESERVED(0, "已预订"),
    PROGRESSING(1, "进行中"),
    FINISHED(2, "已完成"),
    CANCELED(3, "已取消"),
    PENDING(4, "待处理"),
    REJECT(5, "已拒绝"),
    DROPPED(6, "已撤销"),
    RESETTLE(8, "反结帐"),
    REFUNDING(9, "待退款");

    private final int code;
    private final String label;

    CaterOrderState(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return label;
    }

    /** The state with this code; an unknown code gives UNKNOWN. */
    public static CaterOrderState fromState(int code) {
        for (CaterOrderState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return UNKNOWN;
    }
}
