package com.example.myapplication.model.event

/**
 * 收银台设置刷新支付渠道列表
 */
class CashierSettingEvent
