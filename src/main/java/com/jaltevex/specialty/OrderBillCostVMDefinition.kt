/*
 * Constructs an OrderBillCostVM for Koin, injecting the OrderRepository looked up in the scope
 * given to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderBillCostVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderBillCostVMDefinition : Function2<Scope, DefinitionParameters, OrderBillCostVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderBillCostVM {
		// The lookup carries no qualifier or parameters.
		return OrderBillCostVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
