/*
 * Builds CustomerDetailsViewModel for Koin from two repositories resolved from the scope with no
 * qualifier, UserRepository first and AuthRepository second, matching the constructor's argument
 * order; the call's parameters are ignored.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerDetailsViewModel {
        return CustomerDetailsViewModel(scope.get(UserRepository::class, null, null),scope.get(AuthRepository::class, null, null))
    }
}
