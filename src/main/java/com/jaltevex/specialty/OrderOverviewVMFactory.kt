/*
 * Koin factory function that builds an OrderOverviewVM around the OrderRepository found in the
 * scope by explicit type; lookup fails with an exception when none is defined, and parameters go
 * unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderOverviewVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderOverviewVMFactory : Function2<Scope, DefinitionParameters, OrderOverviewVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): OrderOverviewVM = OrderOverviewVM(scope.get<OrderRepository>())
}
