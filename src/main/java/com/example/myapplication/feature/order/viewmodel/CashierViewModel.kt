/*
 * Drives the cashier screen. It loads the payment channels for an order into two lists. It loads
 * the order's refund serials. It submits a receipt or a refund built from the receiveOrder or
 * refundOrder state. The UI fills that state before calling receivePayment or refund, because both
 * read the LiveData value directly and force its config to be non-null. Once a submission returns,
 * the view model posts EventBus events so other screens can react.
 */
package com.example.myapplication.feature.order.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.SpannableText
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.feature.order.cashier.CashierAct
import com.example.myapplication.model.CashierChannelListReq
import com.example.myapplication.model.SubmitCashierReq
import com.example.myapplication.model.resp.QueryPettyBeforeRefundResp
import com.example.myapplication.model.vo.CashierChannelVO
import com.example.myapplication.model.vo.OrderCashierVO
import com.example.myapplication.model.vo.RefundSerialNumberVO
import com.example.myapplication.repository.CashierRepository
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 收银
 */
class CashierViewModel(
    private val repository: CashierRepository
) : BaseVM() {

    /**
     * Filled by getCashierConfigTree. It holds channels with direction 1 or 3 that are enabled or
     * have disableType 1, minus two excluded configs. Each entry also carries popText and expand
     * flags.
     */
    val outboundChannels = MutableLiveData<List<CashierChannelVO>>(arrayListOf())

    /**
     * Filled with every channel of direction 2 or 3, with no enable filtering and no popText or
     * expand. A direction-3 channel therefore appears here and in outboundChannels.
     */
    val inboundChannels = MutableLiveData<List<CashierChannelVO>>(arrayListOf())


    /**
     * 收款信息
     */
    val receiveOrder =
        MutableLiveData(OrderCashierVO(Date().time, 1))

    /**
     * 退款信息
     */
    val refundOrder =
        MutableLiveData(OrderCashierVO(Date().time, 2))


    /**
     * 退款流水
     */
    val refundSerials = MutableLiveData<List<RefundSerialNumberVO>>(arrayListOf())

    /**
     * 获取收款渠道信息
     */
    fun getCashierConfigTree(
        orderId: String,
        envCode: String = "PMS-APP",
        bizCode: String = "GOODS-ORDER",
        addedFlowConfigs: List<String> = emptyList(),
    ) {
        launchInit {
            // An empty orderId is sent as null through takeIf rather than as an empty string.
            val resp = repository.getCashierChannelList(
                CashierChannelListReq(
                    orderId = orderId.takeIf { !it.isNullOrEmpty() },
                    envCode = envCode,
                    bizCode = bizCode,
                    addedFlowConfigs = addedFlowConfigs,
                )
            ).check()
            outboundChannels.postValue(resp.list.filter { it.direction == 1 || it.direction == 3 }
                .filterNot { it.config == "1_11___-49_-2_-1" || it.config == "1_12___-50_-2_-1" } // 不显示这两个渠道
                .filter {
                    // Keeps enabled channels and disabled ones whose disableType is 1. A channel
                    // that is disabled with any other disableType is dropped and never shown.
                    it.boolEnable || it.disableType == 1
                }.map {
                    // Only a disabled channel with disableType 1 whose config starts with otherId
                    // or staticQrId gets the promotional text. Every other channel gets null.
                    val popText =
                        if (!it.boolEnable && it.disableType == 1 && (it.config.startsWith(
                                CashierAct.otherId
                            ) || it.config.startsWith(CashierAct.staticQrId))
                        ) SpannableText(
                            "费率低至0.38%，免费送扫码盒子", Color.parseColor("#FFFFA133")
                        ) else null
                    // level is the integer before the first underscore. For example, config "3_7"
                    // gives 3. A non-numeric prefix makes toInt throw and ends this launch. expand
                    // is true only when configIds contains the exact config.
                    CashierChannelVO(
                        config = it.config,
                        name = it.name,
                        level = it.config.split("_")[0].toInt(),
                        popText = popText,
                        expand = CashierAct.configIds.contains(it.config),
                        enable = it.boolEnable,
                    )
                }.toMutableList())

            inboundChannels.postValue(resp.list.filter { it.direction == 2 || it.direction == 3 }
                .map {
                    CashierChannelVO(
                        config = it.config,
                        name = it.name,
                        level = it.config.split("_")[0].toInt(),
                    )
                }.toMutableList())
        }
    }

    /**
     * 查询退款流水
     */
    fun queryCashierFlow(
        orderId: String,
        envCode: String = "PMS-APP",
        bizCode: String = "GOODS-ORDER",
    ) {
        launchInit {
            val resp = repository.getRefundSerials(orderId, envCode, bizCode).check()
            // createTime is parsed with the "yyyy-MM-dd HH:mm:ss" pattern into millis. The amounts
            // become strings through templates. Nullable flags are compared with true, so null
            // reads as false. A null pettyBalance becomes 0.0.
            refundSerials.postValue(resp.list.map { db ->
                RefundSerialNumberVO(
                    config = db.config,
                    refundSourceId = db.refundSourceId,
                    date = db.createTime.run {
                        TimeUtils.parseMillis(
                            this, "yyyy-MM-dd HH:mm:ss"
                        )
                    },
                    refundSourceSerialNum = db.refundSourceSerialNum,
                    amount = "${db.amount}",
                    refundableAmount = "${db.refundableAmount}",
                    remark = db.remark,
                    boolWithdraw = db.boolWithdrawed == true,
                    boolPettyOpen = db.boolPettyOpen == true,
                    pettyBalance = db.pettyBalance ?: 0.0,
                    pettyNtwId = db.pettyNtwId,
                    boolClearing = db.boolClearing,
                )
            }.toMutableList())
        }
    }

    /**
     * 收款
     */
    fun receivePayment(
        orderId: String,
        payType: Int,
        callback: ((id: String) -> Unit)? = null,
    ) {
        launchOperate {
            showLoadingDialog()
            val list = arrayListOf<SubmitCashierReq.Item>()
            // receiveOrder's value and its config must be non-null, or the !! throws. Unlike
            // refund, no amount or channel validation happens here before submitting.
            receiveOrder.value!!.run {
                // payExtParams carries the ids of staticqrFlows only when config equals
                // staticQrId. Null flows give an empty id list, and every other channel gets an
                // empty map.
                list.add(
                    SubmitCashierReq.Item(
                        amount = this.amount.orEmpty(),
                        cashierTime = date,
                        cashierItem = payType,
                        config = config!!,
                        remark = remark,
                        authCode = authCode,
                        payExtParams = if (this.config == CashierAct.staticQrId) hashMapOf(
                            "staticqrFlowIds" to (staticqrFlows?.map { it["id"] } ?: arrayListOf<String>())
                        ) else hashMapOf()
                    )
                )
            }

            val resp = repository.submitCashier(SubmitCashierReq(orderId, list)).check()

            dismissLoadingDialog()

            // The callback runs only when the response id is non-null and non-empty.
            resp.id.takeIf { !it.isNullOrEmpty() }?.let { callback?.invoke(it) }

            // These events, the toast and finishFlag follow only a submission that returned. They
            // are posted after the callback has run.
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(OrderDetailsEvent())
            ToastUtils.getInstance().showText("添加成功")
            finishFlag.value = true
        }
    }

    /**
     * 退款
     */
    fun refund(
        orderId: String,
        payType: Int,
        callback: (Boolean) -> Unit,
        pettyDetailsCallback: (List<QueryPettyBeforeRefundResp.PettyDetails>) -> Unit,
    ) {
        launchOperate {
            // Validation runs in this order: channel, amount, then serial number. Each failure
            // shows a toast and returns before the loading dialog opens, so no dialog has to be
            // dismissed.
            refundOrder.value!!.run {
                if (this.config.isNullOrEmpty()) {
                    ToastUtils.getInstance().showText("请选择退款方式")
                    return@launchOperate
                }

                if (this.amount.isNullOrEmpty()) {
                    ToastUtils.getInstance().showText("请输入金额")
                    return@launchOperate
                }

                // A serial number is demanded only when showRefundSerialNumber() is true. The same
                // condition gates the petty-cash pre-check below.
                if (showRefundSerialNumber() && serialNumber.isNullOrEmpty()) {
                    ToastUtils.getInstance().showText("请选择线上原路退款的流水")
                    return@launchOperate
                }

                showLoadingDialog()

                // A refund submits exactly one item. The item carries refundSourceId so the refund
                // can be tied to a source.
                val items = arrayListOf<SubmitCashierReq.Item>()
                items.add(
                    SubmitCashierReq.Item(
                        amount = this.amount.orEmpty(),
                        cashierTime = date,
                        cashierItem = payType,
                        config = config!!,
                        remark = remark,
                        refundSourceId = refundSourceId,
                    )
                )

                // The petty-cash check runs only when a refund serial is required; a non-empty
                // detail list hands control to pettyDetailsCallback and nothing is submitted here,
                // so the caller decides how to continue.
                if (showRefundSerialNumber()) {
                    // The pre-check sends the same request that is later submitted.
                    val resp = repository.queryPettyBeforeRefund(SubmitCashierReq(orderId, items))
                    if (resp.pettyDetails != null && resp.pettyDetails.isNotEmpty()) {
                        // 有零钱明细时交由 pettyDetailsCallback 处理
                        dismissLoadingDialog()

                        // Returning here skips submitCashier, the event and callback. Whether the
                        // refund goes ahead is then up to pettyDetailsCallback.
                        return@launchOperate pettyDetailsCallback.invoke(resp.pettyDetails)
                    }
                }

                // This path is reached when no pre-check ran or it returned a null or empty detail
                // list.
                repository.submitCashier(SubmitCashierReq(orderId, items)).check()

                dismissLoadingDialog()

                EventBus.getDefault().post(OrderDetailsEvent())

                // callback receives true when serialNumber is non-empty and false otherwise.
                // Unlike receivePayment, no toast or finishFlag is set here.
                return@launchOperate callback.invoke(!this.serialNumber.isNullOrEmpty())
            }
        }
    }
}
