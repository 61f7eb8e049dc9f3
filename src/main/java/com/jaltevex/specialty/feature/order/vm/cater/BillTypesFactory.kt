/*
 * Each call returns a fresh empty ArrayList, so no two calls share one list.
 */
package com.jaltevex.specialty.feature.order.vm.cater

internal object BillTypesFactory : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> = arrayListOf()
}
