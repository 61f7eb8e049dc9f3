/*
 * Creates an AddChannelViewModel from a Koin scope by resolving the OrderRepository it needs and
 * passing that repository to the constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.AddChannelViewModel
import com.example.myapplication.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [AddChannelViewModel].
internal object AddChannelViewModelFactory : Function2<Scope, DefinitionParameters, AddChannelViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddChannelViewModel {
		// Each call yields a new instance, and resolution fails with an exception if no
		// OrderRepository is defined.
		return AddChannelViewModel(
			scope.get<OrderRepository>()
		)
	}
}
