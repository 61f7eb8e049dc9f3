/*
 * Hosts a five-tab bottom-navigation screen in which each menu item is paired with a fragment
 * class by index. initView wires every item to onMenuItemClick and opens tab 0. Each click resets
 * all icons to their unselected drawables, sets the clicked item's selected drawable and calls
 * switchFragment with that item's index. switchFragment hides whatever fragment is visible. It
 * then adds the target on first use, tagged with its simple class name, or shows the instance
 * already added, so tabs keep their state between switches.
 */
package com.example.myapplication.feature.visitor

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.ActivityVisitorBinding

@Route(path = "/main/visitorMain")
class VisitorAct : BaseLocalActivity<ActivityVisitorBinding>(), MenuItem.OnMenuItemClickListener {

    /**
     * Position matters: onMenuItemClick passes fixed indices 0 to 4, so moving a class here
     * changes which menu item opens it.
     */
    private val fragmentClasses: ArrayList<Class<out Fragment>> = arrayListOf(
        VisitorHomeFrag::class.java,
        VisitorNewsFrag::class.java,
        VisitorRoomStatusFrag::class.java,
        VisitorStatisticsFrag::class.java,
        VisitorMineFrag::class.java
    )

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initData() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        val menu = viewBinding.bnv.menu
        menu.findItem(R.id.home).setOnMenuItemClickListener(this)
        menu.findItem(R.id.news).setOnMenuItemClickListener(this)
        menu.findItem(R.id.room).setOnMenuItemClickListener(this)
        menu.findItem(R.id.statistics).setOnMenuItemClickListener(this)
        menu.findItem(R.id.mine).setOnMenuItemClickListener(this)
        // Clearing the tint keeps the selected and unselected drawables swapped in onMenuItemClick
        // in their own colors rather than one uniform tint.
        viewBinding.bnv.itemIconTintList = null
        viewBinding.bnv.itemTextColor = resources.getColorStateList(R.color.main_navigator_color)
        // Only the fragment is shown here; icons keep whatever the menu resource defines until the
        // first click.
        switchFragment(0)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Resetting first means exactly one item ends up with a selected icon after the when block
        // runs.
        resetMenuIcons()
        when (item.itemId) {
            R.id.home -> {
                item.setIcon(R.drawable.icon_navigator_home_selected)
                switchFragment(0)
            }

            R.id.news -> {
                item.setIcon(R.drawable.icon_navigator_news_selected)
                switchFragment(1)
            }

            R.id.room -> {
                item.setIcon(R.drawable.icon_navigator_room_selected)
                switchFragment(2)
            }

            R.id.statistics -> {
                item.setIcon(R.drawable.icon_navigator_statictis_selected)
                switchFragment(3)
            }

            R.id.mine -> {
                item.setIcon(R.drawable.icon_navigator_mine_selected)
                switchFragment(4)
            }
        }
        // False reports the click as not consumed, so the navigation view's own handling of the
        // item still runs.
        return false
    }

    private fun resetMenuIcons() {
        val menu = viewBinding.bnv.menu
        menu.findItem(R.id.home).setIcon(R.drawable.icon_navigator_home_unselect)
        menu.findItem(R.id.news).setIcon(R.drawable.icon_navigator_news_unselect)
        menu.findItem(R.id.room).setIcon(R.drawable.icon_navigator_room_unselect)
        menu.findItem(R.id.statistics).setIcon(R.drawable.icon_navigator_statistic_unselect)
        menu.findItem(R.id.mine).setIcon(R.drawable.icon_navigator_mine_unselect)
    }

    // Hides the currently visible fragment and shows (or adds) the one at the given index
    private fun switchFragment(to: Int) {
        val toFragContainer = fragmentClasses[to]
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag is the class simple name, e.g. VisitorNewsFrag for index 1. It is found only if
        // an earlier switch added it.
        val toFragment = supportFragmentManager.findFragmentByTag(toFragContainer.simpleName)
        // On the first call nothing is visible yet, so the result is null and nothing is hidden.
        val fromFragment = supportFragmentManager.fragments.find { it.isVisible == true }
        fromFragment?.let { fromFragmentNonNull ->
            fragmentTransaction.hide(fromFragmentNonNull)
        }
        if (toFragment == null) {
            // Reflection needs the fragment class to have a public no-argument constructor.
            val toFragmentInstance = toFragContainer.newInstance()
            fragmentTransaction?.add(
                R.id.fl_container,
                toFragmentInstance,
                toFragContainer.simpleName
            )
        } else {
            fragmentTransaction?.show(toFragment)
        }
        // Allowing state loss lets the commit go through even after state is saved, though such a
        // change may not survive a restore.
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
