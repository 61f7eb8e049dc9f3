/*
 * Koin factory function that builds a RoomCheckOutProVM around the OrderRepository taken from the
 * scope by explicit type; Koin throws when none is defined, and parameters are not read.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomCheckOutProVMFactory : Function2<Scope, DefinitionParameters, RoomCheckOutProVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): RoomCheckOutProVM = RoomCheckOutProVM(scope.get<OrderRepository>())
}
