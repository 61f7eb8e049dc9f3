/*
 * Creates a RecoverBookingViewModel, handing it the scope's OrderRepository under the parameter
 * name repository; the invoke signature lets this object serve as a Koin definition lambda.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecoverBookingViewModelDefinition : Function2<Scope, DefinitionParameters, RecoverBookingViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = RecoverBookingViewModel(
        repository = scope.get<OrderRepository>(),
    )
}
