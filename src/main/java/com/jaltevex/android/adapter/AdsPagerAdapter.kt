/*
 * Holds a mutable list of page fragments, and each add or trim calls notifyDataSetChanged. Because
 * getItemPosition always returns POSITION_NONE, each such change makes the pager drop its pages
 * and build them again.
 */
package com.jaltevex.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

//广告列表的pageradapter
class AdsPagerAdapter(fm: FragmentManager, val list:MutableList<Fragment>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = list[position]

    fun addFragment(fragment:Fragment){
        list.add(fragment)
        notifyDataSetChanged()
    }
    fun removeFragmentsAfter(from: Int) {
        // Keeps the pages at indexes 0 through from: with five pages and from set to 1,
        // takeLast(3) is removed and two pages remain.
        list.removeAll(list.takeLast(list.size - from - 1))
        notifyDataSetChanged()
    }
    override fun getCount() = list.size
    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.getOrNull(position)
    }

    var titles:Array<String>? = null

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
