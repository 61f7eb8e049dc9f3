/*
 * Backs a pager with a single HomeStoreReminderFrag page and passes the page index to it through
 * the fragment's arguments.
 */
package com.example.myapplication.adapter.page

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.myapplication.feature.home.HomeStoreReminderFrag

class HomeStorePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(pos: Int): Fragment {
        // A new fragment is built on each call. The "position" argument is always 0 here, because
        // getCount is 1.
        return HomeStoreReminderFrag.newInstance(Bundle().apply {
            putInt("position", pos)
        })
    }

    override fun getCount(): Int {
        return 1
    }
}
