/*
 * Plain discount record keyed by node type, id and subtype, with a value and a name.
 */
package com.jaltevex.android.models.info;

public class Discount {
    public int nodeType;
    public int nodeId;
    public int nodeSubType;
    public double discount;
    public String name;
}
