/*
 * Holds a list of coupons in public fields. Each coupon stores an id, a worth, a validity flag, a
 * type and descriptive strings, with validity dates kept as strings. No code here checks them.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class CouponInfo {
    public List<Coupon> list;

    public static class Coupon{
        public int couponId;
        public double worth;
        public boolean isValid;
        public String description;
        public int type;
        public String validPeriod;
        public String validStartDate;
        public String validEndDate;
        public String useDesc;
        public String title;
    }

}
