package com.example.myapplication.model.event

/**
 * 刷新钱包账户列表
 */
class RefreshWalletAccountEvent
