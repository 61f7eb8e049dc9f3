/*
 * Delegates straight to the view model's loadOrderTasks from a suspending context.
 */
package com.jaltevex.specialty.feature.order.vm.cater

internal suspend fun BaseCaterOrderDetailsVM.enterKitchenAsync1() {
    loadOrderTasks()
}
