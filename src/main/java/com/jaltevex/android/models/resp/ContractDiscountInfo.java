/*
 * Groups a plan id, a list of discounts, an int type and a list of `AutoSendBackItem` entries in
 * public fields, with no methods.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.Discount;

import java.util.List;

public class ContractDiscountInfo {
    public int planId;
    public List<Discount> discountList;
    public int sendBackType;
    public List<AutoSendBackItem> autoSendBackItems;

}
