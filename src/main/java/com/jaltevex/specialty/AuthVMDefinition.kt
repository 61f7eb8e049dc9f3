/*
 * Gives Koin a factory that builds an AuthVM around the AuthRepository found in the calling scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.employee.vm.AuthVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthVMDefinition : Function2<Scope, DefinitionParameters, AuthVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthVM {
		// The repository is resolved by class only, with no qualifier.
		return AuthVM(scope.get(
				com.jaltevex.specialty.repository.AuthRepository::class, null, null))
	}
}
