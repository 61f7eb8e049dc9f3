/*
 * Request parameters holding the entered item ids serialized as one JSON string.
 */
package com.jaltevex.android.ui.order.play

import com.alibaba.fastjson.JSON
import java.util.HashMap

class CheckCustomerParams(list: List<Long>) : HashMap<String, String>() {
    init {
        put("enterItemIds", JSON.toJSONString(list))
    }
}
