/*
 * Koin definition for CustomerRemarkViewModel: the view model is built around the UserRepository
 * resolved from the scope with no qualifier, and the call's parameters are ignored.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerRemarkViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerRemarkViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRemarkViewModel {
        return CustomerRemarkViewModel(scope.get(UserRepository::class, null, null))
    }
}
