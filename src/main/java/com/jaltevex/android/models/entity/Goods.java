/*
 * Holds one goods entry as public fields that callers read and write directly.
 */
package com.jaltevex.android.models.entity;

public class Goods {
    public int type;
    public String name;
    public double price;
    public int amount;
    public double originPrice;
    public Long id;
    public Goods() {
    }
    /**
     * Sets type to 3 and copies price into originPrice, so new Goods("a", 2, 7L, 9.5) starts with
     * both prices at 9.5.
     */
    public Goods(String name, int amount, Long id, double price) {
        this.amount = amount;
        this.name = name;
        this.id = id;
        this.price = price;
        this.type = 3;
        this.originPrice = price;
    }
}
