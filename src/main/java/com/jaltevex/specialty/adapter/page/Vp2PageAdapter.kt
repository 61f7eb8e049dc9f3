/*
 * Feeds a ViewPager2 from a mutable fragment list and keeps a parallel itemIds list of ids taken
 * from each fragment's hashCode. Every add, insert and remove changes both lists at the same index
 * and then notifies the adapter. getItemId derives the id from the fragment at a position, and
 * containsItem checks it against itemIds.
 */
package com.jaltevex.specialty.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2PageAdapter : FragmentStateAdapter {
    var fragments: MutableList<Fragment>
    /**
     * Must keep the same length and order as fragments, because each mutator updates both lists by
     * index.
     */
    private var itemIds: MutableList<Long>

    constructor(fragments: MutableList<Fragment>, fragment: Fragment) : super(fragment) {
        this.fragments = fragments
        itemIds = fragments.map { it.hashCode().toLong() }.toMutableList()
    }

    constructor(fragments: MutableList<Fragment>, fragmentActivity: FragmentActivity) : super(
        fragmentActivity
    ) {
        this.fragments = fragments
        itemIds = fragments.map { it.hashCode().toLong() }.toMutableList()
    }

    constructor(
        fragments: MutableList<Fragment>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
        itemIds = fragments.map { it.hashCode().toLong() }.toMutableList()
    }

    /**
     * FragmentStateAdapter uses this with getItemId to decide whether a saved fragment still
     * belongs to the data set.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        itemIds.add(fragment.hashCode().toLong())
        // The new fragment was appended, so its position is the last index.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    fun insertFragment(fragment: Fragment, position: Int) {
        fragments.add(position, fragment)
        itemIds.add(position, fragment.hashCode().toLong())
        notifyItemInserted(position)
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * range is an exclusive end index, not a count. For example, removeFragments(1, 3) clears
     * indices 1 and 2 from both lists through their subList views.
     */
    fun removeFragments(position: Int, range: Int) {
        fragments.subList(position, range).clear()
        itemIds.subList(position, range).clear()
        notifyDataSetChanged()
    }
}
