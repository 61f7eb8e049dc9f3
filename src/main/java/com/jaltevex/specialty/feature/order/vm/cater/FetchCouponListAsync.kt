/*
 * Delegates straight to the view model's invokeFetchCouponList from a suspending context.
 */
package com.jaltevex.specialty.feature.order.vm.cater

internal suspend fun BaseCaterOrderDetailsVM.fetchCouponListAsync() {
    invokeFetchCouponList()
}
