/*
 * Koin definition object that builds a CaterOrderListVM around the cater order repository resolved
 * from the calling scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CaterOrderListVM
import com.jaltevex.specialty.repository.CaterOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object caterOrderListVMFactory : Function2<Scope, DefinitionParameters, CaterOrderListVM> {
	/**
	 * Returns a new instance on every call, so list state is not carried between resolutions.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): CaterOrderListVM = CaterOrderListVM(caterOrderRepository = scope.get<CaterOrderRepository>())
}
