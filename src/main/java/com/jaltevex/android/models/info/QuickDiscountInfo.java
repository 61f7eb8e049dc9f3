/*
 * Holds a list of quick discount options, each with an id, a planId, a description, a discount
 * value and a mutable isSelected flag.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class QuickDiscountInfo extends Entity {

    public List<QuickDiscount> list;

    public static class QuickDiscount{
        public int id;
        public int planId;
        public String description;
        public double discount;
        public boolean isSelected;
    }
}
