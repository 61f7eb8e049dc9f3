/*
 * Lists session filter options as constants with a code and display name. The two static checks
 * sort a raw code into channel filters or stay-date filters.
 */
package com.jaltevex.common.enums;

public enum SessionFilterType {
	ALL(0, "全部会话"),

	TUJIA(600, "途家"),
	AIRBNB(601, "爱彼迎"),
	MEITUAN(602, "美团民宿"),
	BOOKING(603, "Booking"),
	DESKTOP(604, "桌面助手"),

	TODAY_CHECKIN(1, "今日入住"),
	TODAY_CHECKOUT(2, "今日退房"),
	TOM_CHECKIN(3, "明日入住"),
	TOM_CHECKOUT(4, "明日退房");

	private int code;
	private String name;

	SessionFilterType(int id, String name) {
		this.code = id;
		this.name = name;
	}

	public static boolean isOnlineChannel(int code){
		// Only 600, 601 and 602 count here; 603, 604 and 0 give false.
		return code == TUJIA.code || code == AIRBNB.code || code == MEITUAN.code;
	}

	public static boolean isStayTimeType(int code){
		return code == TODAY_CHECKIN.code || code == TODAY_CHECKOUT.code || code  == TOM_CHECKIN.code || code == TOM_CHECKOUT.code;
	}


	public int getCode() {
		return code;
	}
	public String getName() {
		return name;
	}

}
