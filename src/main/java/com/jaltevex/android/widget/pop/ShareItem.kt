/*
 * Immutable share category record with its id, name and icon resource, printed as labelled fields.
 */
package com.jaltevex.android.widget.pop

data class ShareItem(
    /** 分享类别id **/
    val id: Int,
    /** 类别名称 **/
    val name: String,
    /** 类别对应的icon **/
    val icon: Int
) {

    override fun toString(): String {
        return "ShareItem(id=$id, name=$name, icon=$icon)"
    }

}
