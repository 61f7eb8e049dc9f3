package com.example.myapplication.model.event

/**
 * 事件总线
 *
 * @property type 1 提交成功，刷新订单列表
 * @property keyword 编号搜索
 * @property position 订单删除或由待客服确认状态转为待确认状态
 */
data class OrderListEvent(
        val type: Int = 0,
        val keyword: String? = null,
        val position: Int = -1,
        val extra: Map<String, String>?= null
)
