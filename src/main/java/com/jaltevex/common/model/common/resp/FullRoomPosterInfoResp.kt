/*
 * Holds poster image data; boolBullet is the only var, so it alone can change after construction.
 */
package com.jaltevex.common.model.common.resp

data class FullRoomPosterInfoResp(
    val id: String,
    val fullRoomsDays: Int?,
    val customImg: String,
    var boolBullet: Boolean,
    val dispose: String,
    val sysImg: String?,
)
