package com.jaltevex.android.models.entity;

/**
 * Lists one ordered dish: id, name, amount, type, current and original price.
 */
public class DishOrder {
    public int amount;
    public double originPrice;
    public double price;
    public long dishId;
    public int type;
    public String dishName;
}
