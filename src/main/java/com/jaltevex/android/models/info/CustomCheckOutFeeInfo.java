/*
 * Wraps a list of fee amounts, each tied to a subOrderId, as plain public fields.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CustomCheckOutFeeInfo extends Entity {
    public List<CustomcheckoutFee> list;

    public static class CustomcheckoutFee {
        public double fee;
        public int subOrderId;
    }
}
