/*
 * Builds an AddEmployeeViewModel for Koin by resolving the UserRepository from the given scope and
 * passing it to the constructor.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddEmployeeViewModelDefinition : Function2<Scope, DefinitionParameters, AddEmployeeViewModel> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AddEmployeeViewModel {
		// The lookup is by type alone, with no qualifier.
		return AddEmployeeViewModel(scope.get(
				com.jaltevex.specialty.repository.UserRepository::class, null, null))
	}
}
