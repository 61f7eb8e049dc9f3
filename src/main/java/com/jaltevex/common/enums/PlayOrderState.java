/*
 * Maps integer play order status codes to constants that carry a display name. fromCode turns a
 * code into a constant, and the two match helpers test a raw code against the constants passed in.
 */
package com.jaltevex.common.enums;

public enum PlayOrderState {
	UNKNOWN(-99,"未知"), PENDINGPAYMENT(-1, "待付款"), RESERVED(0,"已预订"), PROGRESSING(1,"进行中"),
	FINISHED(2,"已结束"), CANCELED(3, "已取消"), PENDING(4, "待处理"), REJECT(5, "已拒绝"), DROPPED(6,"已撤销"), RESETTLE(8,"反结帐"), REFUNDING(9,"待退款");

	private int code;
	private String name;

	PlayOrderState(int value,String name) {
		this.code = value;
		this.name=name;
	}

	/**
	 * A null byte gives false; otherwise it is widened to int and checked by matchesStatus, so a
	 * byte of 2 matches FINISHED.
	 */
	public static boolean matchesByteStatus(Byte status, PlayOrderState... states) {
		return status != null && matchesStatus(status.intValue(), states);
	}

	// 判断给定的状态值是否匹配任何一个枚举值
	public static boolean matchesStatus(Integer status, PlayOrderState... states) {
		if (status == null) {
			return false;
		}
		for (PlayOrderState state : states) {
			if (status == state.getCode()) {
				return true;
			}
		}
		return false;
	}


	// 获取枚举对应的 code
	public int getCode() {
		return code;
	}
	public String getName() {
		return name;
	}

	public static PlayOrderState fromCode(int code) {
		for (PlayOrderState state : PlayOrderState.values()) {
			if (state.getCode() == code) {
				return state;
			}
		}
		// Codes with no constant, such as 7, fall back to UNKNOWN.
		return UNKNOWN;
	}
}
