package com.example.myapplication.model.event

/**
 * 刷新账户安全状态
 */
class RefreshAuthEvent
