/*
 * Asks the order repository for VIP module access, without passing the current order or service.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

suspend fun SuperOrderDetailsVM.hasVipModuleAccess(): Boolean {
    return orderRepository.hasVipModule()
}
