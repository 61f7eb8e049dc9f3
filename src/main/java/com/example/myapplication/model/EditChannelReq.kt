package com.example.myapplication.model

/**
 * Only name may be omitted; color and id must always be supplied.
 */
data class EditChannelReq (
    val name: String? = null, // 	渠道名称   string
    val color: String,  // 预留，渠道颜色   string
    val id:String
)
