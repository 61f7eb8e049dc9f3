package com.example.myapplication.model.event

/**
 * 强制重新登录事件
 */
class ReLoginEvent
