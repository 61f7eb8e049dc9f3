/*
 * Gives Koin the construction step for OrderBillIntegralVM, passing in the OrderRepository
 * resolved from the current scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderBillIntegralVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderBillIntegralVMDefinition : Function2<Scope, DefinitionParameters, OrderBillIntegralVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderBillIntegralVM {
		// The repository is resolved by type alone, and both null arguments mean defaults.
		return OrderBillIntegralVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
