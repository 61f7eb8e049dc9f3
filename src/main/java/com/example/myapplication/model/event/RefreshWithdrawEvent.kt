package com.example.myapplication.model.event

/**
 * 刷新提现信息
 */
class RefreshWithdrawEvent
