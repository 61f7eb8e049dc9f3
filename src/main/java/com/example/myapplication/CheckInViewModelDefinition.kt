/*
 * Creates a CheckInViewModel by fetching RoomRepository and then OrderRepository from the Koin
 * scope it is handed; each call makes a new view model, while the repositories' lifetimes follow
 * their own definitions.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.CheckInViewModel
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckInViewModelDefinition : Function2<Scope, DefinitionParameters, CheckInViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = CheckInViewModel(
        roomRepository = scope.get<RoomRepository>(),
        orderRepository = scope.get<OrderRepository>()
    )
}
