/*
 * Supplies Koin with a RejectOrderVM built around the order repository from the given scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.RejectOrderVM
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object rejectOrderVMFactory : Function2<Scope, DefinitionParameters, RejectOrderVM> {
	/**
	 * Each call yields a new view model, and if OrderRepository cannot be resolved the lookup
	 * throws.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): RejectOrderVM = RejectOrderVM(orderRepository = scope.get<OrderRepository>())
}
