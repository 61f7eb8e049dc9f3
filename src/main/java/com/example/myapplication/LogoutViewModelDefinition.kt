/*
 * Koin definition for LogoutViewModel that builds it from the scope's UserRepository, looked up
 * with no qualifier, and ignores the call's parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.LogoutViewModel
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LogoutViewModelDefinition : Function2<Scope, DefinitionParameters, LogoutViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LogoutViewModel {
        return LogoutViewModel(scope.get(UserRepository::class, null, null))
    }
}
