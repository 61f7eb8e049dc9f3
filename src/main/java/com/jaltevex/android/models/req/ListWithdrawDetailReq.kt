/*
 * Paging and optional filter fields for a withdraw-detail list query.
 */
package com.jaltevex.android.models.req

/**
 * Defaults: first page, 20 per page, no filters.
 */
data class ListWithdrawDetailReq (var pageNum: Int = 1,
                                  var pageSize: Int = 20,
                                  val campId: Long? = null,
                                  var withdrawLogId:String? = null,
                                  val bizTypes: List<String>? = null
       )
