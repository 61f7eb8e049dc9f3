package com.example.myapplication.model.resp

import java.io.Serializable

/**
 * 增值服务使用
 */
data class StoreExpireInfoResp(
    /**
     * id
     */
    val goodsId: String,
    /**
     * 名称
     */
    val name: String,
    /**
     * 到期时间
     */
    val expiredTime: String,
    /**
     * 标识
     */
    val identify: String,
    /**
     * 类型
     */
    val type: Int,
    /**
     * 应用图标
     */
    val icon: String,
    /**
     * 剩余天数
     */
    val days: Int,
    /**
     * 是否过期
     */
    val boolExpired: Boolean
) : Serializable
