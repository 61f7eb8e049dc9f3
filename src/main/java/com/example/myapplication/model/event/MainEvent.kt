package com.example.myapplication.model.event

/**
 *
 *  @param type 0: 刷新Home
 */
class MainEvent(val type :Int, val jumpToIndex :Int = 0)
