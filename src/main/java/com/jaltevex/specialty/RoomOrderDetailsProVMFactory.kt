/*
 * Koin factory function that builds a RoomOrderDetailsProVM around the OrderRepository found in
 * the scope by explicit type; Koin throws when the scope defines none, and parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomOrderDetailsProVMFactory : Function2<Scope, DefinitionParameters, RoomOrderDetailsProVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): RoomOrderDetailsProVM = RoomOrderDetailsProVM(scope.get<OrderRepository>())
}
