package com.jaltevex.specialty.feature.order.operate.cater

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.req.BoolAutoPrintReq
import com.jaltevex.specialty.repository.CaterRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 餐饮打印: where the print job of a dining service's operation (its CaterPrintInfoResp: uniqueSerialNo
 * and actionNo) prints. Opened with the restaurant (restId), the service (serviceId), the operation's
 * print type (operateType, as BaseCaterOrderDetailsVM.queryAutoPrinter takes it) and the job. When the
 * restaurant doesn't print those bills by itself and one of them has printers, the printer choice
 * (Flutter's printer/select-pop) opens with the job; then this page closes.
 */
@Route(path = "/pro/order/cater/print")
class CaterPrintAct : AppCompatActivity() {

    private val caterRepository: CaterRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restId = intent.getStringExtra("restId").orEmpty()
        val operateType = intent.getIntExtra("operateType", 0)
        // the bills each print type prints: entering the kitchen 1, 2 and 4; the others one each
        val billTypes = when (operateType) {
            1, 2 -> listOf(1, 2, 4)
            3 -> listOf(3)
            4 -> listOf(6)
            5 -> listOf(5)
            else -> emptyList()
        }
        lifecycleScope.launch {
            runCatching {
                val req = BoolAutoPrintReq(restId, billTypes)
                val autoPrint = caterRepository.boolAutoPrint(req) as? Boolean
                val printers = caterRepository.queryBillPrinters(req).list
                if (autoPrint == false && printers.any { !it.printers.isNullOrEmpty() }) {
                    FlutterBoostManager.instance.openPrinterSelect(
                        hashMapOf(
                            "data" to hashMapOf(
                                "id" to restId,
                                "serviceId" to intent.getStringExtra("serviceId"),
                                "businessType" to BusinessType.REST.id,
                                "serialNos" to arrayListOf(intent.getStringExtra("uniqueSerialNo")),
                                "actionNo" to intent.getStringExtra("actionNo"),
                                "operateType" to operateType
                            ),
                            "boolDialog" to true,
                            "printType" to 1
                        )
                    )
                }
            }.onFailure { ToastUtils.getInstance().showText(it.message) }
            finish()
        }
    }
}
