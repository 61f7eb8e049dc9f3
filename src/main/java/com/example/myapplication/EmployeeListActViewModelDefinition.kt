/*
 * Koin definition for EmployeeListActViewModel that takes only the unqualified AuthRepository from
 * the scope, so it builds even where no UserRepository is declared; parameters are ignored.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel
import com.example.myapplication.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmployeeListActViewModelDefinition : Function2<Scope, DefinitionParameters, EmployeeListActViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmployeeListActViewModel {
        return EmployeeListActViewModel(scope.get(AuthRepository::class, null, null))
    }
}
