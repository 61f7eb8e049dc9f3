/*
 * Supplies Koin with an OrderChargeVM built around the order repository from the given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderChargeVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object orderChargeVMFactory : Function2<Scope, DefinitionParameters, OrderChargeVM> {
	/**
	 * Returns a new instance each time, and a missing OrderRepository definition throws from
	 * scope.get.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): OrderChargeVM = OrderChargeVM(orderRepository = scope.get<OrderRepository>())
}
