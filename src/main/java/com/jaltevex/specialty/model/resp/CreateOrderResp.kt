/*
 * Models the response of an order-creation call, with optional check results for accommodation,
 * catering, sports venues, tickets and a store result, plus a top-level success flag and error
 * message. boolSuccess2 checks the results that are present in a fixed order and returns false at
 * the first non-empty error or conflict list; null results are skipped. Every nested type except
 * FlutterCaterError is Serializable.
 */
package com.jaltevex.specialty.model.resp

import java.io.Serializable

data class CreateOrderResp(
    val orderId: String? = null,
    val serviceId: String? = null,
    val businessType: Int? = null,
    val accomInventoryCheckResult: AccomCheckResult? = null,
    val rmsInventoryCheckResult: RmsCheckResult? = null, // 餐饮库存
    val storeCreateResult: GmsCheckResult? = null,
    val vmsInventoryCheckResult: VmsCheckResult? = null, // 体育单
    val entInventoryCheckResult: EmsCheckResult? = null, // 门票
    val boolSuccess: Boolean? = null,
    val errorMes: String? = null
) :Serializable {
    /**
     * Derives success only from the nested check results and never reads boolSuccess or errorMes,
     * so a response whose check results are all null returns true.
     */
    fun boolSuccess2():Boolean{
        //判断接口响应参数 控制书行
       accomInventoryCheckResult?.let {
            // Accommodation fails only on conflict, dirty or leave entries; a result holding only
            // overbook entries still passes, because boolSuccessNoContainsOver skips overbookList.
            if (!it.boolSuccessNoContainsOver()){
                //业务异常终止返回
                return false
            }
        }
        //餐饮库存
        rmsInventoryCheckResult?.let {
            // Any one of the three catering lists being non-empty fails the order, so the order of
            // these three checks does not change the result.
            if (!it.errorRestList.isNullOrEmpty()){
                return false
            }
            if (!it.errorBoardMesList.isNullOrEmpty()){
                return false
            }
            if (!it.errorDishMesList.isNullOrEmpty()){
                return false
            }
        }
        //体育
        vmsInventoryCheckResult?.let {
            // Only the venue conflict list counts here; orderId is not checked.
            if (!it.conflictList.isNullOrEmpty()){
                return false
            }
        }
        //门票
        entInventoryCheckResult?.let {
            // Only errorUseServiceList decides the ticket outcome; the remove, invalid and
            // errorData lists do not affect it.
            if (!it.errorUseServiceList.isNullOrEmpty()){
                return false
            }
        }
        return true
    }
    /**
     * Shared entry type for all four accommodation lists.
     */
    data class ConflictItem(
        val dates: List<String>,
        val desc: String
    ): Serializable

    data class AccomCheckResult(
        val overbookList: List<ConflictItem>?,
        val conflictList: List<ConflictItem>?,
        val cashierSubmitResult: CashierResult?,
        val dirtyList: List<ConflictItem>?,
        val leaveList: List<ConflictItem>?,
    ): Serializable {
        fun boolSuccessNoContainsOver():Boolean{
            // Null and empty count alike as clean, so conflictList = emptyList() with dirtyList =
            // null and leaveList = null returns true.
            return conflictList.isNullOrEmpty() && dirtyList.isNullOrEmpty() && leaveList.isNullOrEmpty()
        }
    }

    data class CashierResult(
        val cashierFailReason: String?,
        val cashierFlowId: String?
    ): Serializable
    //  餐饮
    data class RmsCheckResult(
        val errorDishMesList: List<ErrorDishMesInfo>?,
        val errorRestList: List<String>?,
        val errorBoardMesList: List<ErrorBoardMesInfo>?,
    ): Serializable
    // 门票
    data class EmsCheckResult(
        val orderId: String,
        val removeSkuIds: List<String>?,
        val removeEntIds: List<String>?,
        val invalidEntIds: List<String>?,
        val errorDataList: List<String>?,
        val errorUseServiceList: List<ErrorEnterInfo>?,
    ): Serializable
    /**
     * boolSuccess2 never reads storeCreateResult, so this type never affects the success result.
     */
    data class GmsCheckResult(
        val serviceId: String,
        val acctTotalAmount: Double,
    ): Serializable
    //体育
    data class VmsCheckResult(
        val orderId: String?,
        val conflictList: List<ConflictVmsInfo>?,


): Serializable

    data class ErrorEnterInfo(
        val entBasicName: String?, //            "entBasicName": "动物园",
        val entSpecName: String?, //"entSpecName": "成人",
        val useNum: Int?,//   "useNum": 5



    ) : Serializable

    data class ConflictVmsInfo(
        val venueId: String, //   场馆ID
        val name: String, //        场馆名称
        val timePeriodList: List<ConflictVmsTimePeriod>?,// 有冲突的时间段
    ) : Serializable

    data class ConflictVmsTimePeriod(
        val startTime: String, // 起始时间
        val endTime: String, // 结束时间
    ) : Serializable




    /**
     * An entry with a null errorMes still counts as an error, since boolSuccess2 checks only
     * whether the list is empty.
     */
    data class ErrorDishMesInfo(
        val errorMes: String?,
        val errorGoodsSkuIds: List<String>?,
    ): Serializable

    data class ErrorBoardMesInfo(
        val errorMes: String?,
    ): Serializable

    //RMS Flutter 检车错误
    data class FlutterCaterError(
        val errorDishMes: ErrorDishMesInfo?,
        val errorRestList: List<String>?,
        val errorBoardMes: ErrorBoardMesInfo?,
    )
}
