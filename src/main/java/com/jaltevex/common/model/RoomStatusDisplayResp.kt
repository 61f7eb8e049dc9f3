package com.jaltevex.common.model

/**
 * Field names and types must match the serialized response keys; renaming breaks deserialization.
 * The nullable fields, boolGridDisplayUnite and the ds and todayDueOut colors, may be absent and
 * need a fallback before use. dailyColorScheme, dsContinuousColor and todayDueOutColor are var, so
 * they can change after parsing.
 */
data class RoomStatusDisplayResp(
   val calendarSortType: Int, //日历时间排序
   val dailySortType: Int, //日报表排序
   val horizontalVerticalType: Int, //竖列/横行
   val boolShowPrice: Boolean, //日历格子盒子价格展示
   val boolShowResident: Boolean, //日历格子盒子住客姓名展示
   val gridColorScheme: Int, //房态图
   var dailyColorScheme: Int, //日报表配置
   val waitConfirmedColor: String, //待确认
   val waitPaymentColor: String, //待付款
   val reservationColor: String, //已预订
   val checkinColor: String, //已入住
   val checkoutColor: String, //已离店
   val colorMode: Int, //色彩模式
   val boolGridDisplayUnite: Boolean?, //房态图单元模式展示
   val persistColor: String, //停留中
   val repairColor: String, //维修中
   val blockupColor: String, //锁房中
   val closeLinkColor: String, //即将锁房
   val leaveColor: String, //即将离店
   val continuousColor: String, //连住
   val emptyRoomColor: String?, //空房
   val dsCheckinDirtyColor: String?, //入住脏
   val dsPersistColor: String?, //停留中
   val dsRepairColor: String?, //维修中
   val dsBlockupColor: String?, //锁房中
   val dsCloseLinkColor: String?, //即将锁房
   val dsCheckinCleanColor: String?, //入住净
   val dsEmptyCleanColor: String?, //空房净
   val dsEmptyDirtyColor: String?, //空房脏
   var dsContinuousColor: String?, //连住
   var todayDueOutColor: String?, //今日应离
)
