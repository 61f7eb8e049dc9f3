/*
 * Callback tag map marking a response to the customer-requirement check.
 */
package com.jaltevex.android.ui.order.play

import java.util.HashMap

class CheckCustomerTag : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "CASHIER_CHECKENTERITEMSNEEDCUSTOMER")
    }
}
