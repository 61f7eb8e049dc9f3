/*
 * Shows an order footer with two buttons and a price line. It inflates its layout on construction
 * and wires the green and blue buttons to report clicks to `listener` as index 0 or 1.
 * `setBtnType` picks which buttons are shown and sets their labels and styles for each
 * `MakeOrderType`. `showPrice` rewrites the price text. `listener` should be set before the user
 * taps, since clicks with no listener are dropped.
 */
package com.jaltevex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.common.formatAmount
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.widget.material.widget.FrameLayout
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.MakeOrderType

class OrderFloatFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    var listener: OnBtnItemClickListener? = null
    /**
     * Keyed by view id and filled lazily by `findViewByIdCached`; only found views are stored, so
     * an id that is missing is searched again on every call.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()


    /**
     * Returns the cached view for this id, or looks it up among this view's children and caches it
     * when found.
     */
    private inline fun Int.findViewByIdCached(): View? {
        var view = viewCache[this]
        if (view == null) {
            view = findViewById(this)
            if (view != null) {
                viewCache[this] = view
            }
        }
        return view
    }

    /**
     * The layout must be inflated before the lookups below; without it `findViewById` returns null
     * and `setOnClickListener` throws.
     */
    init {
        initViews(context)
        var tvF = findViewById<TextView>(R.id.tv_green)
        tvF.setOnClickListener {
            // Only the green button returns early when `canClick` says no; the blue button
            // forwards every click.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            listener?.onButtonClick(0)
        }
        findViewById<TextView>(R.id.tv_blue).setOnClickListener {
            listener?.onButtonClick(1)
        }
    }

    private fun initViews(context: Context) {
        inflate(context, R.layout.footer_older_float, this)
    }

    /**
     * Visibility is reset to VISIBLE first, which undoes an earlier EDIT_ORDER call. Each branch
     * sets only the properties it names, so text, ems and backgrounds from an earlier call
     * persist. For example, after RESERVE then QUICK, the green button keeps the blue background.
     */
    fun setBtnType(type: com.jaltevex.common.enums.MakeOrderType) {
        visibility = View.VISIBLE
        when (type) {
            MakeOrderType.QUICK -> {
                R.id.tv_green.findViewByIdCached()!!.visible()
                R.id.tv_blue.findViewByIdCached()!!.gone()
                findViewById<TextView>(R.id.tv_green).text = "项目预订"
            }
            MakeOrderType.RESERVE -> {
                R.id.tv_blue.findViewByIdCached()!!.gone()
                R.id.tv_green.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_green).setBackgroundResource(R.color.order_status_blue)
                findViewById<TextView>(R.id.tv_green).text = "预订"
            }
            MakeOrderType.CHECK_IN, MakeOrderType.MAKE_CHECK -> {
                R.id.tv_green.findViewByIdCached()!!.gone()
                R.id.tv_blue.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_blue).text = "确认入住"
            }
            MakeOrderType.SUPPLEMENT -> {
                R.id.tv_green.findViewByIdCached()!!.gone()
                R.id.tv_blue.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_blue).text = "补录"
            }
            MakeOrderType.QUICK_ORDER -> {
                R.id.tv_green.findViewByIdCached()!!.visible()
                R.id.tv_blue.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_green).text = "完成预订"
                findViewById<TextView>(R.id.tv_blue).text = "确认入住"
            }
            MakeOrderType.SALE_ORDER -> {
                R.id.tv_green.findViewByIdCached()!!.gone()
                R.id.tv_blue.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_blue).text = "发送"
            }
            MakeOrderType.EDIT_ORDER -> {
                // Hides the whole footer and leaves both buttons as they were.
                visibility = View.GONE
            }
            MakeOrderType.TEAM_ORDER -> {
                R.id.tv_green.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_green).setEms(6)
                findViewById<TextView>(R.id.tv_green).text = "预订并排房"
                findViewById<TextView>(R.id.tv_green).setBackgroundResource(R.color.order_status_yellow)

                R.id.tv_blue.findViewByIdCached()!!.visible()
                findViewById<TextView>(R.id.tv_blue).setEms(6)
                findViewById<TextView>(R.id.tv_blue).text = "仅预订"
                findViewById<TextView>(R.id.tv_blue).setBackgroundResource(R.color.order_status_blue)
            }
            else -> {
            }
        }
    }

    /**
     * The tag replaces the label's text, then the escaped prefix plus the formatted amount is
     * appended, styled across its full length (0 to `temp.length`) with the first-text color and a
     * 1.2 factor.
     */
    fun showPrice(price: Double, tag: String? = null) {
        var temp = "\uffe5${price.formatAmount()}"
        findViewById<TextView>(R.id.tv_cart_price).setText(tag.toString())
        TextUtils.appendStyledText(
            findViewById<TextView>(R.id.tv_cart_price), temp, 0, temp.length, ContextCompat.getColor(
                context, R.color.st_txt_first_color
            ), 1.2f
        )
    }


    interface OnBtnItemClickListener {
        /**
         * `btnType` is 0 for the green button and 1 for the blue one, as wired in `init`.
         */
        fun onButtonClick(btnType: Int)
    }

}
