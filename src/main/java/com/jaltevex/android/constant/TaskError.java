/*
 * Pairs int error codes with message text. getErrorMessage has cases for SERVER_ERROR,
 * DATA_PARSE_ERROR and NO_CACHE_DATA only.
 */
package com.jaltevex.android.constant;

public class TaskError {
	public static final int ERROR_CODE_1 = 1;

	public static final int SERVER_ERROR = -3000;
	public static final int DATA_PARSE_ERROR = -202;
	public static final int NO_CACHE_DATA = -30;
	public static final int ERROR_CODE_4 = 4;
	public static final int ERROR_CODE_5 = 5;
	public static final int ERROR_CODE_10 = 10;
	public static final int ERROR_CODE_12 = 12;
	public static final int ERROR_CODE_10001 = 10001;
	public static final int ERROR_CODE_10002 = 10002;
	public static final int ERROR_CODE_10003 = 10003;
	public static final int ERROR_CODE_10004 = 10004;
	public static final int ERROR_CODE_11007 = 11007;
	public static final int ERROR_CODE_11008 = 11008;
	public static final int ERROR_CODE_12000 = 12000;

	public static String getErrorMessage(int errcode) {
		switch (errcode) {
		case SERVER_ERROR:
			return "服务器异常";
		case DATA_PARSE_ERROR:
			return "数据解析异常";
		case NO_CACHE_DATA:
			return "无缓存数据";
		}
		// Any other code falls through to here and gets an empty string, including every positive
		// ERROR_CODE_n constant: getErrorMessage(4) returns it, while getErrorMessage(-202)
		// returns the parse message.
		return "";
	}
}
