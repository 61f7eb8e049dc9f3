/*
 * Holds two lists of chat filter options, type and status, as LiveData that start out empty.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.FilterEnumVO

class ChatFilterViewModel : BaseVM() {
    val typeOptions = MutableLiveData(emptyList<FilterEnumVO>())
    val statusOptions = MutableLiveData(emptyList<FilterEnumVO>())
}
