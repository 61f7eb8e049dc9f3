/*
 * Builds LoginViewModel for Koin from three unqualified repositories taken from the scope in
 * constructor order: UserRepository, ExtraRepository, StoreRepository. Call parameters are
 * ignored, and a missing definition for any of the three stops the view model from being built.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.LoginViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.StoreRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        return LoginViewModel(scope.get(UserRepository::class, null, null),scope.get(ExtraRepository::class, null, null),scope.get(StoreRepository::class, null, null))
    }
}
