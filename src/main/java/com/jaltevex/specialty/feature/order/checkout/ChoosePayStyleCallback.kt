/*
 * Applies the payment config at index i to a row and marks it as a wallet row when the config is
 * in walletConfigs. The static QR config zeroes the amount and opens the relative-flow page,
 * passing the row's uuid and its flows, under request code 9220. Any other config clears the flows
 * and auth code and sets boolXB from the otherConfig prefix.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.common.model.im.CashierConfigItemResp
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO
import kotlin.jvm.internal.Ref

/**
 * 选择支付方式回调。
 */
internal class ChoosePayStyleCallback(
    private val vo: CheckoutCounterComVO,
    private val configsRef: Ref.ObjectRef<List<CashierConfigItemResp>>,
    private val act: CheckoutCounterAct,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // configsRef must be filled before this runs; a null element throws here.
        val configs = configsRef.element!!
        vo.config = configs[i].config
        vo.configName = configs[i].name
        vo.boolOrderWallet = CheckoutCounterAct.walletConfigs.contains(vo.config)
        if (configs[i].config == CheckoutCounterAct.staticQrConfig) {
            vo.amount = "0.00"
            act.commonAdapter.notifyItemChanged(position)
            // 打开静态码关联流水页面
            val commonVO = act.commonAdapter.data[position]
            val staticqrFlows = commonVO.staticqrFlows
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.shopapp.example/scan/card/relative-flow",
                hashMapOf(
                    "uuid" to commonVO.uuid,
                    "staticqrFlowsInfo" to hashMapOf("data" to hashMapOf("staticqrFlows" to staticqrFlows?.let { ArrayList(it) }))
                ),
                9220
            )
        } else {
            vo.staticqrFlows = null
            vo.authCode = null
            // A null config counts as empty, so boolXB becomes false for it.
            vo.boolXB = vo.config.orEmpty().startsWith(CheckoutCounterAct.otherConfig)
            act.commonAdapter.notifyItemChanged(position)
        }
    }
}
