/*
 * Builds a ModifyOrderRemarkVM for Koin by resolving the OrderRepository from the scope and
 * passing it to the constructor.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyOrderRemarkVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyOrderRemarkVMDefinition : Function2<Scope, DefinitionParameters, ModifyOrderRemarkVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyOrderRemarkVM {
		// No qualifier is given, so the default OrderRepository binding is used.
		return ModifyOrderRemarkVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
