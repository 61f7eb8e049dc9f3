/*
 * Builds an AddConsumeViewModel for Koin by resolving the OrderRepository from the given scope and
 * passing it in, returning a new instance on each invoke call.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.AddConsumeViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddConsumeViewModelDefinition : Function2<Scope, DefinitionParameters, AddConsumeViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = AddConsumeViewModel(
        orderRepository = scope.get<OrderRepository>(),
    )
}
