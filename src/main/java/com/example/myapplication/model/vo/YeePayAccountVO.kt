package com.example.myapplication.model.vo

/**
 * 易宝账户
 */
data class YeePayAccountVO(val name: String, val cardNum: String)
