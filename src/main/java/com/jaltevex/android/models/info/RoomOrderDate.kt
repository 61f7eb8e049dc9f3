/*
 * Holds a room order id with optional start and end date strings.
 */
package com.jaltevex.android.models.info

class RoomOrderDate {
    var roomOrderId = 0
    var startDate: String? = null
    var endDate: String? = null
}
