/*
 * A single-entry map that tags category-list responses under TAG_KEY for DataCallBack.
 */
package com.jaltevex.android.ui.order.play

internal class PlayCategoryTagMap: HashMap<String, Any>() {

    init { put("TAG_KEY", "ENTERTAINMENT_GETCATEGORYLIST") }
}
