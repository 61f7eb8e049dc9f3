/*
 * Koin factory function that builds an OrderManagerVM around the OrderRepository resolved from the
 * scope by explicit type; Koin throws when none is defined, and parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderManagerVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderManagerVMFactory : Function2<Scope, DefinitionParameters, OrderManagerVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): OrderManagerVM = OrderManagerVM(scope.get<OrderRepository>())
}
