/*
 * Builds an EmployeeInfoViewModel for Koin from two repositories resolved in the given scope:
 * UserRepository first and AuthRepository second, in the constructor's argument order.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmployeeInfoViewModelDefinition : Function2<Scope, DefinitionParameters, EmployeeInfoViewModel> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): EmployeeInfoViewModel {
		// Both lookups are unqualified and take no parameters.
		return EmployeeInfoViewModel(scope.get(
				com.jaltevex.specialty.repository.UserRepository::class, null, null), scope.get(
				com.jaltevex.specialty.repository.AuthRepository::class, null, null))
	}
}
