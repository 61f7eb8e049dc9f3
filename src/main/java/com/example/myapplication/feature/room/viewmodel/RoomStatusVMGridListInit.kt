package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.model.common.vo.RSItemVO

/**
 * Created without locking, so first access must come from a single thread.
 */
val gridList by lazy(LazyThreadSafetyMode.NONE) {
    MutableLiveData<List<RSItemVO>>()
}
