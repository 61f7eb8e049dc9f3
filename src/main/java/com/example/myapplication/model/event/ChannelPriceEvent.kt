package com.example.myapplication.model.event

/**
 * 渠道报价方案、门店、员工、会员价
 */
class ChannelPriceEvent
