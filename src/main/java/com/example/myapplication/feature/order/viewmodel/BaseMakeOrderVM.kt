/*
 * Base class for order-making view models. It keeps the order form state in LiveData fields and
 * turns that state into the parts of a CreateRoomOrderReq. Subclasses call the protected builders
 * when they assemble a request. buildOrderInfo validates the contact details and copies the base
 * info. buildCashierItems and createConsumeItems map the form lists into request items. channels
 * is a plain list and is not observed.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.vo.MakeOrderCashierVO
import com.example.myapplication.model.vo.OrderChannelVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.model.vo.OrderInfoVo
import com.google.gson.Gson

open class BaseMakeOrderVM : BaseVM() {
    /** A-基础信息 */
    val orderInfo = MutableLiveData(OrderInfoVo("1", "自来客"))
    /** A-订单提醒 */
    val remindList = MutableLiveData<MutableList<OrderRemindVO>>(arrayListOf())

    /** 获取单据中 */
    val loading = MutableLiveData(false)
    /** 提交按钮是否可用 */
    val submitEnabled = MutableLiveData(false)
    /** 开始日期为今天时可直接入住 */
    val canCheckIn = MutableLiveData(false)
    /** 开始日期都早于今天时可补录 */
    val canMakeUp = MutableLiveData(false)

    /** 消费项目 */
    val consumes = MutableLiveData<MutableList<OrderConsumeVO>>(arrayListOf())
    /** 收款项目 */
    val cashierList = MutableLiveData<MutableList<MakeOrderCashierVO>>(arrayListOf())
    /** 颜色列表 */
    val colorList = MutableLiveData<MutableList<ColorVO>>(arrayListOf())
    /** 消费渠道 */
    val channels = arrayListOf<OrderChannelVO>()

    /** 额外消费项目 */
    val extraConsumes = MutableLiveData<MutableList<OrderConsumeVO>>(arrayListOf())

    /**
     * Needs cashierList to hold a list, because of the !!. Each entry maps to one item, with
     * amount converted to a string. payExtParams is set only when staticqrFlowIds is non-null, as
     * a JSON object with that single key.
     */
    protected fun buildCashierItems(): List<CreateRoomOrderReq.CashierItem> = ArrayList<CreateRoomOrderReq.CashierItem>().apply {
        for (it in cashierList.value!!) {
            add(
                CreateRoomOrderReq.CashierItem(
                    config = it.config,
                    amount = it.amount.toString(),
                    cashierTime = it.date,
                    cashierItem = it.cashierItem,
                    remark = it.remark,
                    payExtParams = it.staticqrFlowIds?.let { Gson().toJson(hashMapOf("staticqrFlowIds" to it)) }
                )
            )
        }
    }
    protected fun createConsumeItems(): List<CreateRoomOrderReq.ConsumeItem> = ArrayList<CreateRoomOrderReq.ConsumeItem>().apply {
        // One shared lambda keeps regular and extra consumes mapped the same way. Price stays null
        // when it is absent.
        val putConsume: (OrderConsumeVO) -> Unit = {
            add(
                CreateRoomOrderReq.ConsumeItem(
                    it.consumeId,
                    it.skuId,
                    it.count,
                    it.price?.toString(),
                    it.date,
                    remark = it.remark,
                    boolDelete = it.boolDelete,
                )
            )
        }
        // Regular consumes come before extra ones in the result, and a null list is skipped.
        consumes.value?.forEach(putConsume)
        extraConsumes.value?.forEach(putConsume)
    }
    protected fun buildOrderInfo() = orderInfo.value!!.let {
        // Throws when both fields are null or empty. For example, a null name with a non-empty
        // phone passes, but an empty name with a null phone throws.
        if (it.contactPersonName.isNullOrEmpty() && it.contactPhone.isNullOrEmpty()) throw ParamsException("姓名/手机号至少填一个")
        // The arguments are positional, so their order must match the OrderInfo constructor.
        CreateRoomOrderReq.OrderInfo(
            it.orderId,
            it.originId,
            it.customerId,
            it.contactPersonName,
            it.contactPhone,
            it.remark,
            it.color,
        )
    }



}
