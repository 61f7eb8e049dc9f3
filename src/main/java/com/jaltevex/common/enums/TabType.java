/*
 * Maps tab codes 1 to 3 to constants with a description, and tests a raw code against chosen
 * constants.
 */
package com.jaltevex.common.enums;

public enum TabType {
	MANUAL(1,"手动"), ONE_PASS(2,"一码通"),RELATED_ORDER(3,"关联订单");

	private int code;
	private String description;
	TabType(int value, String des) {
		this.code = value;
		this.description=des;
	}
	// 判断给定的状态值是否匹配任何一个枚举值
	public static boolean matchesAny(Integer status, TabType... type) {
		// Null never matches, and with no constants passed the result is false.
		if (status == null) {
			return false;
		}
		for (TabType state : type) {
			if (status == state.code) {
				return true;
			}
		}
		return false;
	}

	public String getDescription() {
		return description;
	}
	public int getCode() {
		return code;
	}
}
