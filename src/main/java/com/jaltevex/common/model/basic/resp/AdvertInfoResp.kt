/*
 * Serializable advert response; only position and boolRead are non-null, so callers must
 * null-check every other field.
 */
package com.jaltevex.common.model.basic.resp

import java.io.Serializable

data class AdvertInfoResp(
    val id: String?,
    val name: String?,
    val position: Int,
    val content: String?,
    val picUrl: String?,
    val linkUrl: String?,
    val bubbleContent: String?,
    val extParam: String?,
    val boolRead: Boolean
): Serializable
