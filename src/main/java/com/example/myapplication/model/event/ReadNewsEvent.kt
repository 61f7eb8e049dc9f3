package com.example.myapplication.model.event

/**
 * 阅读了一条系统消息
 */
class ReadNewsEvent
