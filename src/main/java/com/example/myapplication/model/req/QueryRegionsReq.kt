package com.example.myapplication.model.req

/**
 * 查询地区列表 - 请求参数
 */
data class QueryRegionsReq(
    val regionIds: List<String>
)
