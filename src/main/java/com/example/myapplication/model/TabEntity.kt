/*
 * Adapts a title and two icon ids to the tab layout's CustomTabEntity interface, storing each in a
 * private field that its getter returns unchanged.
 */
package com.example.myapplication.model

import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity

/**
 * Both icons default to 0 when only a title is given.
 */
class TabEntity(title: String,tabSelectIcon:Int = 0,tabUnselectedIcon:Int = 0) : CustomTabEntity {

    private val _tabTitle: String = title
    private val _tabSelectedIcon: Int = tabSelectIcon
    private val _tabUnselectedIcon: Int = tabUnselectedIcon
    override fun getTabTitle(): String {
        return _tabTitle
    }

    override fun getTabSelectedIcon(): Int {
        return _tabSelectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return _tabUnselectedIcon
    }
}
