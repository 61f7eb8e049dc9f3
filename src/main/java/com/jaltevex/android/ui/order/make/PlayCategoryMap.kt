/*
 * A string-keyed map whose every new instance starts with TAG_KEY set to
 * "ENTERTAINMENT_GETCATEGORYLIST".
 */
package com.jaltevex.android.ui.order.make

class PlayCategoryMap : HashMap<String, Any>() {

    init {
        put("TAG_KEY", "ENTERTAINMENT_GETCATEGORYLIST")
    }
}
