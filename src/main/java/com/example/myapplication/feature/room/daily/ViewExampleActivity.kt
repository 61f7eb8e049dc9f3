/*
 * Shows a list of image and description items in a right-side drawer over a transparent window,
 * and dismisses the page when that drawer closes. initData fills the adapter from the "data"
 * extra. initView sets up the two-column grid and the listeners. The drawer opens when the window
 * gains focus, and closing it by button or swipe finishes the activity.
 */
package com.example.myapplication.feature.room.daily

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.adapter.room.RoomStatusImgDesAdapter
import com.example.myapplication.databinding.BasicActivityViewExampleBinding
import com.example.myapplication.model.vo.RoomStatusImgDesVO

/**
 * @describe view示例弹窗
 */
@Route(path = "/room/viewExample")
class ViewExampleActivity : BaseLocalActivity<BasicActivityViewExampleBinding>() {
    /**
     * One adapter instance is read by both the span lookup and the RecyclerView, so both see the
     * same data list.
     */
    private val imgDesAdapter: RoomStatusImgDesAdapter by lazy {
        RoomStatusImgDesAdapter(arrayListOf())
    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initData() {
        // The "data" extra is cast to a list of RoomStatusImgDesVO; getSpanSize later indexes this
        // list by position.
        imgDesAdapter.setList(intent.getSerializableExtra("data") as List<RoomStatusImgDesVO>)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置点击本页（非抽屉）关闭本页
        viewBinding?.drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
            }

            // Every drawer close, including the close button's, ends the activity with no
            // transition.
            override fun onDrawerClosed(drawerView: View) {
                finish()
                overridePendingTransition(0, 0)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
        })
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 2, a type 0 item gets span 2 and fills its row; two following items
            // of another type get 1 each and share a row.
            override fun getSpanSize(position: Int): Int {
                val data = imgDesAdapter.data[position]
                //类型为0时占满整行，否则占1列
                return if (data.type == 0) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        })
        viewBinding?.includeDrawer?.rvEg?.let { rvEg ->
            rvEg.adapter = imgDesAdapter
            rvEg.adapter = imgDesAdapter
            rvEg.layoutManager = layoutManager
            //设置eg的item间距
            rvEg.addItemDecoration(imgDesAdapter.createGridItemDecoration(layoutManager))
        }
        // 设置 ibtCloseDrawerLayout 的点击事件
        viewBinding?.includeDrawer?.ibtCloseDrawerLayout?.setOnClickListener {
            // 关闭右侧抽屉
            viewBinding?.drawerLayout?.closeDrawer(GravityCompat.END)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes without a transition, so the drawer does not animate shut first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(0, 0)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        /* 实现动画效果 */
        if (hasFocus) {
            // The drawer opens here rather than in initView, so it slides in once the window is
            // visible; each later focus gain also calls openDrawer.
            viewBinding?.drawerLayout?.openDrawer(GravityCompat.END)
        }
    }

}
