/*
 * Produces an OrderListViewModel from the Koin scope, pairing OrderRepository with RoomRepository;
 * lookups carry no qualifier, so the unqualified definition of each type is the one injected.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.OrderListViewModel
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderListViewModelDefinition : Function2<Scope, DefinitionParameters, OrderListViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = OrderListViewModel(
        orderRepository = scope.get<OrderRepository>(),
        roomRepository = scope.get<RoomRepository>()
    )
}
