/*
 * Maps reservation type ids to constants with a description, and builds the list of types offered
 * for selection.
 */
package com.jaltevex.common.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReserveType {
	UNKNOWN(-1, "未知"),
	USER(0, "散客预订"),
    COMPANY(1, "企业预订");

    private int code;
    private String description;

    ReserveType(int id, String des) {
        this.code = id;
        this.description=des;
    }

    public String getDescription() {
        return description;
    }

    public int getCode() {
        return code;
    }

	public static ReserveType fromId(int id) {
		for (ReserveType reserveType : values()) {
			if (reserveType.code == id) {
				return reserveType;
			}
		}
		// Any id other than 0 or 1, including -1 itself, yields UNKNOWN.
		return UNKNOWN;
	}

	public static List<ReserveType> getSelectableTypes() {
		// A new list is built on each call in declaration order, giving USER then COMPANY with
		// UNKNOWN left out, so a caller may change it freely.
		List<ReserveType> reserveTypeList = new ArrayList<>();
		for (final ReserveType value : ReserveType.values()) {
			if (value != UNKNOWN) {
				reserveTypeList.add(value);
			}
		}
		return reserveTypeList;
	}

}
