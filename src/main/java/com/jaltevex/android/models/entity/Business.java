/*
 * Pairs a goods order id with a function type code as public fields.
 */
package com.jaltevex.android.models.entity;

public class Business {
    public int goodsOrderId;
    public int functionType;
}
