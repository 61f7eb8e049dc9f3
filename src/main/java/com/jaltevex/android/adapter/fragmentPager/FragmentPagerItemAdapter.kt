/*
 * A Builder collects items made of a title resource, a fragment class and arguments, and build()
 * passes them to the adapter with the activity's support fragment manager. getItem creates a new
 * fragment of the item's class when the pager needs a page. instantiateItem records by position
 * whichever fragment the base class returns, whether new or found again, and destroyItem removes
 * it. getPage therefore knows only pages that are currently attached.
 */
package com.jaltevex.android.adapter.fragmentPager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages built from (title, fragment class, arguments) items; getPage gives the fragment a page
 * holds once the pager has created it, else null.
 */
class FragmentPagerItemAdapter private constructor(
    private val context: FragmentActivity,
    fragmentManager: FragmentManager,
    private val items: List<Item>
) : FragmentPagerAdapter(fragmentManager) {

    private class Item(val titleRes: Int, val clazz: Class<out Fragment>, val args: android.os.Bundle?)

    private val pages = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        /**
         * FragmentPagerAdapter calls this only when its manager holds no fragment for the page;
         * Fragment.instantiate needs a public no-argument constructor on the class.
         */
        return Fragment.instantiate(context, item.clazz.name, item.args)
    }

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(items[position].titleRes)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        pages.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page is removed before super runs, so getPage returns null for a page that is being
        // torn down.
        pages.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getPage(position: Int): Fragment? = pages.get(position)

    class Builder(private val activity: FragmentActivity) {
        private val items = ArrayList<Item>()

        fun add(titleRes: Int, clazz: Class<out Fragment>, args: android.os.Bundle?): Builder {
            items.add(Item(titleRes, clazz, args))
            return this
        }

        fun build() = FragmentPagerItemAdapter(activity, activity.supportFragmentManager, items)
    }
}
