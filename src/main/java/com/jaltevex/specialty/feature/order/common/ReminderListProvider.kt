/*
 * Creates a new MutableLiveData whose initial value is an empty ArrayList of reminders, typed as a
 * read-only List.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.model.common.vo.OrderRemindVO

internal object ReminderListProvider : () -> MutableLiveData<List<OrderRemindVO>> {
    override fun invoke(): MutableLiveData<List<OrderRemindVO>> {
        return MutableLiveData(ArrayList())
    }
}
