package com.jaltevex.android.models.resp;

/**
 * The discount the store's quick-discount plan gives on a goods line: a factor of the line's
 * price, 1.0 meaning none.
 */
public class DiscountResp {

    private double discount;

    public double getDiscount() {
        return discount;
    }
}
