/*
 * Koin factory function for GoodsChannelInfoVM, which wires in the OrderRepository resolved from
 * the calling scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoodsChannelInfoVMDefinition : Function2<Scope, DefinitionParameters, GoodsChannelInfoVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GoodsChannelInfoVM {
		// Resolution is by class, with a null qualifier and null parameters.
		return GoodsChannelInfoVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
