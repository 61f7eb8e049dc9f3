/*
 * Suspends to load the room-status display settings from roomRepository, returning its wrapped
 * response.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.model.RoomStatusDisplayResp

internal suspend fun RoomStatusVM.settingAsync(): BaseResp<RoomStatusDisplayResp> = roomRepository.getRoomStatusDisplay()
