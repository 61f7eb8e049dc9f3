/*
 * Creates an OrderDetailsViewModel wired to the order, cashier and auth repositories, each looked
 * up by type from the Koin scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object implementing Function2, one shared stateless instance serves every resolution,
 * while each invoke still constructs a separate view model.
 */
internal object OrderDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, OrderDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = OrderDetailsViewModel(
        orderRepository = scope.get<OrderRepository>(),
        cashierRepository = scope.get<CashierRepository>(),
        authRepository = scope.get<AuthRepository>()
    )
}
