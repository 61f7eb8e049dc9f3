/*
 * Creates an EditDishVM for Koin, wiring in the cater order and general order repositories
 * resolved from the given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.EditDishVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object editDishVMFactory : Function2<Scope, DefinitionParameters, EditDishVM> {
	/**
	 * Named arguments are evaluated top to bottom, so a failing first lookup stops the second.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): EditDishVM = EditDishVM(
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		orderRepository = scope.get<OrderRepository>()
	)
}
