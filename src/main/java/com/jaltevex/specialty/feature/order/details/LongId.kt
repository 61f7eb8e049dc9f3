package com.jaltevex.specialty.feature.order.details

/**
 * Role ids that the order details pass to the problem (customer service) page as its role filter.
 */
object LongId {
    const val ROLE_ID_PRE_SALE = 1L
    const val ROLE_ID_AFTER_SALE = 2L
    const val ROLE_ID_WORK_CARD = 3L
    const val ROLE_ID_MOUNT_ACC = 4L
    const val ROLE_ID_UK_PRE_SALE = 5L
}
