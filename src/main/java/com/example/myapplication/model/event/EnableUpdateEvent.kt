package com.example.myapplication.model.event

/**
 * 开启返回键更新权限
 */
class EnableUpdateEvent
