/*
 * Holds an errorType code and an ErrorMap whose Gson SerializedName annotations bind the JSON keys
 * "1" and "2" to two lists of RoomStatusErrorInfo. Any other key under errorMap has no matching
 * field and is dropped during Gson deserialization, and a list stays null when its key is absent.
 */
package com.jaltevex.android.models.resp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomCheckInStatusResp {

    /**
     * errorMap : {"1":[{"paramList":[],"errorCode":8120},{"paramList":[],"errorCode":8115}],"2":[{"paramList":[],"errorCode":8029},{"paramList":[],"errorCode":8118}]}
     * errorType : 1
     * <p>
     * <p>
     * errorCode	错误码	4	字典5.7
     * errorType	错误类别	1：不能入住列表；2：受限制列表
     * 3:骚扰电话列表
     * 一级key对应errorType，每个集合代表不同errorType的定义
     */

    private ErrorMap errorMap; // 不能入住列表  ，手机白名单
    /**
     * Per the description above, the key matches errorType: with errorType 1, the matching list is
     * the one under key "1", which is dirtyRoomErrors.
     */
    private int errorType;

    public ErrorMap getErrorMap() {
        return errorMap;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorMap(ErrorMap errorMap) {
        this.errorMap = errorMap;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public static class ErrorMap {
        /**
         * The annotation fixes the JSON key, so renaming the Java field keeps the binding, but
         * changing the "1" or "2" value breaks it.
         */
        @SerializedName("1")
        public ArrayList<RoomStatusErrorInfo> dirtyRoomErrors;
        @SerializedName("2")
        public ArrayList<RoomStatusErrorInfo> budgetRoomErrors;

        public ArrayList<RoomStatusErrorInfo> getBudgetRoomErrors() {
            return budgetRoomErrors;
        }

        public ArrayList<RoomStatusErrorInfo> getDirtyRoomErrors() {
            return dirtyRoomErrors;
        }

        public void setBudgetRoomErrors(ArrayList<RoomStatusErrorInfo> budgetRoomErrors) {
            this.budgetRoomErrors = budgetRoomErrors;
        }

        public void setDirtyRoomErrors(ArrayList<RoomStatusErrorInfo> dirtyRoomErrors) {
            this.dirtyRoomErrors = dirtyRoomErrors;
        }
    }


}
