/*
 * Fills a customer-info layout from an OrderCustomerInfo: the agency or origin name, a VIP badge,
 * salesperson and butler rows, and the customer's name and phone. The child views come from the
 * layout that the base class inflates in its constructor, so they can be used as soon as the
 * object exists. setTurnRightVis separately toggles the trailing arrow icon.
 */
package com.jaltevex.android.widget.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.OrderCustomerInfo
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.utils.StringUtils
import kotlinx.android.synthetic.main.view_order_customer.view.*

/**
 * 显示客户信息的通用布局
 */
class OrderCustomerLayout : OrderCustomerLayoutUI {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 设置布局里面的数据
     */
    fun setCustomerInfo(info: OrderCustomerInfo?) {
        // A null info leaves every view showing whatever it held before.
        if (info == null) return
        UIHelper.setTextOrEmpty(tv_travel_agency_name, info.origin)

        // The badge needs both the VIP flag and a non-empty phone; otherwise it is removed from
        // the layout.
        if(info.isVip && StringUtils.isNotEmpty(info.customerPhone)) {
            vip.visibility = View.VISIBLE
            vip.text = info.vipLevel
            vip.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_vip), null, null, null
            )
        } else vip.visibility = View.GONE

        // For VIP and company origins, the plain origin set above is replaced by the origin
        // followed by discountRelatedName in parentheses, e.g. origin A and name B give "A(B)".
        if (OriginType.matchesAnyOfInt(info.originId, OriginType.VIP, OriginType.COMPANY)) {
            UIHelper.setTextOrEmpty(tv_travel_agency_name, String.format("%s(%s)", info.origin, info.discountRelatedName))
        }
        // An id of -1 hides the row instead of showing its text; the butler row below follows the
        // same rule.
        if (info.salerId == -1) {
            tv_saler.visibility = View.GONE
        } else {
            tv_saler.visibility = View.VISIBLE
            tv_saler.text = info.salerString
        }
        if (info.butlerId == -1) {
            tv_butler.visibility = View.GONE
        } else {
            tv_butler.visibility = View.VISIBLE
            tv_butler.text = info.butlerStr
        }
        // An empty customer name falls back to the fixed placeholder text.
        UIHelper.setTextOrDefault("未填写", tv_tourist_name, info.customerName)
        // INVISIBLE rather than GONE keeps the phone's space, so the surrounding layout does not
        // shift.
        if (StringUtils.isEmpty(info.customerPhone)) {
            tv_tourist_phone.visibility = View.INVISIBLE
        } else {
            tv_tourist_phone.visibility = View.VISIBLE
            tv_tourist_phone.text = info.customerPhone
        }
    }

    override fun setupViews() {
    }

    fun setTurnRightVis(vis:Boolean) {
        iv_right_icon.visibility = if(vis) View.VISIBLE else View.GONE
    }
}
