/*
 * A string-to-string map that starts with isAddOrder set to the text "true", not a Boolean.
 */
package com.jaltevex.android.ui.order.make

class RestaurantAddOrderMap : HashMap<String, String>() {
    init {
        put("isAddOrder", "true")
    }
}
