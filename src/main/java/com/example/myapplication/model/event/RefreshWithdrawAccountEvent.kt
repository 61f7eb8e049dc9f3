package com.example.myapplication.model.event

/**
 * 刷新提现账户
 */
class RefreshWithdrawAccountEvent
