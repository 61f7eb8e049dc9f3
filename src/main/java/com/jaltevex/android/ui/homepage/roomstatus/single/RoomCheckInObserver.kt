/*
 * Turns the check-in status response into a yes/no call of action plus a message. errorType 0
 * allows check-in with an empty message. Types 1 and 2 refuse it, building the message from the
 * first dirty-room or pending-departure error. Any other errorType calls nothing.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import com.jaltevex.android.models.resp.RoomCheckInStatusResp
import com.jaltevex.android.network.MyObserver

// 是否可以入住
internal class RoomCheckInObserver(
    private val action: (Boolean, String?) -> Unit,
    view: DailyRoomStatusContract.View
) : MyObserver<RoomCheckInStatusResp>(view) {
    override fun onSuccess(t: RoomCheckInStatusResp) {
        when (t.errorType) {
            0 -> { // 正常入住
                action(true, "")
            }
            1 -> { // 脏房,不能入住
                action(
                    false,
                    t.errorMap.dirtyRoomErrors[0].errorMsg + "转为净房后才可以办理入住"
                )
            }
            2 -> { // 预离房,不能入住
                action(
                    false,
                    "将预离房间" + t.errorMap.budgetRoomErrors[0].errorMsg + "办理退房后才可以办理新的入住"
                )
            }
        }
    }
}
