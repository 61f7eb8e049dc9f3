/*
 * Holds a list of price entries, each pairing a planId with its original and current total price,
 * a discount label and an inventory count.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class PlayPriceInfo extends Entity {

    public List<PlayPrice> list;

    public static class PlayPrice {
        public int planId;
        public double originTotalPrice;
        public double totalPrice;
        public String showDiscount;
        public int inventory;
    }
}
