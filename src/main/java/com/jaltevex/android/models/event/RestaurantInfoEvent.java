/*
 * Pairs an int type with a java.util.Date; the one-argument constructor leaves date null, so
 * readers must handle a missing date.
 */
package com.jaltevex.android.models.event;

import java.util.Date;

public class RestaurantInfoEvent {
    public int type;      // 0,1,2,3 , 5  //5 是点击进来，4是微语数据
    public Date date;    //用于多天预定，0和1是当天、   2和3，选择离店人的日期

    public RestaurantInfoEvent(int type, Date date) {
        this.type = type;
        this.date = date;
    }

    public RestaurantInfoEvent(int type) {
        this.type = type;
    }
}
