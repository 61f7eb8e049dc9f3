package com.example.myapplication.model.vo

// 使用var var-可变 val-不可变
class RoomCalendarVO (
    val dateStr: String,    // 20日
    val week: String,    //周六
    var stock:String,    // 默认库存
    val date:String, // 时间比对
    val type:Int = -2, // 是否是本月
    val typeName: String? = null // 具体名字设置
)
