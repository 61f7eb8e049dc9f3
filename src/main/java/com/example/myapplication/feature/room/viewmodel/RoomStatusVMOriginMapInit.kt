package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.model.RSOriginListInfoResp

/**
 * Created without locking, so first access must come from a single thread.
 */
private val originMap by lazy(LazyThreadSafetyMode.NONE) {
    HashMap<String, RSOriginListInfoResp>()
}
