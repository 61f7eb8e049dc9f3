/*
 * Builds a RevokeCheckOutViewModel on each invoke call, resolving OrderRepository from the
 * supplied Koin scope and passing it as repository; resolution throws a Koin exception if none is
 * defined.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RevokeCheckOutViewModelDefinition : Function2<Scope, DefinitionParameters, RevokeCheckOutViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = RevokeCheckOutViewModel(
        repository = scope.get<OrderRepository>(),
    )
}
