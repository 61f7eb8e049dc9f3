/*
 * Builds an AddResidentsViewModel from the Koin scope, resolving OrderRepository and then
 * ExtraRepository in argument order; if either type has no definition, Koin throws and no view
 * model is created.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddResidentsViewModelDefinition : Function2<Scope, DefinitionParameters, AddResidentsViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = AddResidentsViewModel(
        orderRepository = scope.get<OrderRepository>(),
        extraRepository = scope.get<ExtraRepository>()
    )
}
