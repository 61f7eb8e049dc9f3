/*
 * Shows the refuse-order fragment in a bottom sheet sized to the screen height minus a top margin.
 * start puts orderId and originId into the extras, and initView passes those extras to
 * RefuseOrderFrag. The sheet opens expanded. Dragging it to hidden calls onBackPressed, which pops
 * a back-stack entry if one exists and otherwise closes the activity.
 */
package com.jaltevex.android.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.handle.RefuseOrderFrag
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.activity_bottom_sheet.*

/**
 * 包含拒绝订单的BottomSheet容器
 */
class BottomSheetAct : BaseActivity() {

    companion object {
        // orderId: 订单ID
        fun start(context: Context, orderId: Int, originId: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("originId", originId)
            UIHelper.startActivity(context, BottomSheetAct::class.java, bundle, UIHelper.AnimType.UP)
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bottom_sheet
    }

    /** 计算底部弹窗容器高度 */
    private fun computeSheetHeight(): Int {
        // For example, a 1920-pixel display with a 200-pixel margin gives a 1720-pixel sheet; the
        // dimension is truncated to Int.
        return resources.displayMetrics.heightPixels -
                resources.getDimension(R.dimen.bottom_sheet_margin_top).toInt()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(null)

        val params = fl_container.layoutParams as CoordinatorLayout.LayoutParams

        // 修改容器高度后，默认为展开状态
        params.height = computeSheetHeight()

        // Behavior 需要根据布局参数获取
        val behavior = BottomSheetBehavior.from<View>(fl_container)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height equals the full height, so the collapsed state still shows the whole
        // sheet.
        behavior.peekHeight = params.height
        // Hideable lets a downward drag reach STATE_HIDDEN, which the callback below turns into a
        // back press.
        behavior.isHideable = true

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onBackPressed()
                }
            }

        })

        // Uses replace without addToBackStack, so this fragment adds no back-stack entry; with no
        // other entries, back finishes the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container, RefuseOrderFrag
                    .newInstance(intent.extras)
            )
            .commit()
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // 返回上一帧
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
