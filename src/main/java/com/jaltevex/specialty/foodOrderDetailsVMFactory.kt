/*
 * Assembles a FoodOrderDetailsVM from three repositories looked up in the calling Koin scope; the
 * object's invoke matches the scope-then-parameters shape Koin expects from a definition.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object foodOrderDetailsVMFactory : Function2<Scope, DefinitionParameters, FoodOrderDetailsVM> {
	/**
	 * Any type without a definition makes scope.get throw, and no view model is returned.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): FoodOrderDetailsVM = FoodOrderDetailsVM(
		orderRepository = scope.get<OrderRepository>(),
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		caterRepository = scope.get<CaterRepository>()
	)
}
