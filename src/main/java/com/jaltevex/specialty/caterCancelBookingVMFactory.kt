/*
 * Supplies Koin with a CaterCancelBookingVM by resolving the cater order and general order
 * repositories from the scope given at creation time; invoke takes the scope first and the
 * parameters second, the same shape as a Koin definition.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object caterCancelBookingVMFactory : Function2<Scope, DefinitionParameters, CaterCancelBookingVM> {
	/**
	 * Each call builds a new view model, and an unregistered repository makes scope.get throw
	 * before the constructor runs.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): CaterCancelBookingVM = CaterCancelBookingVM(
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		orderRepository = scope.get<OrderRepository>()
	)
}
