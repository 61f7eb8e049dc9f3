/*
 * Holds the parameters of a paged room order query: page number and size, a selection type, sort
 * settings, and optional text, status and time-range filters, which are nullable unlike the
 * paging, selection and sort fields.
 */
package com.jaltevex.specialty.model.req

/**
 * Only pageNum and selectType must be passed. pageSize is a val, so unlike the other fields it
 * cannot be reassigned after construction; a different size needs the constructor or copy(). All
 * time bounds are plain strings and are not parsed here.
 */
data class RoomOrderReq(
    var pageNum: Int,
    val pageSize: Int = 10, // 10
    var selectType: Int,
    var orderBy: Int = 0,
    var order: Boolean = false,
    var orderNum: String? = null,
    var channelOrderNum: String? = null,
    var roomName: String? = null,
    var contactPersonName: String? = null,
    var contactPhone: String? = null,
    var remark: String? = null,
    var checkinType: Int? = null,
    var serviceStatus: Int? = null,
    var roomTypeId: String? = null,
    var checkinTimeStart: String? = null,
    var checkinTimeEnd: String? = null,
    var checkoutTimeStart: String? = null,
    var checkoutTimeEnd: String? = null,
    var createTimeStart: String? = null,
    var createTimeEnd: String? = null,
    var originId: String? = null,
    var orderNumOrChannelOrderNum: String? = null,
    var boolSettleRoom: Boolean? = null,
    var durationInTimeStart: String? = null,
    var durationInTimeEnd: String? = null
)
