package com.example.myapplication.model.event

/**
 * 刷新房型管理
 */
class RoomTypeSettingListRefreshEvent
