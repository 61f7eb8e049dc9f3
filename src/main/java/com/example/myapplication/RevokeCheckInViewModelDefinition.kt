/*
 * Constructs a RevokeCheckInViewModel whose single dependency, the OrderRepository, is resolved by
 * type from the Koin scope each time invoke runs.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RevokeCheckInViewModelDefinition : Function2<Scope, DefinitionParameters, RevokeCheckInViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = RevokeCheckInViewModel(
        repository = scope.get<OrderRepository>(),
    )
}
