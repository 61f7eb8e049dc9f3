/*
 * Creates an EmployeeListActViewModel for Koin, whose only dependency, the AuthRepository, is
 * resolved from the scope passed to invoke.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmployeeListActViewModelDefinition : Function2<Scope, DefinitionParameters, EmployeeListActViewModel> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): EmployeeListActViewModel {
		// A new view model is constructed on each call.
		return EmployeeListActViewModel(scope.get(
				com.jaltevex.specialty.repository.AuthRepository::class, null, null))
	}
}
