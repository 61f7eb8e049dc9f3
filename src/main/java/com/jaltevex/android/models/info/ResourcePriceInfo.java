/*
 * Holds a list of price entries per planId, each with an original price, a fee, an inventory type
 * and count, a discount label and two boolean flags.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ResourcePriceInfo extends Entity {
    public List<Price> list;

    public static class Price {
        public int planId;
        public double originPrice;
        public double fee;
        public int inventoryType;
        public int inventory;
        public String showDiscount;
        public boolean isInsufficient;
        public boolean timeException;//是否与原来存在的时间有重叠部分
    }
}
