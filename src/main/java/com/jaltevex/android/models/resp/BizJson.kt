/*
 * Groups optional string fields and a timestamp in a data class where every property defaults to
 * null, so any subset can be set.
 */
package com.jaltevex.android.models.resp

data class BizJson(
        val channelName: String? = null,
        val dates: String? = null,
        val settingType: String? = null,
        val account: String? = null,
        val timestamp: Long? = null,
        val date: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val origin: String? = null,
        val roomTypeName: String? = null,
        val creationTime:String?=null
)
