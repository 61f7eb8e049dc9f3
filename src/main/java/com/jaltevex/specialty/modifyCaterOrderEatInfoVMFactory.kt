/*
 * Builds ModifyCaterOrderEatInfoVM for Koin, passing it the cater order and general order
 * repositories resolved from the calling scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object modifyCaterOrderEatInfoVMFactory : Function2<Scope, DefinitionParameters, ModifyCaterOrderEatInfoVM> {
	/**
	 * Construction fails with the scope's lookup exception if either repository is not registered.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): ModifyCaterOrderEatInfoVM = ModifyCaterOrderEatInfoVM(
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		orderRepository = scope.get<OrderRepository>()
	)
}
