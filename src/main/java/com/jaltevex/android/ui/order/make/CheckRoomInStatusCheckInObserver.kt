/*
 * Turns a room check-in status response into a single list of room errors. Only errorType 1 or 2
 * produces a callback, and any other value is ignored silently.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.resp.RoomCheckInStatusResp
import com.jaltevex.android.models.resp.RoomStatusErrorInfo
import com.jaltevex.android.network.MyObserver

class CheckRoomInStatusCheckInObserver(
    private val onResult: (result: ArrayList<RoomStatusErrorInfo>) -> Unit, view: MakeOrderContract.View
) : MyObserver<RoomCheckInStatusResp>(view) {

    override fun onSuccess(t: RoomCheckInStatusResp) {
        when (t.errorType) {
            1, 2 -> {
                if (t.errorMap.dirtyRoomErrors == null) {
                    t.errorMap.dirtyRoomErrors = arrayListOf()
                }
                if (t.errorMap.budgetRoomErrors == null) {
                    t.errorMap.budgetRoomErrors = arrayListOf()
                }
                // Both lists were made non-null above, so the merge cannot fail on null. It
                // changes the response in place, so onResult gets the dirty-room list with the
                // budget errors appended. For example, 2 dirty and 1 budget error give a list of
                // 3.
                t.errorMap.dirtyRoomErrors.addAll(t.errorMap.budgetRoomErrors)

                onResult(t.errorMap.dirtyRoomErrors)
            }
        }
    }
}
