package com.example.myapplication.model.event

/**
 * 刷新房费分享
 */
class RefreshRoomShareEvent
