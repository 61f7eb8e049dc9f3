/*
 * A string-keyed request map tagged ORDER_MODIFY under TAG_KEY when constructed.
 */
package com.jaltevex.android.ui.order.make

class ModifyOrderMap : HashMap<String, Any>() {

    init {
        put("TAG_KEY", "ORDER_MODIFY")
    }

}
