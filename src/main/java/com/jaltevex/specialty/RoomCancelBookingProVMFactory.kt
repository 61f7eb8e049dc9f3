/*
 * Koin factory function that builds a RoomCancelBookingProVM around the OrderRepository taken from
 * the scope by explicit type; Koin throws when the scope defines none, and the parameters are
 * ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoomCancelBookingProVMFactory : Function2<Scope, DefinitionParameters, RoomCancelBookingProVM> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): RoomCancelBookingProVM = RoomCancelBookingProVM(scope.get<OrderRepository>())
}
