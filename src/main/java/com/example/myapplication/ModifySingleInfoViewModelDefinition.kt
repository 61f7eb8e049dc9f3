/*
 * Koin definition for ModifySingleInfoViewModel that builds it from the UserRepository the scope
 * resolves with no qualifier, leaving any parameters passed with the request unused.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.ModifySingleInfoViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifySingleInfoViewModelDefinition : Function2<Scope, DefinitionParameters, ModifySingleInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifySingleInfoViewModel {
        return ModifySingleInfoViewModel(scope.get(UserRepository::class, null, null))
    }
}
