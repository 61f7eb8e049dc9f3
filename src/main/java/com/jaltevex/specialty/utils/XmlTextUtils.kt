package com.jaltevex.specialty.utils

import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.common.enums.GenderType
import java.text.DecimalFormat

object XmlTextUtils {

    //获取验证码文本
    @JvmStatic
    fun formatSendCodeText(time: Int): String {
        // 60 marks the countdown start or reset and shows the request label. Every other value,
        // including 0, shows the resend text, e.g. 45 gives "45s重新发送".
        return if (time == 60) "获取验证码" else "${time}s重新发送"
    }

    /**
     * 获取性别文案
     */
    @JvmStatic
    fun getGenderName(gender: Int): String {
        return GenderType.fromId(gender).content
    }

    /**
     * 设置带计数的文本
     * @param text 原始文本
     * @param count 计数值，当count不为0时，在文本后显示括号计数格式(count)
     * @return 格式化后的文本
     *
     * 示例：appendCountSuffix("待办", 1) 输出 "待办(1)"
     */

    @JvmStatic
    fun appendCountSuffix(text: String, count: Int): String {
        // Negative counts are shown too, e.g. ("待办", -2) gives "待办(-2)".
        return if (count != 0) text + "(" + count + ")" else text
    }

    /**
     * 格式化价格显示
     * @param price 原始价格
     * @return 格式化后的价格字符串，price为null时返回空字符串
     *
     * 规则：
     * 1. 小于1万保留两位小数，如：9999.99
     * 2. 大于等于1万按千分位分隔并保留两位小数，如：12,000.00
     *
     * 示例：
     * formatPrice(99996.0) -> "99,996.00"
     * formatPrice(100.0) -> "100.00"
     */
    @JvmStatic
    fun formatPrice(price: Double?): String {

        // Zero returns before any formatting. A null price falls through to the empty-string
        // result below.
        if (price == 0.0) {
            return "0.00"
        }

        val decimalFormat = DecimalFormat()
        decimalFormat.applyPattern("##,###.00") // 逗号分隔并保留两位小数

        return kotlin.run {
            if (price != null) {
                // Values under 10000 use %.2f, so the grouping pattern, which has no leading zero,
                // never formats them. Negative prices always take this branch.
                if (price < 10000.0) {
                    // 格式化为保留两位小数的字符串
                    String.format("%.2f", price)
                } else {
                    // For example, 1234567.891 gives "1,234,567.89".
                    decimalFormat.format(price)
                }
            } else {
                null
            }
        } ?: ""
    }

    /**
     * 格式化客房号显示
     * @param roomTypeName 房型名称
     * @param roomName 房间名称
     * @return 格式化后的房间显示文本
     *
     * 规则：
     * 1. 显示格式为"房型-房间名"
     * 2. 如果房间名为空，则显示"未排房"
     *
     * 示例：
     * formatRoomName(null, "") -> "-未排房"
     * formatRoomName("", "301") -> "-301"
     * formatRoomName("JQ", "655") -> "JQ-655"
     */
    @JvmStatic
    fun formatRoomName(roomTypeName: String?, roomName: String?) =
        (roomTypeName ?: "") + "-" + roomName.orDefault("未排房")

    /**
     * 格式化场地名称显示
     * @param parentVenueName 父场地名称
     * @param venueName 场地名称
     * @param boolMain 是否为主场地
     * @return 格式化后的场地名称
     *
     * 规则：
     * 1. 如果不是主场地且有父场地，显示格式为"【父场地名】-场地名"
     * 2. 其他情况仅返回场地名称
     *
     * 示例：
     * formatVenueName(null, "1#别墅", true) -> "1#别墅"
     * formatVenueName("1#别墅", "101", false) -> "【1#别墅】-101"
     */
    @JvmStatic
    fun formatVenueName(
        parentVenueName: String?,
        venueName: String,
        boolMain: Boolean = true
    ): String {
        // An empty parent name counts as no parent, so only the venue name is returned.
        return if (boolMain || parentVenueName.isNullOrEmpty()) {
            venueName // 返回字符串
        } else {
            String.format("【%s】-%s", parentVenueName, venueName)
        }
    }

    /**
     * 根据消息类型获取消息预览文本，文本消息返回原内容
     * @param content 消息内容
     * @param type 消息类型
     */
    @JvmStatic
    fun formatMessagePreview(content: String, type: Int): String {
        return when (type) {
            0 -> content
            1 -> "[图片]"
            2 -> "[文件]"
            3 -> "[音乐]"
            4 -> "[房源]"
            5 -> "[警告提示消息]"
            else -> ""
        }
    }

    /**
     * 获取客户渠道名称
     * @param channel 渠道
     */
    @JvmStatic
    fun getChannelName(channel: Int) =
        when (channel) {
            0 -> "手动录入"
            // Any other code, including negative ones, maps to the import channel.
            1 -> "来自订单"
            else -> "导入"
        }
}
