/*
 * Fetches calendar grid prices for dayCount days from startDateLive's date; a null date throws.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusPriceInfoResp

internal suspend fun RoomStatusVM.priceAsync(): ListData<RoomStatusPriceInfoResp> = roomRepository.getCalendarGridPrice(startDateLive.value!!.time, dayCount)
