/*
 * Creates an OrderRemindViewModel for Koin, giving it the OrderRepository resolved from the scope
 * it is invoked with.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderRemindViewModelDefinition : Function2<Scope, DefinitionParameters, OrderRemindViewModel> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRemindViewModel {
		// Koin throws if that repository has no unqualified definition.
		return OrderRemindViewModel(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
