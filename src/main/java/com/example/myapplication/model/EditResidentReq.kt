/*
 * Names an order and one accommodation service, with its resident list.
 */
package com.example.myapplication.model

import com.example.myapplication.model.order.ResidentBean

data class EditResidentReq(
    val orderId:String,
    val accomServiceId:String,
    val residents:MutableList<ResidentBean>
)
