/*
 * Koin definition that creates an OrderChannelInfoVM around the OrderRepository found in the scope
 * passed to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderChannelInfoVMDefinition : Function2<Scope, DefinitionParameters, OrderChannelInfoVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrderChannelInfoVM {
		// The lookup is unqualified and takes no injection parameters.
		return OrderChannelInfoVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
