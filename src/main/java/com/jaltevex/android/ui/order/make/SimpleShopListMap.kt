/*
 * A string-keyed request map tagged GOODS_GETSIMPLESHOPLIST under TAG_KEY when constructed.
 */
package com.jaltevex.android.ui.order.make

class SimpleShopListMap : HashMap<String, Any>() {

    init {
        put("TAG_KEY", "GOODS_GETSIMPLESHOPLIST")
    }

}
