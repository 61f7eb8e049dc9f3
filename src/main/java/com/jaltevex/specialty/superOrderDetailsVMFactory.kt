/*
 * Koin definition that creates SuperOrderDetailsVM from the order and supermarket repositories of
 * the given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object superOrderDetailsVMFactory : Function2<Scope, DefinitionParameters, SuperOrderDetailsVM> {
	/**
	 * A new view model per call, with the order repository resolved before the supermarket one.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): SuperOrderDetailsVM = SuperOrderDetailsVM(
		orderRepository = scope.get<OrderRepository>(),
		supermarketRepository = scope.get<SupermarketRepository>()
	)
}
