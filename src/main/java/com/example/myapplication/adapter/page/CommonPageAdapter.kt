/*
 * Pages a fixed list of fragments through a ViewPager, with optional titles matched to the
 * fragments by index.
 */
package com.example.myapplication.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonPageAdapter(private val fragments: List<Fragment>,
                        private val titles: List<String>? = null,
                        fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(postion: Int): Fragment {
        // Returns the caller's own fragment instance for that page.
        return fragments[postion]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles list, every page title is null.
        return titles?.get(position)
    }
}
