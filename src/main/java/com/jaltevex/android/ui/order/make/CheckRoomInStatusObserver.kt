/*
 * Reduces a room check-in status response to an ok flag plus one message for the caller. errorType
 * 0 reports success with an empty message. 1 and 2 report failure built from the first entry of
 * the matching error list.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.resp.RoomCheckInStatusResp
import com.jaltevex.android.network.MyObserver

class CheckRoomInStatusObserver(
    private val onResult: (isOk: Boolean, errMsg: String) -> Unit, view: MakeOrderContract.View
) : MyObserver<RoomCheckInStatusResp>(view) {

    override fun onSuccess(t: RoomCheckInStatusResp) {
        // Any errorType other than 0, 1 or 2 never calls onResult.
        when (t.errorType) {
            0 -> {
                onResult(true, "")
            }
            // Index 0 is read directly, so this branch expects dirtyRoomErrors to hold at least
            // one entry.
            1 -> {
                //<房间号>转为净房后才可以办理入住
                onResult(false, "${t.errorMap.dirtyRoomErrors[0].errorMsg}转为净房后才可以办理入住")
            }
            2 -> {
                //将预离房间<房间号>办理退房后才可以办理新的入住
                onResult(false, "将预离房间${t.errorMap.budgetRoomErrors[0].errorMsg}办理退房后才可以办理新的入住")
            }
        }
    }
}
