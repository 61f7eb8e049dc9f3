/*
 * Maps room order status codes to constants that carry a display name plus a color and a drawable
 * resource for showing the status. fromCode looks up a constant by code and falls back to UNKNOWN,
 * matchesAny tests a raw code against the constants passed in, and the two resource getters give
 * the styling for the chosen state.
 */
package com.jaltevex.common.enums;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.jaltevex.common.R;

public enum RoomOrderState {
	/**
	 * UNKNOWN carries 0 for both resources, so a caller styling an unmatched code must handle a 0
	 * id rather than a real resource.
	 */
	UNKNOWN(-99,"未知",0,0),
	PENDINGPAYMENT(-1, "待付款", R.color.order_status_green, R.drawable.order_status_green),
	RESERVED(0,"已预订", R.color.order_status_yellow, R.drawable.order_status_yellow),
	PROGRESSING(1,"已入住", R.color.order_status_blue, R.drawable.order_status_blue),
	CHECKOUT(2,"已退房", R.color.order_status_gray, R.drawable.order_status_gray),
	CANCELED(3, "已取消", R.color.order_status_gray, R.drawable.order_status_gray),
	PENDING(4, "待处理", R.color.order_status_green, R.drawable.order_status_green),
	REJECT(5, "已拒绝", R.color.order_status_red, R.drawable.order_status_red),
	DROPPED(6,"已撤销", R.color.order_status_gray, R.drawable.order_status_gray),
	RESETTLE(8,"反结帐", R.color.order_status_red, R.drawable.order_status_red),
	REFUNDING(9,"待退款", R.color.order_status_red, R.drawable.order_status_red);
	private int code;
	private String name;
	@ColorInt
	private int colorRes;
	@DrawableRes
	private int drawableRes;

	RoomOrderState(int value, String name, int colorRes, int drawRes) {
		this.code = value;
		this.name=name;
		this.colorRes = colorRes;
		this.drawableRes = drawRes;
	}

	// 判断给定的状态值是否匹配任何一个枚举值
	public static boolean matchesAny(Integer status, RoomOrderState... states) {
		// A null status never matches; a non-null one is unboxed and compared by code, and an
		// empty constant list gives false.
		if (status == null) {
			return false;
		}
		for (RoomOrderState state : states) {
			if (status == state.getCode()) {
				return true;
			}
		}
		return false;
	}

	public int getColorRes() {
		return colorRes;
	}

	public int getDrawableRes() {
		return drawableRes;
	}

	// 获取枚举对应的 code
	public int getCode() {
		return code;
	}
	public String getName() {
		return name;
	}

	public static RoomOrderState fromCode(int code) {
		for (RoomOrderState state : RoomOrderState.values()) {
			if (state.getCode() == code) {
				return state;
			}
		}
		// Code 7, or any code not listed, returns UNKNOWN and with it the zero resources.
		return UNKNOWN;
	}
}
