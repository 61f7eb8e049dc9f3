package com.example.myapplication.model.event

/**
 * 刷新信息页面
 */
class RefreshAllNewsEvent
