package com.example.myapplication.model

//创建渠道
data class CreateChannelReq(
    //渠道名称
    val name: String,
    //渠道颜色
    val color: String
)
