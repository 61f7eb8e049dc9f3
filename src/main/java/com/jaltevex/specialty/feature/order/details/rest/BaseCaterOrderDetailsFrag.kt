/*
 * Base fragment for catering order details that turns a tapped dish row into a menu of allowed
 * actions and sends each action to a dialog, a Flutter page or an ARouter page. Tapping a row in
 * dishAdapter calls showDishOperate. It builds the action list from the cashier-cancel flag, the
 * order's service status and the dish's type fields, then either opens the remark editor directly
 * or shows a BottomListDialog whose listener calls back through the companion's call functions.
 * Dialog results go to the view model, using callback objects that carry this fragment and the
 * dish. The view model's orderInfo, fee and cancelCashierFlag are read with !!, so they must
 * already hold values before any of these actions runs.
 */
package com.jaltevex.specialty.feature.order.details.rest

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.FoodOrderDetailsDishesAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.common.ConsumeAmountDetailsFrag
import com.jaltevex.specialty.feature.order.common.ConsumeAmountDetailsFrag.Item
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.details.BaseOrderFragment
import com.jaltevex.specialty.feature.order.operate.cater.ChangeDishPriceFrag
import com.jaltevex.specialty.feature.order.operate.cater.DishRemarkEditFrag
import com.jaltevex.specialty.feature.order.operate.cater.GiveDishFrag
import com.jaltevex.specialty.feature.order.vm.cater.BaseCaterOrderDetailsVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import com.jaltevex.specialty.model.vo.MealChildDishVO
import com.google.gson.Gson
import kotlin.math.abs

abstract class BaseCaterOrderDetailsFrag<T : ViewBinding, VM : BaseCaterOrderDetailsVM> : BaseOrderFragment<T, VM>() {

    /**
     * Works only while the host is a FoodOrderDetailsAct; the cast throws for any other activity.
     */
    internal val caterHelper: OrderCheckHelper by lazy {
        (requireActivity() as FoodOrderDetailsAct).caterHelper
    }

    protected val dishAdapter by lazy {
        FoodOrderDetailsDishesAdapter(ArrayList()).apply {
            // Each row click hands the dish at the clicked position to showDishOperate.
            setOnItemClickListener { _, _, position ->
                showDishOperate(data[position])
            }
        }
    }

    protected val couponAdapter by lazy(CouponAdapterFactory)

    /**
     * The discount id and discount list come from discountInfo; without a discount both are null,
     * otherwise the list holds the single mapped discount.
     */
    fun openFlutterDiscount() {
        FlutterBoostManager.instance.openDishesList(
            hashMapOf(
                Pair("restId",viewModel.restId),
                Pair("operateType",1),
                Pair("serviceId",viewModel.serviceId),
                Pair("orderId",viewModel.orderId),
                Pair("discountId",viewModel.discountInfo?.discountInstId),
                Pair("discountInstList",viewModel.discountInfo?.let { arrayListOf(it.map()) }),
                Pair("customerId", viewModel.orderInfo.value!!.customerInfo.customerId),
            )
            ,8724
        )
    }

    private fun showDishOperate(vo: FoodOrderDetailsDishVO) {
        // items lists every action label and is passed to the comparator used for sorting. result
        // starts with the remark action, so the remark entry is offered for every dish.
        val items = arrayListOf("退菜", "撤销赠送", "赠送", "改价", "编辑菜品", "菜品备注")
        val result = ArrayList<String>()
        result.add("菜品备注")
        // Every action other than the remark needs cancelCashierFlag to be true and the order to
        // be in the eating, subscribed or pending status.
        if (viewModel.cancelCashierFlag.value!!) {
            val statuses = arrayOf(CaterServiceStatus.EATING, CaterServiceStatus.SUBSCRIBED, CaterServiceStatus.PENDING)
            val matches = CaterServiceStatus.isAnyOf(viewModel.orderInfo.value!!.serviceStatus, *statuses)
            // Dish type 1 or 2 counts as canceled here: type 1 gets no extra actions, and type 2
            // gets only return and revoke-give.
            val canceled = vo.type == 1 || vo.type == 2
            if (matches) {
                if (!canceled) {
                    result.add("退菜")
                    // Give is offered when boolSend is set or when dishType is 0.
                    if (vo.boolSend || vo.dishType == 0) {
                        result.add("赠送")
                    }
                    result.add("改价")
                    // Edit dish is offered only for dishType 2, the case editDish handles by
                    // reading the meal maps.
                    if (vo.dishType == 2) {
                        result.add("编辑菜品")
                    }
                } else if (vo.type == 2) {
                    result.add("退菜")
                    result.add("撤销赠送")
                }
            }
        }
        if (result.isEmpty()) {
            return
        }
        if (result.size > 1) {
            result.sortWith(OperationOrderComparator(items))
        }
        // When the remark is the only action, the editor opens directly instead of showing a
        // one-item list.
        if (result.size == 1 && result.first() == "菜品备注") {
            editRemark(vo)
            return
        }
        // The listener receives the same sorted list as the dialog, so a picked entry can be
        // mapped back to its label, together with the dish it acts on.
        BottomListDialog.Builder(childFragmentManager).withList(result).withListener(DishOperateItemListener(result,this, vo)).show()
    }

    private fun editRemark(vo: FoodOrderDetailsDishVO) {
        val remark = vo.remark
        val dishName = vo.dishName
        // Dish content is shown for requiredType 1 or 2. For other types it is shown only when
        // minimum is above 0, and a null minimum counts as 0, so those dishes get null.
        val dishContent = when (vo.requiredType) {
            1, 2 -> {
                vo.dishContent
            }
            else -> {
                if ((vo.minimum ?: 0.0) > 0) {
                    vo.dishContent
                } else {
                    null
                }
            }
        }
        // The clear button is enabled under the same status, flag and type conditions that unlock
        // the extra actions in showDishOperate.
        val useClearButton = if (CaterServiceStatus.isAnyOf(viewModel.orderInfo.value!!.serviceStatus, CaterServiceStatus.EATING, CaterServiceStatus.SUBSCRIBED, CaterServiceStatus.PENDING)) {
            viewModel.cancelCashierFlag.value!! && vo.type != 1 && vo.type != 2
        } else
            false
        val listener = object : DishRemarkEditFrag.ModifyRemarkListener {
            override fun onRemarkModified(dialog: DialogFragment, remark: String?) {
                // modifyDishRemark receives the raw nullable remark, while ConfirmDishRemark gets
                // null turned into an empty string.
                viewModelOf(this@BaseCaterOrderDetailsFrag).modifyDishRemark(vo.dishServiceId, remark, ConfirmDishRemark(dialog, vo, remark ?: ""))
            }
        }
        DishRemarkEditFrag.show(childFragmentManager, remark, dishName, dishContent, useClearButton, listener)
    }


    /**
     * Static entry points that let helper classes reach this fragment's private view model and its
     * private actions.
     */
    companion object {
        //获取vm
         fun viewModelOf(im:BaseCaterOrderDetailsFrag<*, *>) = im.viewModel

        //赠送
         fun callGiveDish(im:BaseCaterOrderDetailsFrag<*, *>,vo: FoodOrderDetailsDishVO, giveNum: Int) = im.giveDish(vo,giveNum)

         fun callEditRemark(im:BaseCaterOrderDetailsFrag<*, *>,vo: FoodOrderDetailsDishVO) = im.editRemark(vo)

         fun callShowDishOperate(im:BaseCaterOrderDetailsFrag<*, *>,vo: FoodOrderDetailsDishVO) = im.showDishOperate(vo)

         fun callEditDish(im:BaseCaterOrderDetailsFrag<*, *>,vo: FoodOrderDetailsDishVO) = im.editDish(vo)
    }


    private fun editDish(vo: FoodOrderDetailsDishVO) {
        // Returns without navigating when either meal map has no list for this dishServiceId.
        @Suppress("UNCHECKED_CAST") val comboDetails = viewModel.mealMap[vo.dishServiceId] as? List<CaterOrderDetailsResp.DishComboDetail> ?: return
        @Suppress("UNCHECKED_CAST") val childDishes = viewModel.mealRealDishesMap[vo.dishServiceId] as? List<CaterOrderDetailsResp.CaterDishServiceRel> ?: return
        val dishList = ArrayList<MealChildDishVO>()
        for (childDish in childDishes) {
            // Each child dish is matched to its combo detail by sku id. With no match, skuName is
            // null and Gson writes the null detail as the JSON text null.
            val currentDish = comboDetails.firstOrNull { it.skuId == childDish.goodsSkuId }
            val skuValues = currentDish?.goodsSkuValueList
            val skuName = if (skuValues.isNullOrEmpty()) {
                null
            } else {
                // Sku values are joined with the default comma-and-space separator, and each value
                // is turned into text by GoodsSkuNameSelector.
                skuValues.joinToString(transform = GoodsSkuNameSelector)
            }
            dishList.add(MealChildDishVO(childDish.id, childDish.dishId, childDish.dishName, childDish.num, childDish.amount, skuName, childDish.goodsSkuId, Gson().toJson(currentDish)))
        }
        // Pricing and version fields of the parent dish, sent as one serializable map alongside
        // the child list.
        val message = HashMap<String, Any?>()
        message["priceType"] = vo.priceType
        message["priceTypeList"] = vo.priceTypeList
        message["amount"] = vo.unitPrice
        message["num"] = vo.count
        message["version"] = vo.version
        message["dishType"] = vo.dishType
        message["dishId"] = vo.dishId
        ARouter.getInstance().build("/pro/rest/order/editDish").withString("orderId", viewModel.orderId)
                .withBoolean("boolUnion", viewModel.orderInfo.value!!.boolUnion).withString("restId", viewModel.restId)
                .withString("serviceId", viewModel.serviceId).withString("dishServiceId", vo.dishServiceId)
                .withString("goodsName", vo.dishName).withDouble("unitPrice", vo.unitPrice).withSerializable("dishList", dishList)
                .withSerializable("dishMes", message)
                .navigation()
    }

    /**
     * 赠送菜
     */
    private fun giveDish(vo: FoodOrderDetailsDishVO, giveNum: Int) {
        // The callback keeps the dish, the count and this fragment so that it can act after the
        // give dialog confirms.
        val listener = GiveDishCallback(vo, giveNum,this)
        GiveDishFrag.show(childFragmentManager, giveNum, vo, listener)
    }

    /**
     * 修改售价
     */
    internal fun changeDishPrice(vo: FoodOrderDetailsDishVO) {
        // Baseline price: customAmount when it is set, otherwise discountAmount, otherwise
        // unitPrice. For example, customAmount null, discountAmount 18.0 and unitPrice 20.0 give
        // 18.0.
        val discountAmount: Double = if (vo.customAmount == null) {
            vo.discountAmount ?: vo.unitPrice
        } else {
            vo.customAmount ?: vo.unitPrice
        }
        val listener = object : ChangeDishPriceFrag.ChangePriceListener {
            override fun onPriceConfirmed(dialog: DialogFragment, price: String) {
                // The baseline is captured before the dialog opens and is handed to
                // DishPriceChangeConfirm together with the newly entered price.
                viewModelOf(this@BaseCaterOrderDetailsFrag).changeDishPrice(vo.dishServiceId, price, vo.version,callback = DishPriceChangeConfirm(this@BaseCaterOrderDetailsFrag,discountAmount, price, vo))
            }
        }
        ChangeDishPriceFrag.show(childFragmentManager, vo, listener)
    }


    /**
     * 入厨
     */
    fun enterCooking() {
        val requireRevoke = viewModel.isArCharge
        val procedure = {
            viewModelOf(this).enterKitchen(TableOccupiedConfirm(this))
        }
        val info = viewModel.orderInfo.value!!
        // The revoke prompt appears only for an AR-charged order whose dine time is missing or
        // falls on a different day. For example, a dine time of yesterday shows the dialog, while
        // today's dine time enters the kitchen at once.
        if (requireRevoke &&
                (info.dineTime == null || !TimeUtils.isToday(TimeUtils.parseDateSafe(info.dineTime, "yyyy-MM-dd HH:mm:ss")))) {
            EConfirmDialogFragment.Builder(childFragmentManager).setMessage("由于预订的用餐时间不为今天，且餐饮订单已AR挂账，若入厨将变更餐费的统计日期，因此需要撤销AR挂账，请确认是否继续操作入厨？").setConfirmText("撤销并入厨").setTitle("用餐时间变更").doConfirmListener {
                // Kitchen entry is not started here; procedure is passed to
                // EnterCookingResultHandler together with the revokeAr request.
                viewModelOf(this).revokeAr(EnterCookingResultHandler(procedure, this))
            }
                    .show()
        } else {
            procedure()
        }
    }


    /**
     * 修改折扣方案
     */
    protected fun modifyDiscount() {
        // checkOverAudit receives the message and the block; the block asks the activity to check
        // and revoke AR before the discount list is loaded.
        viewModel.checkOverAudit("相关日期已夜审，无法修改折扣方案") {
            (requireActivity() as BaseCaterOrderDetailsAct<*, *>).checkArAndRevokeAr(LoadDiscountListAction(this))
        }
    }

    /**
     * 恢复预定
     */
    protected fun recoverReserve() {
        // The recover-reserve check result goes to caterHelper, which gets a RecoverReserveToggle
        // bound to this fragment.
        viewModel.checkRecoverReserve { result ->
            caterHelper.checkAndRecover(result, RecoverReserveToggle(this))
        }
    }

    /**
     * 查看消费总计
     */
    protected fun showAmountDetails() {
        // The discount label starts with the order's discountName, followed by the names of type-3
        // coupons joined with the separator. For example, A plus coupons B and C gives A、B、C.
        // Type-2 coupons only set hasCoupon.
        val discountNameBuilder = StringBuilder()

        val feeVO = viewModel.fee.value!!
        discountNameBuilder.append(viewModel.orderInfo.value!!.discountName ?: "")
        var hasCoupon = false
        for (c in couponAdapter.data) {
            if (c.couponType == 2) {
                hasCoupon = true
            } else if (c.couponType == 3) {
                if (discountNameBuilder.isNotEmpty()) {
                    discountNameBuilder.append("、")
                }
                discountNameBuilder.append(c.name)
            }
        }
        val items = ArrayList<ConsumeAmountDetailsFrag.Item>()
        // Only nonzero fees become rows. Discount, coupon, whole-order and give amounts are forced
        // negative with -abs whatever their stored sign, while the custom and wipe-zero amounts
        // keep their own sign.
        if (feeVO.dishOriginalAmount != 0.0) {
            items.add(Item("菜品原价总计", feeVO.dishOriginalAmount))
        }
        if (feeVO.dishCustomAmount != 0.0) {
            items.add(Item("自定义价金额", feeVO.dishCustomAmount, R.color.st_txt_red_color))
        }
        if (feeVO.dishDiscountAmount != 0.0) {
            items.add(Item("折扣金额", -abs(feeVO.dishDiscountAmount), R.color.st_txt_red_color, discountNameBuilder.toString()))
        }
        // The cash coupon row needs both a nonzero amount and at least one type-2 coupon in
        // couponAdapter.
        if (feeVO.couponAmount != 0.0 && hasCoupon) {
            items.add(Item("现金券", -abs(feeVO.couponAmount), R.color.st_txt_red_color))
        }
        if (feeVO.dishPreferentialAmount != 0.0) {
            //整单优惠
            items.add(Item("整单优惠", -abs(feeVO.dishPreferentialAmount), R.color.st_txt_red_color))
        }
        if (feeVO.dishGiveAmount != 0.0) {
            items.add(Item("赠菜金额", -abs(feeVO.dishGiveAmount), R.color.st_txt_red_color))
        }
        if (feeVO.dishWipeZeroAmount != 0.0) {
            items.add(Item("抹零金额", feeVO.dishWipeZeroAmount, R.color.st_txt_red_color))
        }
        ConsumeAmountDetailsFrag.show(childFragmentManager, "菜品总计", items)
    }

    /**
     * 修改优惠券
     */
    protected fun modifyCoupon() {
        viewModel.checkOverAudit("相关日期已夜审，无法修改优惠券") {
            // Coupon selection is tied to the current order, the current service and the
            // restaurant business type.
            SelectCouponFrag.show(childFragmentManager, viewModelOf(this).orderId, viewModelOf(this).serviceId, BusinessType.REST.id)
        }
    }


    /**
     * Unchecked cast of getViewModel to VM, resolved on first access; the companion's viewModelOf
     * exposes it to helpers outside this class.
     */
    private val viewModel by lazy { getViewModel() as VM }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
