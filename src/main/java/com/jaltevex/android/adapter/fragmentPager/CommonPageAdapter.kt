/*
 * Serves a fixed list of fragments to a pager, one page per fragment, with optional titles looked
 * up at the same position.
 */
package com.jaltevex.android.adapter.fragmentPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPageAdapter(
        fragmentManager: FragmentManager,
        /**
         * 数据源
         */
        val fragments: List<Fragment>,
        val titles: List<String>? = null
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Returns null when no titles are given; a titles list shorter than fragments makes get throw.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.get(position)
}
