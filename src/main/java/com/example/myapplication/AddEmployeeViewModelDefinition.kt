/*
 * Koin definition for AddEmployeeViewModel that ignores the call's parameters and builds the view
 * model from the UserRepository the scope resolves, with no qualifier, each time it runs.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddEmployeeViewModelDefinition : Function2<Scope, DefinitionParameters, AddEmployeeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddEmployeeViewModel {
        return AddEmployeeViewModel(scope.get(UserRepository::class, null, null))
    }
}
