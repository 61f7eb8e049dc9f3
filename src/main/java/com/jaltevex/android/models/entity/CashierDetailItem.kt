/*
 * Holds a name, a description and a color resource id; a null description is stored as an empty
 * string.
 */
package com.jaltevex.android.models.entity

import com.jaltevex.android.R

class CashierDetailItem(name: String, des: String?, colorId: Int = R.color.st_txt_third_color) {
    var name: String? = null
    var des: String? = null
    var colorId = R.color.st_txt_third_color

    init {
        this.colorId = colorId
        this.name = name
        this.des = des ?: ""
    }
}
