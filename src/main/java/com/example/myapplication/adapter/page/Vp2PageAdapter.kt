/*
 * Feeds a ViewPager2 from a mutable list of fragments that can grow or shrink after creation. Each
 * item id is the fragment's hashCode. These ids are kept in a parallel itemIds list so
 * containsItem can tell the base adapter which fragments are still present. addFragment and
 * removeRange change both lists together and then notify, which keeps them the same length and
 * order.
 */
package com.example.myapplication.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2PageAdapter : FragmentStateAdapter {

    /**
     * This is the same list the caller passed in, not a copy.
     */
    val fragments: MutableList<Fragment>
    private val itemIds: MutableList<Long>

    constructor(data: MutableList<Fragment>, activity: FragmentActivity) : super(activity) {
        this.fragments = data
        itemIds = data.map { it.hashCode().toLong() }.toMutableList()
    }

    constructor(data: MutableList<Fragment>, fragment: Fragment) : super(fragment) {
        this.fragments = data
        itemIds = data.map { it.hashCode().toLong() }.toMutableList()
    }

    constructor(
        data: MutableList<Fragment>,
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) : super(fm, lifecycle) {
        this.fragments = data
        itemIds = data.map { it.hashCode().toLong() }.toMutableList()
    }


    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        itemIds.add(fragment.hashCode().toLong())
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // The id is recomputed from the fragment, which matches itemIds as long as the two lists
        // stay aligned.
        return fragments[position].hashCode().toLong()
    }

    fun removeRange(start: Int, end: Int) {
        // end is exclusive. For example, removeRange(1, 3) on four fragments drops indices 1 and
        // 2, and the old items 0 and 3 become 0 and 1.
        fragments.subList(start, end).clear()
        itemIds.subList(start, end).clear()
        notifyDataSetChanged()
    }
}
