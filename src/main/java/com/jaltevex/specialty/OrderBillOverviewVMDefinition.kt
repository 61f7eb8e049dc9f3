/*
 * Builds an OrderBillOverviewVM for Koin using the OrderRepository resolved from the scope
 * supplied at creation time.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderBillOverviewVMDefinition : Function2<Scope, DefinitionParameters, OrderBillOverviewVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderBillOverviewVM {
		// Each call yields a fresh view model instance.
		return OrderBillOverviewVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
