/*
 * Returns a new OrderRemindViewModel built around the OrderRepository found in the given Koin
 * scope; the lookup throws when that scope has no matching definition.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRemindViewModelDefinition : Function2<Scope, DefinitionParameters, OrderRemindViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = OrderRemindViewModel(
        orderRepository = scope.get<OrderRepository>(),
    )
}
