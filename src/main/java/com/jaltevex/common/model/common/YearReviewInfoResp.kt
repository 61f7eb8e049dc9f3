/*
 * Holds the same two button and pop flags as YearBackStatus, in the common model package.
 */
package com.jaltevex.common.model.common

data class YearReviewInfoResp(
    val isShowButton: Boolean,
    val isShowPop: Boolean
)
