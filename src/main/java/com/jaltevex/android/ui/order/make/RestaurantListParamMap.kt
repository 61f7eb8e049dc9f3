/*
 * A map that starts with TAG_KEY "RESTAURANTLIST" and the given showDialog flag, stored as a
 * Boolean.
 */
package com.jaltevex.android.ui.order.make

class RestaurantListParamMap(showDialog: Boolean) : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "RESTAURANTLIST")
        put("showDialog", showDialog)
    }
}
