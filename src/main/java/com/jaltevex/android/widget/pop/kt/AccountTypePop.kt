/*
 * Wrap-sized dropdown listing account categories, where all four rows share the single click
 * listener passed to the constructor. Because each row is handed to that listener as the clicked
 * view, the listener can tell the rows apart by view id. updateVisibility hides or shows the
 * order, dispatch and OTA rows, together with their v_0, v_1 and v_2 companion views, according to
 * per-permission counts. The "all accounts" row is never hidden.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.common.enums.AuthPermission

class AccountTypePop(context: Context, listener: View.OnClickListener) :
    PopupWindow(context) {

    var context: Context? = context
    /**
     * Natural height of the content, read after an unconstrained measure in initView so callers
     * can use it before the popup is ever shown; it is not refreshed when updateVisibility later
     * hides rows.
     */
    var popupHeight = 0
    private var clickListener: View.OnClickListener? = null

    init {
        clickListener = listener
        initView()
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_account_type, null))
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        ) //在获取宽高之前先测量

        popupHeight = contentView.measuredHeight
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        contentView.run {
            findViewById<TextView>(R.id.tv_all_account).setOnClickListener(clickListener)
            findViewById<TextView>(R.id.tv_order_account).setOnClickListener(clickListener)
            findViewById<TextView>(R.id.tv_dispatch_account).setOnClickListener(clickListener)
            findViewById<TextView>(R.id.tv_ota_account).setOnClickListener(clickListener)
        }
    }

    /**
     * A null map leaves every row as it was. A missing key counts as 0, so that row is hidden. For
     * example, {ORDER_ACCOUNT.id→3} shows tv_order_account and v_0 and hides the dispatch and OTA
     * rows with v_1 and v_2. A count of 0 or less also hides the row.
     */
    fun updateVisibility(psMap: Map<Int, Int>?) {
        if (psMap == null) return
        contentView?.run {
            val orderCount = psMap[AuthPermission.ORDER_ACCOUNT.id] ?: 0
            if (orderCount > 0) {
                findViewById<View>(R.id.v_0).visible()
                findViewById<TextView>(R.id.tv_order_account).visible()
            } else {
                findViewById<View>(R.id.v_0).gone()
                findViewById<TextView>(R.id.tv_order_account).gone()
            }
            val resellCount = psMap[AuthPermission.RESELL_ACCOUNT.id] ?: 0
            if (resellCount > 0) {
                findViewById<View>(R.id.v_1).visible()
                findViewById<TextView>(R.id.tv_dispatch_account).visible()
            } else {
                findViewById<View>(R.id.v_1).gone()
                findViewById<TextView>(R.id.tv_dispatch_account).gone()
            }
            val channelCount = psMap[AuthPermission.CHANNEL_ACCOUNT.id] ?: 0
            if (channelCount > 0) {
                findViewById<View>(R.id.v_2).visible()
                findViewById<TextView>(R.id.tv_ota_account).visible()
            } else {
                findViewById<View>(R.id.v_2).gone()
                findViewById<TextView>(R.id.tv_ota_account).gone()
            }
        }
    }

    /**
     * Only delegates to PopupWindow, so it behaves exactly like the base method.
     */
    override fun showAsDropDown(view: View?) {
        super.showAsDropDown(view)
    }

}
