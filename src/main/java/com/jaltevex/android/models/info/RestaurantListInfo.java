/*
 * Holds a list of Restaurant records and can return a clone of itself.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Restaurant;

import java.util.List;

public class RestaurantListInfo extends Entity implements Cloneable {


    public List<Restaurant> list;

    /**
     * The copy is shallow, so the clone and the original share one list instance; if super.clone()
     * throws, the stack trace is printed and null is returned.
     */
    @Override
    public RestaurantListInfo clone() {
        RestaurantListInfo info = null;
        try {
            info = (RestaurantListInfo) super.clone();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return info;
    }
}
