/*
 * Pairs one orderId with a single ConsumeItem nested in CreateRoomOrderReq.
 */
package com.example.myapplication.model

import com.example.myapplication.model.req.CreateRoomOrderReq

data class UpsetOrderConsumeReq(
    val orderId: String,
    val consumeItemBO: CreateRoomOrderReq.ConsumeItem
)
