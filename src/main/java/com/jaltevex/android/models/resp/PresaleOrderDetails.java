package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * A presale order's buyer and its vouchers (vreification), each with its product, validity and
 * use: usedType 0 unused, 1 verified, 2 cancelled (usedTime and operator tell when and by whom),
 * orderId the order it was verified into (0 for none).
 */
public class PresaleOrderDetails {
    public String customName;
    public String customPhone;
    public List<VreificationBean> vreification;

    public static class VreificationBean {
        public String product;
        public String validDate;
        public int usedType;
        public String usedTime;
        public String operator;
        public int orderId;
        /**
         * The buyer, copied in from the order for display.
         */
        public String customName;
        public String customPhone;
    }
}
