/*
 * Koin factory function that builds a ProRoomOrderListVM around the OrderRepository resolved from
 * the scope by explicit type; Koin throws when none is defined, and parameters are not read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ProRoomOrderListVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProRoomOrderListVMFactory : Function2<Scope, DefinitionParameters, ProRoomOrderListVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): ProRoomOrderListVM = ProRoomOrderListVM(scope.get<OrderRepository>())
}
