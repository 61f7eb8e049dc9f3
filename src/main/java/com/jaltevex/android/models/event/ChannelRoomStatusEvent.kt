package com.jaltevex.android.models.event

/**
 * 渠道 房型 房态 修改事件
 */
class ChannelRoomStatusEvent
