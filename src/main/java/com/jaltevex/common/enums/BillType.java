package com.jaltevex.common.enums;

/**
 * Kind of a bill line (Bill.type): discount, payment, refund, penalty, on-account, and paid or
 * refunded money. The code is the value the order APIs carry in a bill's type.
 */
public enum BillType {
    YOUHUI(1),
    ZHIFU(2),
    TUIKUAN(3),
    WEIYUEJIN(4),
    GUAZHANG(5),
    PAIDORREFUND(6);

    private final int code;

    BillType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The type with this code, or null for null or an unknown code.
     */
    public static BillType getByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (BillType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
