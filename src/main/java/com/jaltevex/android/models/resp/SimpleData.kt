package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.ISimpleData

class SimpleData(val data: String, val checked: Boolean = false) : ISimpleData {
    /**
     * Starts from checked but can change later, while checked keeps its initial value.
     */
    override var selected: Boolean = checked
    override fun getText(): String {
        return data
    }
}
