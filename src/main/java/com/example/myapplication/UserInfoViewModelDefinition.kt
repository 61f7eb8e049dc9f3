/*
 * Koin definition for UserInfoViewModel that resolves UserRepository and then ExtraRepository from
 * the scope with no qualifier and passes them in that order; the call's parameters go unused.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.UserInfoViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserInfoViewModelDefinition : Function2<Scope, DefinitionParameters, UserInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserInfoViewModel {
        return UserInfoViewModel(scope.get(UserRepository::class, null, null),scope.get(ExtraRepository::class, null, null))
    }
}
