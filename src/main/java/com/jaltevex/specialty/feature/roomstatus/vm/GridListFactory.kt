/*
 * Creates a new, empty MutableLiveData for a list of room status grid items on each call.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.model.common.vo.RSItemVO

internal object GridListFactory {
    operator fun invoke(): MutableLiveData<List<RSItemVO>> {
        return MutableLiveData()
    }
}
