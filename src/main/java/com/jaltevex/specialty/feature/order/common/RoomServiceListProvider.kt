/*
 * Creates a new MutableLiveData holding an empty ArrayList of MakeOrderRoomProVO; every call
 * builds a separate holder and list.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO

internal object RoomServiceListProvider : () -> MutableLiveData<ArrayList<MakeOrderRoomProVO>> {
    override fun invoke(): MutableLiveData<ArrayList<MakeOrderRoomProVO>> {
        return MutableLiveData(ArrayList())
    }
}
