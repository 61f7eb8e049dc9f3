package com.example.myapplication.model

/**
 * 批量查看员工权限
 *
 */
data class AuthListReq(
    /**
     * 权限查询字段数组
     */
    val identifyList: List<String>
)
