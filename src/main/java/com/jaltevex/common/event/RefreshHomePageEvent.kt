package com.jaltevex.common.event

/**
 * 刷新主页
 */
class RefreshHomePageEvent
