/*
 * Koin factory function that builds a RoomCheckInProVM around the OrderRepository resolved from
 * the scope by explicit type; lookup throws when none is defined, and parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomCheckInProVMFactory : Function2<Scope, DefinitionParameters, RoomCheckInProVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): RoomCheckInProVM = RoomCheckInProVM(scope.get<OrderRepository>())
}
