/*
 * View model for a catering order details page. initPage runs the load inside launchInit and gives
 * settleFlag a default. Each loaded CaterOrderDetailsResp is turned into a top-menu list, based on
 * the order status and on settingMap flags held by the base class. acceptOrder sends a status
 * change through CaterOrderRepository and then reloads through onRefreshDone.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.CaterServiceStatus.CANCELLED
import com.jaltevex.common.enums.CaterServiceStatus.CLOSE
import com.jaltevex.common.enums.CaterServiceStatus.Companion.isAnyOf
import com.jaltevex.common.enums.CaterServiceStatus.EATING
import com.jaltevex.common.enums.CaterServiceStatus.FINISHED
import com.jaltevex.common.enums.CaterServiceStatus.NEW
import com.jaltevex.common.enums.CaterServiceStatus.PENDING
import com.jaltevex.common.enums.CaterServiceStatus.REFUND
import com.jaltevex.common.enums.CaterServiceStatus.SUBSCRIBED
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository

open class FoodOrderDetailsVM(
    private val orderRepository: OrderRepository,
    private val caterOrderRepository: CaterOrderRepository,
    private val caterRepository: CaterRepository,
) : BaseCaterOrderDetailsVM(orderRepository, caterOrderRepository, caterRepository, true) {
    var selectedText: String? = null
    val orderRelList = MutableLiveData<ArrayList<OrderRelVO>>()

    private var permissionFlags: HashMap<String, Boolean> = HashMap()

    fun initPage() {
        launchInit {
            initLoading()
            permissionFlags.clear()
            loadOrderTasks()
            initLoaded()
            //设置是否可以直接结算
            if (settleFlag.value == null) {
                settleFlag.value = true
            }
        }
    }

    /**
     * Builds the menu from scratch on every load, and the result replaces the previous menuList
     * value. Each settingMap lookup is compared with true, so a missing key hides its entry.
     */
    override fun onCaterOrderDetailsLoaded(resp: CaterOrderDetailsResp) {
        // display order of the menu entries
        val sort = arrayListOf("收银", "打印", "取消预订", "整单优惠", "撤销入厨", "联单拆单", "恢复预订", "恢复用餐", "取消订单", "发票管理", "查看组合订单", "调账")

        // An originType of 3 hides the revert-kitchen, split and restore-booking entries. It also
        // adds entry 36, which the later check handles.
        val refundParent = resp.originType == 3
        val menuList = ArrayList<TopMenuPop.MenuItem>()
        // Only the first matching status branch runs. Any other status adds nothing here, though
        // the later checks can still add entries.
        when {
            isAnyOf(resp.status, EATING) -> {
                if (settingMap["pro_cater_order_cashier"] == true) {
                    menuList.add(TopMenuPop.MenuItem(0, "收银"))
                }
                if (settingMap["pro_cater_order_print"] == true) {
                    menuList.add(TopMenuPop.MenuItem(5, "打印"))
                }
                if (settingMap["pro_cater_order_get_into_kitchen_cancel"] == true && !refundParent) {
                    menuList.add(TopMenuPop.MenuItem(20, "撤销入厨"))
                }
                if (!refundParent && (settingMap["pro_order_combination"] ?: false)) {
                    menuList.add(TopMenuPop.MenuItem(25, "联单拆单"))
                }
            }
            isAnyOf(resp.status, SUBSCRIBED) -> {
                if (settingMap["pro_cater_order_booking_cancel"] == true) {
                    menuList.add(TopMenuPop.MenuItem(10, "取消预订"))
                }
                if (!refundParent && (settingMap["pro_order_combination"] ?: false)) {
                    menuList.add(TopMenuPop.MenuItem(25, "联单拆单"))
                }
                if (settingMap["pro_cater_order_cashier"] == true) {
                    menuList.add(TopMenuPop.MenuItem(0, "收银"))
                }
                // In a subscribed order, printing is offered only when dishServiceList has at
                // least one item.
                if (!resp.dishServiceList.isNullOrEmpty() && settingMap["pro_cater_order_print"] == true) {
                    menuList.add(TopMenuPop.MenuItem(5, "打印"))
                }
            }
            isAnyOf(resp.status, FINISHED) -> {
                if (settingMap["pro_cater_order_print"] == true) {
                    menuList.add(TopMenuPop.MenuItem(5, "打印"))
                }
                if (settingMap["pro_cater_order_eating_recover"] == true) {
                    menuList.add(TopMenuPop.MenuItem(30, "恢复用餐"))
                }
            }
            isAnyOf(resp.status, CANCELLED) -> {
                if (settingMap["pro_cater_order_booking_recover"] == true && !refundParent) {
                    menuList.add(TopMenuPop.MenuItem(35, "恢复预订"))
                }
            }
        }

        // Entry 36 uses the same booking-cancel setting as entry 10. It appears only for eating
        // orders with originType 3.
        if (resp.originType == 3 && isAnyOf(resp.status, EATING)) {
            if (settingMap["pro_cater_order_booking_cancel"] == true) {
                menuList.add(TopMenuPop.MenuItem(36, "取消订单"))
            }
        }

        if (isAnyOf(resp.status, SUBSCRIBED, EATING, FINISHED, CANCELLED) &&
            settingMap["pro_invoice_management"] == true
        ) {
            menuList.add(TopMenuPop.MenuItem(40, "发票管理"))
        }

        // Bill adjustment is offered for every status except the four listed, so it can sit next
        // to any branch above.
        if (!isAnyOf(
                resp.status,
                NEW, REFUND, PENDING, CLOSE
            ) && settingMap["pro_cater_order_bill_adjust"] == true
        ) {
            menuList.add(TopMenuPop.MenuItem(50, "调账"))
        }

        if (resp.boolUnion) {
            menuList.add(TopMenuPop.MenuItem(9, "查看组合订单"))
        }

        // Entries are ordered by the position of their label in sort. For example, an eating order
        // adds cashier (index 0), print (1) and invoice (9), and stays in that order. Adding
        // combined-order view (index 10) puts it after invoice, even though its id of 9 is lower.
        if (menuList.size > 1) {
            menuList.sortBy { sort.indexOf(it.name) }
        }
        this.menuList.value = menuList

    }

    /**
     * Returns false while orderInfo has not loaded yet. Otherwise it returns the order's boolUnion
     * flag.
     */
    override fun isDirectSettleEnabled(): Boolean {
        val orderInfo = orderInfo.value
        return orderInfo?.boolUnion ?: false
    }

    /**
     * Moves the current serviceId from pending to reserved, then reloads the page data before the
     * loading dialog closes.
     */
    fun acceptOrder() {
        launchOperate {
            showLoadingDialog()
            caterOrderRepository.modifyCaterServicePending2Reserve(serviceId)
            onRefreshDone()
            dismissLoadingDialog()
        }
    }
}
