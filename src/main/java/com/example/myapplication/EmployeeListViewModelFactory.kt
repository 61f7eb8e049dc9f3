/*
 * Builds an EmployeeListViewModel for Koin from two repositories, user and auth, both resolved
 * from the same scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmployeeListViewModelFactory : (Scope, DefinitionParameters) ->
    EmployeeListViewModel {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EmployeeListViewModel {
    // The lookups run user first, then auth, and the results go to the constructor in that
    // positional order; Koin throws if either definition is missing.
    val userRepository = scope.get<UserRepository>()
    val authRepository = scope.get<AuthRepository>()
    return EmployeeListViewModel(userRepository, authRepository,)
  }
}
