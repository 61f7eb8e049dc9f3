/*
 * Koin definition that builds ModifyCaterOrderBasicInfoVM with the cater order repository and the
 * general order repository taken from the active scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object modifyCaterOrderBasicInfoVMFactory : Function2<Scope, DefinitionParameters, ModifyCaterOrderBasicInfoVM> {
	/**
	 * The object holds no state, so every resolution reuses it and gets a fresh view model.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): ModifyCaterOrderBasicInfoVM = ModifyCaterOrderBasicInfoVM(
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		orderRepository = scope.get<OrderRepository>()
	)
}
