/*
 * Builds a CancelBookingProVM for Koin and hands it the OrderRepository resolved from the scope
 * passed to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelBookingProVMDefinition : Function2<Scope, DefinitionParameters, CancelBookingProVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CancelBookingProVM {
		// The null arguments mean no qualifier and no injection parameters.
		return CancelBookingProVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
