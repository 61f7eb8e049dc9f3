/*
 * Declares the VIP screen's contract. The view receives a ContractDiscountInfo or a VipPlanInfo.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.models.resp.ContractDiscountInfo
import com.jaltevex.android.models.resp.VipPlanInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.common.enums.OrderType

class VipContract {
    interface View : ActionView {
        fun showContractDiscount(info: ContractDiscountInfo)
        fun showVipPlan(vipInfo: VipPlanInfo)
    }

    interface Presenter {
        fun getCompanyDiscount(companyId: Int, orderId: Int? = 0, orderType: Int? = 0)
        fun onVipPlanLoaded()
        /**
         * Calls made through this interface get these defaults. orderType defaults to
         * OrderType.UNDEFINED.code here, not 0, and showDialog must always be given.
         */
        fun getVipPlan(phone: String?, orderId : Int? = 0, orderType : Int? = OrderType.UNDEFINED.code, planId : Int? = 0, showDialog : Boolean)
    }
}
