package com.example.myapplication.model.event

/**
 * 刷新报价方案列表
 */
class RefreshChannelListEvent
