/*
 * Suspends until the order repository's boolVipModule answers, then returns that Boolean
 * unchanged.
 */
package com.jaltevex.specialty.feature.order.vm.cater

internal suspend fun BaseCaterOrderDetailsVM.boolVipModuleAsync(): Boolean =
    getOrderRepository().boolVipModule()
