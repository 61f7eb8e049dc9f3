/*
 * Describes one tab for the library's CustomTabEntity tab layout: a title plus selected and
 * unselected icon ids, which default to 0. It also keeps an identify tag that the tab methods
 * never read. Serializable lets it be stored whole.
 */
package com.jaltevex.specialty.model

import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity

import java.io.Serializable

class TabEntity(
    var title: String,
    private val tabSelectIcon: Int = 0,
    private val tabUnselectedIcon: Int = 0,
    identify: String? = null  //用于状态区分
    ) : CustomTabEntity ,
    Serializable {


    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return tabSelectIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return tabUnselectedIcon
    }
    val identify: String? = identify  //用于状态区分
}
