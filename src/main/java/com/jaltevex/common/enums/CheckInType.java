package com.jaltevex.common.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in type of a room order (checkType): 0 normal, 1 hourly, 2 own use, 3 free.
 */
public enum CheckInType {
    NORMAL(0, "正常入住"),
    HOUR_ROOM(1, "钟点房"),
    OWN_USE_ROOM(2, "自用房"),
    FREE_ROOM(3, "免费房");

    private final int value;
    private final String label;

    CheckInType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return label;
    }

    /** The type with this checkType; an unknown value counts as NORMAL. */
    public static CheckInType fromValue(int value) {
        for (CheckInType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NORMAL;
    }

    /** All types, in the order a picker offers them. */
    public static List<CheckInType> getCheckTypeList() {
        List<CheckInType> list = new ArrayList<>();
        for (CheckInType type : values()) {
            list.add(type);
        }
        return list;
    }

    /** All types but the hourly one, for rooms that have no hourly stays. */
    public static List<CheckInType> getCheckTypeListWithoutHour() {
        List<CheckInType> list = getCheckTypeList();
        list.remove(HOUR_ROOM);
        return list;
    }
}
