package com.jaltevex.specialty.feature.order.details

/** How an order was hung up (mounted); the order details single out orders mounted by an account. */
enum class MountType(val id: Int) {
    MOUNT_ACC(1)
}
