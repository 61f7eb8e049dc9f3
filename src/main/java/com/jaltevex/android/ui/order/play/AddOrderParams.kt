/*
 * Callback tag map marking an add-order response and its operation type.
 */
package com.jaltevex.android.ui.order.play

import java.util.HashMap

class AddOrderParams(type: Int) : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "CASHIER_ADDORDER")
        put("type", type)
    }
}
