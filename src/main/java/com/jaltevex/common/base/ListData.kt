package com.jaltevex.common.base

/**
 * 分页列表数据
 */
data class ListData<T>(
        val list: List<T>,
        val pageNum: Int,
        val pageSize: Int,
        val total: Int,
        val pages: Int
)
