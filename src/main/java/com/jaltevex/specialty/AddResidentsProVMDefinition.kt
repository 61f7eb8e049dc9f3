/*
 * Creates an AddResidentsProVM for Koin, resolving its single OrderRepository dependency from the
 * scope it is invoked with.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.AddResidentsProVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddResidentsProVMDefinition : Function2<Scope, DefinitionParameters, AddResidentsProVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AddResidentsProVM {
		// Koin throws if no unqualified OrderRepository is registered.
		return AddResidentsProVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
