/*
 * Koin factory function for OrderListWithFilterVM, which takes no dependencies; each call returns
 * a new instance, and scope and parameters are left untouched.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderListWithFilterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderListWithFilterVMFactory : Function2<Scope, DefinitionParameters, OrderListWithFilterVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): OrderListWithFilterVM = OrderListWithFilterVM()
}
