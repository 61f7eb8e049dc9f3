/*
 * Koin definition that constructs a CheckInProVM whenever it is invoked, injecting the
 * OrderRepository resolved from the supplied scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CheckInProVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckInProVMDefinition : Function2<Scope, DefinitionParameters, CheckInProVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CheckInProVM {
		// This fails with a Koin error if no such repository is registered.
		return CheckInProVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
