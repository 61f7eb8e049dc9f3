/*
 * Koin definition for CustomerInfoViewModel that builds it from the unqualified UserRepository in
 * the scope each time it runs; parameters passed with the request are not read.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerInfoViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerInfoViewModel {
        return CustomerInfoViewModel(scope.get(UserRepository::class, null, null))
    }
}
