package com.example.myapplication.model.event

/**
 * 刷新客服列表
 */
class RefreshCustomerEvent
