/*
 * Suspending wrapper that simply delegates to the view model's invokeCouponListTask.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

private suspend fun SuperOrderDetailsVM.runCouponListTask() {
    invokeCouponListTask()
}
