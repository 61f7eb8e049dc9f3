/*
 * Suspends to fetch venues and returns only the list taken from the repository response.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.VenueListResp

/**
 * 查询场馆列表
 */
internal suspend fun ModifyOrderVM.venueListAsync(): List<VenueListResp> {
    return venueRepository.queryVenueList().list
}
