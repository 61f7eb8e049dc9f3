/*
 * Shows the special menu entries that have type 3 in a three-column grid, and opens PlayMainAct
 * for the entry the user taps. When the menus are empty or none are left after filtering, it shows
 * the replace view instead of the grid. loadMenus casts rv.adapter, so it relies on initView
 * having set the adapter before initData runs.
 */
package com.jaltevex.android.ui.homepage.play.playMain

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.jaltevex.android.R
import com.jaltevex.android.adapter.HomePageModuleNewAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.play.PlayMainAct
import com.jaltevex.android.view.DividerGridItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.DensityUtil
import kotlinx.android.synthetic.main.play_item_main_act.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class PlayItemMianAct : BaseActivity() {

    companion object{
        fun start(ctx: Context) {
            // The screen opens with the OUT animation, and onPreInit sets the matching IN
            // animation for closing it.
            UIHelper.startActivityWithAnim(ctx, PlayItemMianAct::class.java, Bundle(), UIHelper.AnimType.OUT)
        }
    }

  // Holds the screen width as text, so a width of 1080 is stored as "1080". It is filled in
  // onPreInit.
  var screenSize:String? = null

    override fun initData() {
        loadMenus()
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.addItemDecoration(DividerGridItemDecoration(this))
        rv.adapter = HomePageModuleNewAdapter(this, ArrayList())
        (rv.adapter as HomePageModuleNewAdapter).setOnItemClickListener { adapter, view, position ->
            val item = (rv.adapter as HomePageModuleNewAdapter).data[position]
            // The id goes through its text form to Int: an id of 12 gives "12" and then 12. Text
            // that is not a whole number in Int range throws NumberFormatException.
            val id = item.id.toString().toInt()
            PlayMainAct.launch(this, id, item.name)
        }
    }

    override fun onPreInit() {
        screenSize = DensityUtil.getScreenSize(this@PlayItemMianAct).width.toString()
        setExitAnim(UIHelper.AnimType.IN)
    }

    override fun onPreViews() {
        tv_center.text = "娱乐"
        tv_left.setOnClickListener {
            if(ViewDoubleClickCheck.canClick(it)){
                finishWithAnim()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.play_item_main_act
    }

    private fun loadMenus() {
        // The returned list is filtered in place, so it must be mutable.
        val menuList = UserPresenter().getSpecialMenus()
        if (CollectionUtils.isNotEmpty(menuList)) {
            // only menu items of type 3 are listed here
            val it = menuList.iterator()
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing inside a for-each loop would throw.
            while (it.hasNext()) {
                val item = it.next()
                if (item.type != 3) {
                    it.remove()
                }
            }
        }
        // This is checked again after filtering. Menus of types [1, 2] become empty, so the
        // placeholder is shown.
        if (CollectionUtils.isEmpty(menuList)) {
            rv.visibility = View.GONE
            replace.visibility = View.VISIBLE
        } else {
            rv.visibility = View.VISIBLE
            replace.visibility = View.GONE
            (rv.adapter as HomePageModuleNewAdapter).setNewData(menuList)
        }
    }
}
