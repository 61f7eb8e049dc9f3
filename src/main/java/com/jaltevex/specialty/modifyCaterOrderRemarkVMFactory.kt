/*
 * Builds ModifyCaterOrderRemarkVM for Koin, pairing the cater order repository with the
 * supermarket repository rather than the general order repository, both taken from the calling
 * scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderRemarkVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object modifyCaterOrderRemarkVMFactory : Function2<Scope, DefinitionParameters, ModifyCaterOrderRemarkVM> {
	/**
	 * One new view model per call, with both lookups done before the constructor runs.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): ModifyCaterOrderRemarkVM = ModifyCaterOrderRemarkVM(
		caterOrderRepository = scope.get<CaterOrderRepository>(),
		supermarketRepository = scope.get<SupermarketRepository>()
	)
}
