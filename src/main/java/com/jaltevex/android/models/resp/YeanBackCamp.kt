/*
 * Holds one camp's fields as a Serializable record; only reportUrl can change after construction,
 * and it may be null.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class YeanBackCamp(
    val campId: Int,
    val campName: String,
    val hostNumber: String,
    val isCampHost: Boolean,
    val isGntw: Boolean,
    val isShowGenReportButton: Boolean,
    val isShowViewReportButon: Boolean,
    var reportUrl: String?
) : Serializable
