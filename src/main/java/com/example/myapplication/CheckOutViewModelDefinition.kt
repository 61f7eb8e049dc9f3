/*
 * Makes a CheckOutViewModel, passing the OrderRepository resolved from the Koin scope as its
 * repository argument; the invoke signature matches the scope-plus-parameters shape of Koin
 * definitions.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.CheckOutViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckOutViewModelDefinition : Function2<Scope, DefinitionParameters, CheckOutViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = CheckOutViewModel(
        repository = scope.get<OrderRepository>(),
    )
}
