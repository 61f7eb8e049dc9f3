package com.example.myapplication.model.event

/**
 * 置顶事件
 * @property flag true：置顶，false：取消置顶
 */
class SetTopEvent (val flag :Boolean? = null)
