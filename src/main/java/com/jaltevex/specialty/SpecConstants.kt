/*
 * Shared argument key names for order, service, business type and customer ids.
 */
package com.jaltevex.specialty

object SpecConstants {

    const val orderIdKey = "orderId"

    const val serviceIdKey = "serviceId"

    const val businessTypeKey = "businessType"

    const val customerIdKey = "customerId"

}
