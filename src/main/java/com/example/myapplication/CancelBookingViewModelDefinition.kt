/*
 * Creates a CancelBookingViewModel whose only dependency, the OrderRepository, is looked up by
 * type in the supplied Koin scope; each invoke call returns a separate instance.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelBookingViewModelDefinition : Function2<Scope, DefinitionParameters, CancelBookingViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = CancelBookingViewModel(
        orderRepository = scope.get<OrderRepository>(),
    )
}
