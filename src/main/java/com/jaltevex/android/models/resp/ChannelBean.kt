/*
 * Optional channel id and name, usable as selectable simple data.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.ISimpleData

data class ChannelBean(val id:Int?=null,val name:String?=null) : ISimpleData {
    override fun getText(): String {
        // A null name shows as empty text.
        return name?:""
    }

    override var selected: Boolean = false

}
