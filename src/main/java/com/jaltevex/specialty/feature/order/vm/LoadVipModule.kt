/*
 * Returns the order repository's Boolean vipModuleLimit result and suspends until it arrives.
 */
package com.jaltevex.specialty.feature.order.vm

internal suspend fun loadVipModule(vm: CheckoutCounterVM): Boolean =
    vm.orderRepositoryOf().vipModuleLimit()
