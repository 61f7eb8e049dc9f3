package com.example.myapplication.model.im

/**
 * 房源咨询
 */
class ItemConsultHistoryBean(
    val id: String,
    val title: String,
    val liveTime: String,
    var createTime: String?,
    val checkinDate: String,
    val checkoutDate: String,
)
