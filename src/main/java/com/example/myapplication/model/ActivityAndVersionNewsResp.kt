package com.example.myapplication.model

/**
 * 消息-活动通知和版本更新接口
 *
 */
data class ActivityAndVersionNewsResp(
    /**
     * 活动通知
     */
    val activityNotice: ActivityNoticeBean,

    /**
     * 版本更新
     */
    val versionUpdate: VersionUpdateBean
){
    /**
     * 活动通知
     */
    class ActivityNoticeBean(

        /**
         * 通知内容
         */
        val content: String,

        /**
         * 前台查询返回-创建时间
         */
        val time: Long,

        /**
         * 未读数量
         */
        var unreadCount: Int
    )
    /**
     * 版本更新
     */
    class VersionUpdateBean(

        /**
         * 通知内容
         */
        val content: String,

        /**
         * 前台查询返回-创建时间
         */
        val time: Long,

        /**
         * 未读数量
         */
        var unreadCount: Int
    )
}
