package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.model.RoomStatusInvInfoResp

/**
 * Created without locking, so first access must come from a single thread.
 */
private val inventories by lazy(LazyThreadSafetyMode.NONE) {
    ArrayList<RoomStatusInvInfoResp>()
}
