/*
 * Hands a fixed list of fragments to a FragmentStatePagerAdapter. The page count equals the
 * fragment list size, and page titles are looked up at the same index in the optional titles list,
 * giving null when no titles were passed.
 */
package com.jaltevex.specialty.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonPageAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null,
    fm: FragmentManager
) :
    FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }
}
