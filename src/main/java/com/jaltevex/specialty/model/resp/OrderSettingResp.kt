package com.jaltevex.specialty.model.resp

/**
 * The three boolSet flags are var while the time and delay fields are val, so only the
 * channel-staff permissions can be reassigned after this response is built; the delay minutes
 * apply only when their matching flag is on.
 */
data class OrderSettingResp(
	var boolSetSaler: Boolean, //小程序放开渠道员对接待员的分配权限 true:开启 false:关闭
	var boolSetButler: Boolean, //小程序放开渠道员对落地客服的分配权限 true:开启 false:关闭
	var boolSetChannelOrderNo: Boolean, //小程序放开渠道员对渠道订单号的填写权限 true:开启 false:关闭
	val defaultCheckinTime: String, //默认入住时间
	val defaultCheckoutTime: String, //默认离店时间
	val boolDelayCheckout: Boolean, //开启延迟退房
	val delayCheckoutMinute: Int, //延期退房分钟数
	val boolHourRoomDelayCheckout: Boolean, //开启钟点房延迟退房
	val hourRoomDelayCheckoutMinute: Int //钟点房延期退房分钟数
)
