package com.jaltevex.common.enums;

/**
 * Type of a coupon on an order (type): room voucher, cash coupon, discount ticket, presale ticket.
 */
public enum CouponType {
    UNKNOWN(0, ""),
    HOME_TICKET(1, "抵房券"),
    CASH_COUPON(2, "现金券"),
    DISCOUNT_TICKET(3, "折扣券"),
    PRESALE_TICKET(4, "预售券");

    private final int value;
    private final String label;

    CouponType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /** The type with this value; an unknown value gives UNKNOWN. */
    public static CouponType fromType(int value) {
        for (CouponType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /** Whether the value is one of the given types. */
    public static boolean isAnyOf(int value, CouponType... types) {
        for (CouponType type : types) {
            if (type.value == value) {
                return true;
            }
        }
        return false;
    }
}
