/*
 * Builds a CaterOrderListWithFilterVM for Koin through the same scope-and-parameters invoke shape
 * as its sibling factories.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CaterOrderListWithFilterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object caterOrderListWithFilterVMFactory : Function2<Scope, DefinitionParameters, CaterOrderListWithFilterVM> {
	/**
	 * The constructor takes no arguments, so no scope lookup can fail here.
	 */
	override fun invoke(
		scope: Scope, parameters: DefinitionParameters,
	): CaterOrderListWithFilterVM = CaterOrderListWithFilterVM()
}
